// Stand-in for Koin 1.0's org.koin.core.parameter.ParameterList and parametersOf (no registry
// serves Koin 1.x): only the members this app calls.
package org.koin.core.parameter

/** Supplies the parameters handed to a definition; called lazily, when the instance is made. */
typealias ParametersDefinition = () -> ParameterList

/**
 * The values given at injection time, in order. Definitions read them by destructuring,
 * e.g. `viewModel { (carId: Int, deviceId: String) -> ... }`; each value is cast to the type the
 * definition declares for it.
 */
class ParameterList(vararg val values: Any?) {

    operator fun <T> component1(): T = valueAt(0)

    operator fun <T> component2(): T = valueAt(1)

    @Suppress("UNCHECKED_CAST")
    private fun <T> valueAt(index: Int): T {
        // Koin 1.0 throws NoParameterFoundException for a missing value; this stub throws
        // IllegalStateException.
        check(index < values.size) {
            "Parameter ${index + 1} requested but only ${values.size} given (parametersOf)"
        }
        return values[index] as T
    }
}

fun parametersOf(vararg values: Any?): ParameterList = ParameterList(*values)
