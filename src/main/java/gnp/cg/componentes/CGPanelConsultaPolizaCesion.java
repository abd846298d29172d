/*
 * Builds a fixed-position Swing panel of label and value pairs for a cession policy (number,
 * version, object type and sequence, business line, products, insured, total amount, contract,
 * currency) and fills it from caller data. Each child component is made lazily by its own private
 * getter and cached in a field. initialize, run only by the no-argument constructor, places every
 * pair on the panel. Callers then load all values with inicializarDatos, may replace single values
 * with cambiarProdComercial, cambiarProdTecnico or setImportesRecalculados, and may hide pairs
 * with the ocultar methods.
 */
package gnp.cg.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JPanel;

/**
 * Panel de consulta de los datos de la poliza de cesion
 */
public class CGPanelConsultaPolizaCesion extends JPanel {
/**
 * Each component field starts null and is filled by its getter on first use; code should reach a
 * component through its getter, not the field, so it is never used before it exists.
 */
private AqLabel ivjAqLabelPolizaNumero = null;
private AqLabel ivjAqLabelPolizaVersion = null;
private AqLabel ivjAqLabelPolizaTipoObjeto = null;
private AqLabel ivjAqLabelPolizaSecObj = null;
private AqLabel ivjAqLabelPolizaLineaNegocio = null;
private AqLabel ivjAqLabelPolizaAsegurado = null;
private AqLabel ivjAqLabelPolizaImpTotal = null;
private AqLabel ivjAqLabelPolizaContrato = null;
private AqLabel ivjAqLabelMoneda = null;
private AqTextField ivjAqTextFieldPolizaAsegurado = null;
private AqTextField ivjAqTextFieldLineaNegocio = null;
private AqTextField ivjAqTextFieldTipoObjeto = null;
private AqTextField ivjAqTextFieldPolizaNumero = null;
private AqTextField ivjAqTextFieldPolizaEndoso = null;
private AqTextField ivjAqTextFieldSecObj = null;
private AqMoneda ivjAqMonedaImpTotal = null;
private AqLabel ivjAqLabelPolizaProdComercial = null;
private AqLabel ivjAqLabelPolizaProdTecnico = null;
private AqTextField ivjAqTextFieldProdTecnico = null;
private AqTextField ivjAqTextFieldProdComercial = null;
private AqTextField ivjAqTextFieldPolizaContrato = null;
private AqTextField ivjAqTextFieldMoneda = null;
private static String SI = "S";
  private static String NO = "N";
/**
 * Constructor
 */
public CGPanelConsultaPolizaCesion() {
  // The panel needs its layout set and children added before any caller shows it, so initialize
  // runs right after the JPanel is built.
  super();
  initialize();
}
/**
 * Constructor segun layout especificado
 */
public CGPanelConsultaPolizaCesion(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this one and the two below skip initialize, so no child
	// is added here; the getters still create components on demand if a public method is called
	// later.
	super(layout);
}
/**
 * Constructor segun parametro especificado
 */
public CGPanelConsultaPolizaCesion(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor segun parametro especificado
 */
public CGPanelConsultaPolizaCesion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Muestra la descripcion del producto comercial especificado
 * @param descripcionProdComercial java.lang.String
 */
public void cambiarProdComercial(String descripcionProdComercial)  {
// Writes only the commercial product field; calling it after inicializarDatos replaces the
// description that method set, and if initialize never ran the getter still creates the field,
// just not on the panel.
getAqTextFieldProdComercial().setValue(descripcionProdComercial);
}
/**
 * Muestra la descripcion del producto tecnico especificado
 * @param descripcionProdTecnico java.lang.String
 */
public void cambiarProdTecnico(String descripcionProdTecnico)  {
// Same as cambiarProdComercial, but for the technical product field, which sits just left of it in
// the top row.
getAqTextFieldProdTecnico().setValue(descripcionProdTecnico);
}
/**
 * Obtiene el valor de  AqLabelPolizaAsegurado
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaAsegurado() {
	// The null check makes every getter create its component once; the second call made by
	// initialize inside add(...) returns this same cached object, so the name passed to add
	// matches the component.
	if (ivjAqLabelPolizaAsegurado == null) {
		try {
            // The field is assigned only after the constructor returns, so if construction itself
            // throws, the field stays null and the next call tries again.
            ivjAqLabelPolizaAsegurado = new AqLabel();
            ivjAqLabelPolizaAsegurado.setName("AqLabelPolizaAsegurado");
            ivjAqLabelPolizaAsegurado.setText("Asegurado");
            // With the null layout set in initialize, these bounds are absolute pixels: labels of
            // the second row sit at y 44 and their fields at y 60, while the first row uses y 10
            // and y 25.
            ivjAqLabelPolizaAsegurado.setBounds(12, 44, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaAsegurado;
}
/**
 * Obtiene el valor de  AqLabelPolizaVersion
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaVersion() {
	if (ivjAqLabelPolizaVersion == null) {
		try {
            ivjAqLabelPolizaVersion = new AqLabel();
            ivjAqLabelPolizaVersion.setName("AqLabelPolizaVersion");
            // The text holds an escaped accented character so the source stays plain ASCII.
            ivjAqLabelPolizaVersion.setText("Versi\u00f3n");
            ivjAqLabelPolizaVersion.setBounds(129, 10, 57, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaVersion;
}
/**
 * Obtiene el valor de  AqLabelPolizaProdComercial
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaProdComercial() {
	if (ivjAqLabelPolizaProdComercial == null) {
		try {
            ivjAqLabelPolizaProdComercial = new AqLabel();
            ivjAqLabelPolizaProdComercial.setName("AqLabelPolizaProdComercial");
            ivjAqLabelPolizaProdComercial.setText("Produc. comercial");
            ivjAqLabelPolizaProdComercial.setBounds(580, 10, 120, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaProdComercial;
}
/**
 * Obtiene el valor de  AqLabelPolizaProdTecnico
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaProdTecnico() {
	if (ivjAqLabelPolizaProdTecnico == null) {
		try {
            ivjAqLabelPolizaProdTecnico = new AqLabel();
            ivjAqLabelPolizaProdTecnico.setName("AqLabelPolizaProdTecnico");
            ivjAqLabelPolizaProdTecnico.setText("Produc. tecnico");
            ivjAqLabelPolizaProdTecnico.setBounds(452, 10, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaProdTecnico;
}
/**
 * Obtiene el valor de  AqLabelPolizaImpTotal
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaImpTotal() {
	if (ivjAqLabelPolizaImpTotal == null) {
		try {
            ivjAqLabelPolizaImpTotal = new AqLabel();
            ivjAqLabelPolizaImpTotal.setName("AqLabelPolizaImpTotal");
            ivjAqLabelPolizaImpTotal.setText("Importe total");
            ivjAqLabelPolizaImpTotal.setBounds(287, 44, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaImpTotal;
}
/**
 * Obtiene el valor de  AqLabelPolizaNumero
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaNumero() {
	if (ivjAqLabelPolizaNumero == null) {
		try {
            ivjAqLabelPolizaNumero = new AqLabel();
            ivjAqLabelPolizaNumero.setName("AqLabelPolizaNumero");
            ivjAqLabelPolizaNumero.setText("P\u00f3liza");
            ivjAqLabelPolizaNumero.setBounds(12, 10, 98, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaNumero;
}
/**
 * Obtiene el valor de  AqLabelPolizaContrato
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaContrato() {
	if (ivjAqLabelPolizaContrato == null) {
		try {
            ivjAqLabelPolizaContrato = new AqLabel();
            ivjAqLabelPolizaContrato.setName("AqLabelPolizaContrato");
            ivjAqLabelPolizaContrato.setText("Contrato");
            ivjAqLabelPolizaContrato.setBounds(452, 44, 41, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaContrato;
}
/**
 * Obtiene el valor de  AqLabelMoneda
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
            ivjAqLabelMoneda = new AqLabel();
            ivjAqLabelMoneda.setName("AqLabelMoneda");
            ivjAqLabelMoneda.setText("Moneda");
            ivjAqLabelMoneda.setBounds(546, 44, 41, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Obtiene el valor de  AqLabelPolizaLineaNegocio
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaLineaNegocio() {
	if (ivjAqLabelPolizaLineaNegocio == null) {
		try {
            ivjAqLabelPolizaLineaNegocio = new AqLabel();
            ivjAqLabelPolizaLineaNegocio.setName("AqLabelPolizaLineaNegocio");
            ivjAqLabelPolizaLineaNegocio.setText("Linea de negocio");
            ivjAqLabelPolizaLineaNegocio.setBounds(345, 10, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaLineaNegocio;
}
/**
 * Obtiene el valor de  AqLabelPolizaTipoObjeto
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaTipoObjeto() {
	if (ivjAqLabelPolizaTipoObjeto == null) {
		try {
            ivjAqLabelPolizaTipoObjeto = new AqLabel();
            ivjAqLabelPolizaTipoObjeto.setName("AqLabelPolizaTipoObjeto");
            ivjAqLabelPolizaTipoObjeto.setText("Tipo objeto");
            ivjAqLabelPolizaTipoObjeto.setBounds(192, 10, 71, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaTipoObjeto;
}
/**
 * Obtiene el valor de  AqLabelPolizaSecObj
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaUbicacion() {
	// The method name differs from the field it fills; the label it builds is the one for the
	// object sequence field and is added in initialize next to getAqTextFieldSecObj.
	if (ivjAqLabelPolizaSecObj == null) {
		try {
            ivjAqLabelPolizaSecObj = new AqLabel();
            ivjAqLabelPolizaSecObj.setName("AqLabelPolizaSecObj");
            ivjAqLabelPolizaSecObj.setText("Sec obj");
            // Starts at x 282, just right of the object type label that begins at x 192 and is 71
            // wide.
            ivjAqLabelPolizaSecObj.setBounds(282, 10, 62, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaSecObj;
}
/**
 * Obtiene el valor de  AqMonedaImpTotal
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImpTotal() {
	// Shows the total amount; both inicializarDatos and the two setImportesRecalculados overloads
	// write to this one component, so the last call wins.
	if (ivjAqMonedaImpTotal == null) {
		try {
            ivjAqMonedaImpTotal = new AqMoneda();
            ivjAqMonedaImpTotal.setName("AqMonedaImpTotal");
            ivjAqMonedaImpTotal.setProtegido(true);
            // Sits in the second row between the insured field, which spans x 9 to 277, and the
            // contract field starting at x 445.
            ivjAqMonedaImpTotal.setBounds(282, 60, 149, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImpTotal;
}
/**
 * Obtiene el valor de  AqTextFieldProdComercial
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldProdComercial() {
	if (ivjAqTextFieldProdComercial == null) {
		try {
            ivjAqTextFieldProdComercial = new AqTextField();
            ivjAqTextFieldProdComercial.setName("AqTextFieldProdComercial");
            ivjAqTextFieldProdComercial.setProtegido(true);
            // Rightmost field of the top row: x 572 plus width 120 ends at 692, inside the 790
            // panel width set in initialize.
            ivjAqTextFieldProdComercial.setBounds(572, 25, 120, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldProdComercial;
}
/**
 * Obtiene el valor de  AqTextFieldProdTecnico
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldProdTecnico() {
	if (ivjAqTextFieldProdTecnico == null) {
		try {
            ivjAqTextFieldProdTecnico = new AqTextField();
            ivjAqTextFieldProdTecnico.setName("AqTextFieldProdTecnico");
            ivjAqTextFieldProdTecnico.setProtegido(true);
            ivjAqTextFieldProdTecnico.setBounds(445, 25, 120, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldProdTecnico;
}
/**
 * Obtiene el valor de  AqTextFieldPolizaAsegurado
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPolizaAsegurado() {
	if (ivjAqTextFieldPolizaAsegurado == null) {
		try {
            ivjAqTextFieldPolizaAsegurado = new AqTextField();
            ivjAqTextFieldPolizaAsegurado.setName("AqTextFieldPolizaAsegurado");
            ivjAqTextFieldPolizaAsegurado.setProtegido(true);
            ivjAqTextFieldPolizaAsegurado.setBounds(9, 60, 268, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaAsegurado;
}
/**
 * Obtiene el valor de  AqTextFieldPolizaContrato
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPolizaContrato() {
	// Built like the other value fields, plus two extra settings; ocultarContrato hides this field
	// together with its label.
	if (ivjAqTextFieldPolizaContrato == null) {
		try {
            ivjAqTextFieldPolizaContrato = new AqTextField();
            ivjAqTextFieldPolizaContrato.setName("AqTextFieldPolizaContrato");
            ivjAqTextFieldPolizaContrato.setProtegido(true);
            ivjAqTextFieldPolizaContrato.setBounds(445, 60, 80, 25);
            ivjAqTextFieldPolizaContrato.setValidable(true);
            ivjAqTextFieldPolizaContrato.setMaximumLength(8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaContrato;
}
/**
 * Obtiene el valor de  AqTextFieldMoneda
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldMoneda() {
	if (ivjAqTextFieldMoneda == null) {
		try {
            ivjAqTextFieldMoneda = new AqTextField();
            ivjAqTextFieldMoneda.setName("AqTextFieldMoneda");
            ivjAqTextFieldMoneda.setProtegido(true);
            // Starts at x 538 and ends at 668, to the right of the contract field, which ends at x
            // 525.
            ivjAqTextFieldMoneda.setBounds(538, 60, 130, 25);
            ivjAqTextFieldMoneda.setValidable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMoneda;
}
/**
 * Obtiene el valor de  AqTextFieldPolizaEndoso
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPolizaEndoso() {
	if (ivjAqTextFieldPolizaEndoso == null) {
		try {
            ivjAqTextFieldPolizaEndoso = new AqTextField();
            ivjAqTextFieldPolizaEndoso.setName("AqTextFieldPolizaEndoso");
            ivjAqTextFieldPolizaEndoso.setProtegido(true);
            ivjAqTextFieldPolizaEndoso.setBounds(129, 25, 54, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaEndoso;
}
/**
 * Obtiene el valor de  AqTextFieldPolizaNumero
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPolizaNumero() {
	if (ivjAqTextFieldPolizaNumero == null) {
		try {
            ivjAqTextFieldPolizaNumero = new AqTextField();
            ivjAqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
            ivjAqTextFieldPolizaNumero.setProtegido(true);
            ivjAqTextFieldPolizaNumero.setBounds(9, 25, 115, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaNumero;
}
/**
 * Obtiene el valor de  AqTextFieldLineaNegocio
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldLineaNegocio() {
	if (ivjAqTextFieldLineaNegocio == null) {
		try {
            ivjAqTextFieldLineaNegocio = new AqTextField();
            ivjAqTextFieldLineaNegocio.setName("AqTextFieldLineaNegocio");
            ivjAqTextFieldLineaNegocio.setProtegido(true);
            ivjAqTextFieldLineaNegocio.setBounds(340, 25, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldLineaNegocio;
}
/**
 * Obtiene el valor de  AqTextFieldTipoObjeto
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldTipoObjeto() {
	if (ivjAqTextFieldTipoObjeto == null) {
		try {
            ivjAqTextFieldTipoObjeto = new AqTextField();
            ivjAqTextFieldTipoObjeto.setName("AqTextFieldTipoObjeto");
            ivjAqTextFieldTipoObjeto.setProtegido(true);
            ivjAqTextFieldTipoObjeto.setBounds(188, 25, 86, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTipoObjeto;
}
/**
 * Obtiene el valor de  AqTextFieldSecObj
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSecObj() {
	if (ivjAqTextFieldSecObj == null) {
		try {
            ivjAqTextFieldSecObj = new AqTextField();
            ivjAqTextFieldSecObj.setName("AqTextFieldSecObj");
            ivjAqTextFieldSecObj.setProtegido(true);
            ivjAqTextFieldSecObj.setBounds(279, 25, 53, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSecObj;
}
private static void getBuilderData() {
}
/**
 * Las excepciones de construccion de componentes se ignoran.
 */
private void handleException(Throwable exception) {
}
/**
 * Inicializacion de datos
 * @param numPoliza String
 * @param version int
 * @param tipoObjeto String
 * @param secObj int
 * @param lineaNegocio String
 * @param prodTecnico String
 * @param prodComercial String
 * @param asegurado String
 * @param contrato String
 * @param sumaAsegurada double
 * @param moneda String
 */
public void inicializarDatos(String numPoliza, int version, String tipoObjeto, int secObj,   String lineaNegocio, String prodTecnico, String prodComercial, String asegurado,  String contrato, double sumaAsegurada, String moneda){
  // Every step runs in order inside one try, so a failure stops the rest: if the currency lookup
  // throws, the ten fields above already show the new values while the currency field keeps its
  // old text, and only a console line reports it.
  try {
    //Inicializacion de elementos en el panel de consulta de la poliza de cesion
    //numero de poliza de cesion
    getAqTextFieldPolizaNumero().setValue(numPoliza);
    //version o endoso
    getAqTextFieldPolizaEndoso().setValue(Integer.toString(version));
    //tipo de objeto al que pertenece la POLIZA.
    getAqTextFieldTipoObjeto().setValue(tipoObjeto);
    //secuencial del objeto.
    getAqTextFieldSecObj().setValue(Integer.toString(secObj));
    //linea de negocio a la que pertenece la poliza.
    getAqTextFieldLineaNegocio().setValue(lineaNegocio);
    //asegurado de la poliza
    getAqTextFieldPolizaAsegurado().setValue(asegurado);
    //numero de contrato de la cesion.
    getAqTextFieldPolizaContrato().setValue(contrato);
    //importe total de la cesion.
    getAqMonedaImpTotal().setValue(sumaAsegurada);
    //descripcion del producto comercial de la poliza.
    getAqTextFieldProdComercial().setValue(prodComercial);
    //descripcion del producto tecnico de la poliza.
    getAqTextFieldProdTecnico().setValue(prodTecnico);
    //descripcion de la moneda de la poliza.
    getAqTextFieldMoneda().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
  } catch (Exception e) {
    // Printed to standard output and not rethrown, so the caller cannot tell that loading stopped
    // partway.
    System.out.println("Excepci\u00f3n en inicializarDatos de CGPanelConsultaPolizaCesion:"+e);
  }
}
/**
 * Inicializacion de los componentes
 */
private void initialize() {
	try {
		setName("CGDatosPoliza");
		// A null layout means Swing will not place children, so each getter's setBounds alone
		// decides where its component appears.
		setLayout(null);
		// Fixes the panel size at 790 by 125; main sizes its test window from this value, so
		// changing it changes that window too.
		setSize(790, 125);
		// Each pair is added label first, then value; the name string comes from the setName call
		// inside the getter, which has already run on the first getter call in this line.
		add(getAqLabelPolizaNumero(), getAqLabelPolizaNumero().getName());
		add(getAqTextFieldPolizaNumero(), getAqTextFieldPolizaNumero().getName());
		add(getAqLabelPolizaVersion(), getAqLabelPolizaVersion().getName());
		add(getAqTextFieldPolizaEndoso(), getAqTextFieldPolizaEndoso().getName());
		add(getAqLabelPolizaTipoObjeto(), getAqLabelPolizaTipoObjeto().getName());
		add(getAqTextFieldTipoObjeto(), getAqTextFieldTipoObjeto().getName());
		add(getAqLabelPolizaUbicacion(), getAqLabelPolizaUbicacion().getName());
		add(getAqTextFieldSecObj(), getAqTextFieldSecObj().getName());
		add(getAqLabelPolizaLineaNegocio(), getAqLabelPolizaLineaNegocio().getName());
		add(getAqTextFieldLineaNegocio(), getAqTextFieldLineaNegocio().getName());
		add(getAqLabelPolizaProdComercial(), getAqLabelPolizaProdComercial().getName());
		add(getAqTextFieldProdComercial(), getAqTextFieldProdComercial().getName());
		add(getAqLabelPolizaProdTecnico(), getAqLabelPolizaProdTecnico().getName());
		add(getAqTextFieldProdTecnico(), getAqTextFieldProdTecnico().getName());
		add(getAqLabelPolizaAsegurado(), getAqLabelPolizaAsegurado().getName());
		add(getAqTextFieldPolizaAsegurado(), getAqTextFieldPolizaAsegurado().getName());
		add(getAqLabelPolizaImpTotal(), getAqLabelPolizaImpTotal().getName());
		add(getAqMonedaImpTotal(), getAqMonedaImpTotal().getName());
		add(getAqLabelPolizaContrato(), getAqLabelPolizaContrato().getName());
		add(getAqTextFieldPolizaContrato(), getAqTextFieldPolizaContrato().getName());
		add(getAqLabelMoneda(), getAqLabelMoneda().getName());
		add(getAqTextFieldMoneda(), getAqTextFieldMoneda().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Muestra el panel en una ventana independiente.
 */
public static void main(java.lang.String[] args) {
	// Test entry point that places a new panel in a frame, which ends the process when the window
	// is closed.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CGPanelConsultaPolizaCesion aCGPanelConsultaPolizaCesion;
		aCGPanelConsultaPolizaCesion = new CGPanelConsultaPolizaCesion();
	frame.setContentPane(aCGPanelConsultaPolizaCesion);
		// The frame is first sized to the panel's 790 by 125, which at this point includes the
		// border and title bar.
		frame.setSize(aCGPanelConsultaPolizaCesion.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
		};
	});
		// The frame has to be shown before getInsets returns its real border sizes, which are
		// known only once the frame is displayable.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Adding the insets makes the content area match the panel: with left and right insets of
		// 8 and a top inset of 30 and bottom of 8, the frame grows to 806 by 163.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Muestra/oculta el producto comercial.
 * @param ocultar boolean
 */
public void ocultarProdComercial(boolean ocultar) {
  // Passing true hides both the label and its field, since each gets the negation; passing false
  // shows them again, and any exception is only printed.
  try {
    getAqLabelPolizaProdComercial().setVisible(!ocultar);
    getAqTextFieldProdComercial().setVisible(!ocultar);
  } catch (Exception e) {
    System.out.println("Excepci\u00f3n en ocultarProdComercial de CGPanelConsultaPolizaCesion:"+e);
  }
}
/**
 * Muestra/oculta el producto tecnico.
 * @param ocultar boolean
 */
public void ocultarProdTecnico(boolean ocultar) {
  try {
    // Same as ocultarProdComercial, for the technical product label and field, with the same print
    // on failure.
    getAqLabelPolizaProdTecnico().setVisible(!ocultar);
    getAqTextFieldProdTecnico().setVisible(!ocultar);
  } catch (Exception e) {
    System.out.println("Excepci\u00f3n en ocultarProdTecnico de CGPanelConsultaPolizaCesion:"+e);
  }
}
/**
 * Muestra/oculta el contrato.
 * @param ocultar boolean
 */
public void ocultarContrato(boolean ocultar) {
        // Unlike the two product methods, these calls are not wrapped in a try, so an exception
        // from either reaches the caller.
        getAqLabelPolizaContrato().setVisible(!ocultar);
        getAqTextFieldPolizaContrato().setVisible(!ocultar);
}
/**
 * Actualiza los importes recalculados.
 * @param newSumaAsegurada double
 * @param newValorReal double
 */
public void setImportesRecalculados(double newSumaAsegurada, double newValorReal)  {
    // Only newSumaAsegurada reaches the panel, replacing the amount that inicializarDatos put in
    // the total amount field.
    getAqMonedaImpTotal().setValue(newSumaAsegurada);
}
/**
 * Actualiza los importes recalculados; solo se muestra la suma asegurada.
 * @param newSumaAsegurada double
 * @param newSumaAseguradaCriterio double
 * @param newValorReal double
 */
public void setImportesRecalculados(double newSumaAsegurada, double newSumaAseguradaCriterio, double newValorReal)  {
    // Like the two-argument version, only the first argument is written to the total amount field.
    getAqMonedaImpTotal().setValue(newSumaAsegurada);
}

}
