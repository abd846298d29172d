package gnp.ci.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class CITablaTiposObjeto extends AqTablaCodigos {

	/**
	 * Holds the caller's array as passed, so later changes to that array are seen through this
	 * field.
	 */
	AqItemCodigo[] tablaTiposObjeto = null;

  /**
   * recibe la tabla de tipos de objeto.
   * @param tablaTipos tabla de tipos de objeto
   */
	public CITablaTiposObjeto(AqItemCodigo[] tablaTipos) {
		tablaTiposObjeto = tablaTipos;
		// Uses the two-argument setTabla, unlike the temporary tables, which also pass 'S'.
		setTabla(tablaTiposObjeto,(byte)0);
	}

}
