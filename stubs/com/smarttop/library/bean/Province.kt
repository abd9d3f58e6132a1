// Stand-in for AddressSelector's com.smarttop.library.bean.Province (no registry serves the
// library): a province, with the members this app reads.
package com.smarttop.library.bean

class Province(val name: String, val code: String)
