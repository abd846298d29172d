/*
 * Holds one row of an address list: the source record, either a Kpergcdo or a Kpergloh, plus a
 * compacted address string and three compacted phone strings. Each record-based constructor
 * formats the address and phone slots 0 to 2 through PEUtilidades, and the two-argument forms use
 * the mobile-phone formatter instead. The string-based constructor stores the texts as given.
 */
package gnp.pe.cliente;

import gnp.ae.datos.AqItemTabla;
import gnp.pe.ModeloDatos.Kpergcdo;
import gnp.pe.ModeloDatos.Kpergloh;
import gnp.pe.comun.PEUtilidades;

/**
 * Esta clase implementa un ítem de la lista de domicilios.
 */
public class PEItemListaDomicilios extends AqItemTabla {
  public Kpergcdo kpergcdo;
  public Kpergloh kpergloh;
  /**
   * Display strings start empty, so any value not reached before a failure in a constructor stays
   * "".
   */
  public String direccion = "";
  public String telefono1 = "";
  public String telefono2 = "";
  public String telefono3 = "";
/**
 * PEItemListaDomicilios constructor comment.
 */
public PEItemListaDomicilios() {
	super();
}
/**
 * PEItemListaDomicilios constructor comment.
 */
public PEItemListaDomicilios(Kpergcdo domicilio) {
	super();
	// Kept even if the formatting below fails; kpergloh stays null for this constructor.
	kpergcdo = domicilio;
	try{
		direccion = PEUtilidades.compactarDomicilio(kpergcdo.getEstdomic());
		// Phone slots 0, 1 and 2 are read in order; an exception at any slot is printed, and the
		// phones after it keep their empty defaults.
		telefono1 = PEUtilidades.compactarTelefono(kpergcdo.getEstdomic().estidtel[0]);
		telefono2 = PEUtilidades.compactarTelefono(kpergcdo.getEstdomic().estidtel[1]);
		telefono3 = PEUtilidades.compactarTelefono(kpergcdo.getEstdomic().estidtel[2]);
	}catch(Exception e){System.out.println("Exception en el método PEItemListaDomicilios(): " + e);}
}


/**
 * PEItemListaDomicilios constructor comment.
 */
//Versión con la que se quiere resaltar los teléfonos a modo celular
public PEItemListaDomicilios(Kpergcdo domicilio, boolean b) {
	super();
	kpergcdo = domicilio;
	try{
		direccion = PEUtilidades.compactarDomicilio(kpergcdo.getEstdomic());
		// The boolean's value is never read; passing any value selects compactarTelefonoCel for
		// all three phones.
		telefono1 = PEUtilidades.compactarTelefonoCel(kpergcdo.getEstdomic().estidtel[0]);
		telefono2 = PEUtilidades.compactarTelefonoCel(kpergcdo.getEstdomic().estidtel[1]);
		telefono3 = PEUtilidades.compactarTelefonoCel(kpergcdo.getEstdomic().estidtel[2]);
	}catch(Exception e){System.out.println("Exception en el método PEItemListaDomicilios(): " + e);}
}
/**
 * PEItemListaDomicilios constructor comment.
 */
public PEItemListaDomicilios(Kpergloh domicilio) {
	super();
	kpergloh = domicilio;
	try{
		// The Kpergloh address is read through getKpergido instead of getEstdomic.
		direccion = PEUtilidades.compactarDomicilio(kpergloh.getKpergido());
		telefono1 = PEUtilidades.compactarTelefono(kpergloh.getKpergido().estidtel[0]);
		telefono2 = PEUtilidades.compactarTelefono(kpergloh.getKpergido().estidtel[1]);
		telefono3 = PEUtilidades.compactarTelefono(kpergloh.getKpergido().estidtel[2]);
	}catch(Exception e){System.out.println("Exception en el método PEItemListaDomicilios(): " + e);}
}
/**
 * PEItemListaDomicilios constructor comment.
 */
//Versión con la que se quiere resaltar los teléfonos a modo celular
public PEItemListaDomicilios(Kpergloh domicilio, boolean b) {
	super();
	kpergloh = domicilio;
	try{
		direccion = PEUtilidades.compactarDomicilio(kpergloh.getKpergido());
		telefono1 = PEUtilidades.compactarTelefonoCel(kpergloh.getKpergido().estidtel[0]);
		telefono2 = PEUtilidades.compactarTelefonoCel(kpergloh.getKpergido().estidtel[1]);
		telefono3 = PEUtilidades.compactarTelefonoCel(kpergloh.getKpergido().estidtel[2]);
	}catch(Exception e){System.out.println("Exception en el método PEItemListaDomicilios(): " + e);}
}
/**
 * PEItemListaDomicilios constructor comment.
 */
public PEItemListaDomicilios(String tipo, String principal, String direccion, String poblacion, String coPais, String telefono1, String telefono2, String telefono3) {
	super();
	// A new Kpergcdo receives type, principal flag, town and country; the address and phone texts
	// are stored as given, without compacting, and kpergloh stays null.
	kpergcdo = new Kpergcdo();
	try{
		kpergcdo.getEstdomic().setTctipdom(tipo);
		kpergcdo.getEstdomic().setIndopral(principal);
		kpergcdo.getEstdomic().setNopobl(poblacion);
		kpergcdo.getEstdomic().setTccopais(coPais);
		this.direccion = direccion;
		this.telefono1 = telefono1;
		this.telefono2 = telefono2;
		this.telefono3 = telefono3;
	}catch(Exception e){System.out.println("Exception en el método PEItemListaDomicilios(): " + e);}
}
}
