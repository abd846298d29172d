package gnp.mk.cliente;

import gnp.ae.datos.AqItemTabla;
import gnp.mk.ModeloDatos.Kmkliscm;
import gnp.mk.ModeloDatos.Kmkliscn;
import gnp.tablas.TCodigoKMKTATG;
import gnp.tablas.TCodigoKMKTSGS;
import gnp.tablas.TCodigoKTCTPRS;

/**
 * Bean que encapsula los datos visualizados por un item en la lista de campañas de la pantalla de busqueda de campañas.
 */

public class MKItemListaBusquedaCampana extends AqItemTabla {
  public Kmkliscm kmkliscm;
  public String descripcionSTN;
  public String tipoAmbito;
  public String ambito;

/**
 * Constructor
 *
 */

public MKItemListaBusquedaCampana() {
  super();
}

/**
 * Constructor que carga los datos del item a partir del objeto de negocio que se pasa como parametro
 *
 * @param kmkliscm	Objeto de negocio con los datos del item de la lista
 *
 */

public MKItemListaBusquedaCampana(Kmkliscm kmkliscm) {
  super();
  String indicadorSTN;
  String indicadorAmbito;
	Kmkliscn datos;

  this.kmkliscm=kmkliscm;

  try {
		datos=kmkliscm.getEslisca2();

    indicadorSTN=datos.getTcinstng();
		// A null indicator leaves descripcionSTN null until the fallback below turns it into "".
		if (indicadorSTN!=null) {
  		if (indicadorSTN.equals("S")) {
  			descripcionSTN=new TCodigoKMKTSGS().getDescripcion(datos.getTcsbucre() + datos.getTccdsegm());
  		} else if (indicadorSTN.equals("T")) {
      } else if (indicadorSTN.equals("N")) {
  			descripcionSTN=datos.getDnnegoci();
  		} else {
  			descripcionSTN="";
  		}
		}

    indicadorAmbito=datos.getTcinambi();
		// A null indicator throws here; the catch below swallows it and the fields keep whatever
		// was set before.
		if (indicadorAmbito.equals("T")) {
			tipoAmbito=new TCodigoKMKTATG().getDescripcion(datos.getTctiamte());
			// Only a type code of "P" looks up the ambit description; any other code, or no type
			// description, leaves ambito empty.
			if ((tipoAmbito==null) || (datos.getTctiamte().equals("A")) || (!datos.getTctiamte().equals("P"))) {
			} else {
				ambito=new TCodigoKTCTPRS().getDescripcion(datos.getTccdamte());
			}
		} else if (indicadorAmbito.equals("O")) {
			tipoAmbito=datos.getTctiamor();
			ambito=datos.getTccdamor();
		}
  } catch (Throwable e) {
  		System.out.println("MK - Excepcion al crear item lista busqueda campañas");
	}
  // These fallbacks ensure the three display fields are never null, whatever happened above.
  if (descripcionSTN==null) descripcionSTN="";
  if (tipoAmbito==null) tipoAmbito="";
  if (ambito==null) ambito="";
}
}
