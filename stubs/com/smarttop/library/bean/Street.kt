// Stand-in for AddressSelector's com.smarttop.library.bean.Street (no registry serves the
// library): a street (township), with the members this app reads.
package com.smarttop.library.bean

class Street(val name: String, val code: String)
