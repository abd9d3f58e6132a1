// Stand-in for AddressSelector's com.smarttop.library.bean.County (no registry serves the
// library): a county (district), with the members this app reads.
package com.smarttop.library.bean

class County(val name: String, val code: String)
