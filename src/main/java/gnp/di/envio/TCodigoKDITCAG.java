/*
 * Loads the KDITCAG flexible table as code items when constructed and passes them to setTabla;
 * main only builds one.
 */
package gnp.di.envio;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.di.util.DIAccesoTablasFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class TCodigoKDITCAG extends AqTablaCodigos {

	public TCodigoKDITCAG() {
	  	setTabla(this.inicializaAqItemCodigos(),(byte)00, 'S');
	}

	/**
	 * Company and language come from the di.EMPRESA and di.IDIOMA system properties without a
	 * frame window, else from AqSistema; an unset property puts null into the criteria.
	 */
	private AqItemCodigo[] inicializaAqItemCodigos() {
		AqItemCodigo[] retVal = null;
		String tablaMostrada = "KDITCAG";
		
		String empresa = null;
		String idioma = null;
		
		if(AqSistema.getVentanaMarco() == null) {
		    empresa = System.getProperty("di.EMPRESA");
		    idioma = System.getProperty("di.IDIOMA");
		} else {
		    empresa = AqSistema.getCdEmpresa();
		    idioma = AqSistema.getCdIdioma();
		}

		TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();
		criterios.setCdtabla(tablaMostrada);
		criterios.setCdempres(empresa);
		criterios.setCdidioma(idioma);

		String clave = new String();
		retVal = DIAccesoTablasFlexibles.leeCodigos(criterios, clave);
	
		return retVal;
	}
	
	public static void main(String[] args) {
		new TCodigoKDITCAG();
		System.out.println("Ya estuvo...");
	}


}
