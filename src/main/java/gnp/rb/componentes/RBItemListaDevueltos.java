/*
 * Wraps one Krbrgd51 record and, each time a record is set, resolves readable estado and subestado
 * descriptions from code tables chosen by the record's tcinrefa value. Type R reads the KRBT02G
 * and KRBT03S tables, type F the KRBT15G and KRBT16S tables. Any other type raises an exception
 * that is only printed, leaving both descriptions as they were.
 */
package gnp.rb.componentes;

import gnp.rb.ModeloDatos.Krbrgd51;
import gnp.tablas.TCodigoKRBT02G;
import gnp.tablas.TCodigoKRBT03S;
import gnp.tablas.TCodigoKRBT15G;
import gnp.tablas.TCodigoKRBT16S;

//************************************************************************************************************
public class RBItemListaDevueltos {

public Krbrgd51 datos;
/**
 * Null until a record of type R or F has been set successfully.
 */
public String descEstado;
public String descSubestado;

//************************************************************************************************************
public RBItemListaDevueltos(Krbrgd51 datos){
	this.setDatos(datos);
}
//************************************************************************************************************
public Krbrgd51 getDatos() {
	return datos;
}
//************************************************************************************************************
public void setDatos(Krbrgd51 datos) {

  try{
		// Stored before any lookup, so the record is kept even when the type check or a lookup
		// fails; a null record fails at the type check and is only printed.
		this.datos = datos;

		if(datos.getTcinrefa().equals("R")){ // Tipo de referencia: Recibo

			this.descEstado=new TCodigoKRBT02G().getDescripcion(datos.getTcesrec());
			// The subestado key is estado followed by subestado, and the description is cut to 10
			// characters; a shorter text is kept whole.
			this.descSubestado=corta10(new TCodigoKRBT03S().getDescripcion(datos.getTcesrec().concat(datos.getTcsberec())));

		}else if(datos.getTcinrefa().equals("F")){ // Tipo de referencia: Factura

			this.descEstado=new TCodigoKRBT15G().getDescripcion(datos.getTcesrec());
			// Same composed key as the R branch, looked up in the F tables instead.
			this.descSubestado=corta10(new TCodigoKRBT16S().getDescripcion(datos.getTcesrec().concat(datos.getTcsberec())));

		}else throw new Exception("Tipo de elemento no previsto");

  }catch(Exception e){
  	System.out.println("RBItemListaDevueltos.setDatos() : "+e);
  }
}
//************************************************************************************************************
private static String corta10(String texto) {
	// Example: a 14-character description keeps its first 10 characters; a null description throws
	// here and is printed by setDatos.
	return texto.length() > 10 ? texto.substring(0,10) : texto;
}
//************************************************************************************************************
}
