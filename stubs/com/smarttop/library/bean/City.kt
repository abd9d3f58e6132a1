// Stand-in for AddressSelector's com.smarttop.library.bean.City (no registry serves the
// library): a city, with the members this app reads.
package com.smarttop.library.bean

class City(val name: String, val code: String)
