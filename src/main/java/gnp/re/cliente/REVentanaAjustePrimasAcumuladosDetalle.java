/*
 * Builds a Swing detail view of an accumulated premium adjustment. The top area shows the contract
 * reference, subscription year, contract type, currency, business line, validity and adjustment
 * date ranges, and the total amount, and every one of those value controls is set protected. Below
 * it sits a seven-column list. Each component is created on the first call to its getter and
 * cached in its field, and getJPanelAjustePrimasAcumulados gathers them all and places them by
 * absolute bounds. Construction runs initialize, which installs that panel as the work area, binds
 * the list to its data control and appends the inherited global buttons; callers then fill the
 * header through inicializarDatos.
 */
package gnp.re.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0a3;
import gnp.re.componentes.RERangoFechasPeriodo;
import gnp.tablas.TCodigoKRET01G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JPanel;

/**
 * Window subclass whose state is limited to its cached components, the operation mode and a fixed
 * title suffix; data enters only through inicializarDatos and is never read back here.
 */
public  class REVentanaAjustePrimasAcumuladosDetalle extends REVentana {

  
    // Variables de las etiquetas.
    private AqLabel ivjAqLabelAñoSuscripcion= null;
	private AqLabel ivjAqLabelMoneda= null;
	private AqLabel ivjAqLabelRefContrato= null;
	private AqLabel ivjAqLabelTipoContrato= null;
	/**
	 * The value controls below are the counterparts of the labels above; each pair shares a column
	 * of the header, placed by matching x positions in its getter.
	 */
	private AqTextField ivjAqTextFieldRefContrato=null ;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda=null ;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipo=null ;
	private AqTextField ivjAqTextFieldAñoSuscripcion=null;
		
	private AqLabel ivjAqLabelFormaSbu=null ;
	private	AqSimpleComboBox ivjAqSimpleComboBoxSbu=null;

	private  JPanel ivjJPanelAjustePrimasAcumulados= null;	
	private AqLabel ivjAqLabelTotal= null;
	private AqRangoFechas ivjAqRangoFechasVigencia = null;

	private AqGroupBox ivjAqGroupBoxDatosPrincipales= null;

	private AqMoneda ivjAqMonedaTotal= null;

	private RERangoFechasPeriodo ivjRERangoFechasAjustePeriodo= null;
	private char ModoOperacion;
	/**
	 * Suffix appended to the parent's title by setTituloVentanaPadre; being static, a change here
	 * affects every instance.
	 */
	private static String tituloVentana="Detalle del acumulado";
	private AqGroupBox ivjAqGroupBoxCapas = null;
	private AqList ivjAqListCapas = null;
	/**
	 * Column model for AqListCapas, attached in connPtoP2SetTarget during initialize.
	 */
	private AqDataControl ivjAqDataControlDetalle = null;
/**
 * Constructor de la clase REVentanaAjustePrimasAcumuladosDetalle
 */
public REVentanaAjustePrimasAcumuladosDetalle() {
	super();
	initialize();
}
/**
 * Constructor de la clase REVentanaAjustePrimasAcumuladosDetalle pasándole el modo de operación
 * como argumento.
 */
public REVentanaAjustePrimasAcumuladosDetalle(char modo) {
	super();
    // The mode is stored after initialize, so nothing run by initialize can see it; initialize
    // sets the buttons' mode to 'M' independently of this value.
    initialize();
    setModoOperacion(modo);
}
/**
 * Constructor de la clase REVentanaAjustePrimasAcumuladosDetalle pasando el icono como argumento
 */
public REVentanaAjustePrimasAcumuladosDetalle(String strIcono) {
    super(strIcono);
	initialize();
	// This constructor fixes the mode to 'C', unlike the no-argument one, which leaves it unset.
	setModoOperacion('C');	
}

/**
 * Conector
 */
private void connPtoP1SetTarget() {

	try {
	    // The getter call here is what first builds the whole panel and every header control,
	    // because the panel's getter creates and adds each child.
	    this.setAreaTrabajo(getJPanelAjustePrimasAcumulados());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Conector
 */
private void connPtoP2SetTarget() {

	try {
	    // Binds the list to the data control; both getters create their objects lazily, so this
	    // call is where the column model is first built.
	    getAqListCapas().setDataControl(getAqDataControlDetalle());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}



/**
 * Devuelve el control de datos de la lista de detalle.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlDetalle() {
	if (ivjAqDataControlDetalle == null) {
		try {
			ivjAqDataControlDetalle = new AqDataControl();
			// The name, type and width arrays are parallel and must keep the same length and
			// order: seven entries each, so entry 3 is the "Importe en pesos" column with type
			// "double" and width 130.
			String[] noColumna={"Año","Mes","Importe en pesos","Moneda","Tipo de cambio",
								"Importe moneda contrato","Tipo de prima"};
			ivjAqDataControlDetalle.setNoColumna(noColumna);
			String[] tiDato={"integer","String","double","String","double","double","String"};
			ivjAqDataControlDetalle.setTiDato(tiDato);
			// Widths add up to 740 (70+50+130+100+130+130+130), which fits inside the list's width
			// of 771 set in getAqListCapas.
			int[] tamanyoColumna={70,50,130,100,130,130,130};
			ivjAqDataControlDetalle.setTamanyoColumna(tamanyoColumna);
			// An empty array is passed, so no column has an associated lookup table.
			String[] tablaAsociada=new String[0];
			ivjAqDataControlDetalle.setTablaAsociada(tablaAsociada);
			String[] noCampo={"cdcapa","cdcapa","cdcapa","imcapaci","imcapaci","impriori","imprimin"};
			ivjAqDataControlDetalle.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlDetalle;
}


/**
 * Return the AqGroupBoxCapas property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxCapas() {
	if (ivjAqGroupBoxCapas == null) {
		try {
			ivjAqGroupBoxCapas = new AqGroupBox();
			ivjAqGroupBoxCapas.setName("AqGroupBoxCapas");
			// Occupies y 110 to 391, directly below the main group box (y 4 to 109); the list
			// inside it is a sibling on the same panel, not a child of this box.
			ivjAqGroupBoxCapas.setBounds(4, 110, 785, 281);
			ivjAqGroupBoxCapas.setTitle("Detalle del ajuste");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCapas;
}

/**
 * Return the AqGroupBoxDatosPrincipales property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxDatosPrincipales() {
	if (ivjAqGroupBoxDatosPrincipales == null) {
		try {
			ivjAqGroupBoxDatosPrincipales = new AqGroupBox();
			ivjAqGroupBoxDatosPrincipales.setName("AqGroupBoxDatosPrincipales");
			// Height 105 brings the box to y 109, just above the details box starting at y 110;
			// the header labels and controls inside it are placed on the panel itself.
			ivjAqGroupBoxDatosPrincipales.setBounds(4, 4, 785, 105);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDatosPrincipales;
}



/**
* Return the AqLabelAñoSuscripcion property value.
* @return AqLabel
*/
private AqLabel getAqLabelAñoSuscripcion() {
	if (ivjAqLabelAñoSuscripcion == null) {
		try {
			ivjAqLabelAñoSuscripcion = new AqLabel();
			ivjAqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
			ivjAqLabelAñoSuscripcion.setText("Año suscrip.");
			ivjAqLabelAñoSuscripcion.setBounds(98, 5, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAñoSuscripcion;
}

/*
* Return the AqLabelFormaSbu property value.
* @return AqLabel
*/
private AqLabel getAqLabelFormaSbu() {
	if (ivjAqLabelFormaSbu == null) {
		try {
			ivjAqLabelFormaSbu = new AqLabel();
			ivjAqLabelFormaSbu.setName("AqLabelFormaSbu");
			ivjAqLabelFormaSbu.setText("Línea de negocio");
			ivjAqLabelFormaSbu.setBounds(525, 5, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFormaSbu;
}
/**
* Return the AqLabelMoneda property value.
* @return AqLabel
*/
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(320, 5, 71, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}



/**
* Return the AqLabelRefContrato property value.
* @return AqLabel
*/
private AqLabel getAqLabelRefContrato() {
	if (ivjAqLabelRefContrato == null) {
		try {
			ivjAqLabelRefContrato = new AqLabel();
			ivjAqLabelRefContrato.setName("AqLabelRefContrato");
			ivjAqLabelRefContrato.setText("Cod.ref.contrato");
			ivjAqLabelRefContrato.setBounds(8, 5, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRefContrato;
}
/**
* Return the AqLabelTipoContrato property value.
* @return AqLabel
*/
private AqLabel getAqLabelTipoContrato() {
	if (ivjAqLabelTipoContrato == null) {
		try {
			ivjAqLabelTipoContrato = new AqLabel();
			ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
			ivjAqLabelTipoContrato.setText("Tipo de contrato");
			ivjAqLabelTipoContrato.setBounds(165, 5, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoContrato;
}

/**
* Return the AqLabelTotal property value.
* @return AqLabel
*/
private AqLabel getAqLabelTotal() {
	if (ivjAqLabelTotal == null) {
		try {
			ivjAqLabelTotal = new AqLabel();
			ivjAqLabelTotal.setName("AqLabelTotal");
			ivjAqLabelTotal.setText("Importe total del ajuste");
			ivjAqLabelTotal.setBounds(341, 55, 142, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotal;
}
/**
* Return the AqListCapas property value.
* @return AqList
*/
private AqList getAqListCapas() {
	if (ivjAqListCapas == null) {
		try {
			ivjAqListCapas = new AqList();
			ivjAqListCapas.setName("AqListCapas");
			// Bounds sit inside the details group box: x 11 to 782 against the box's 4 to 789, and
			// y 125 to 383 against 110 to 391.
			ivjAqListCapas.setBounds(11, 125, 771, 258);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListCapas;
}
/**
* Return the AqMonedaTotal property value.
* @return AqMoneda
*/
private AqMoneda getAqMonedaTotal() {
	if (ivjAqMonedaTotal == null) {
		try {
			ivjAqMonedaTotal = new AqMoneda();
			ivjAqMonedaTotal.setName("AqMonedaTotal");
			// Protected like every other header value; the total is only shown, filled from the
			// pImporteTotal argument of inicializarDatos.
			ivjAqMonedaTotal.setProtegido(true);
			ivjAqMonedaTotal.setBounds(338, 71, 150, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotal;
}

/**
 * Devuelve el panel de fechas periodo de ajuste
 *
 * @return		gnp.re.componentes.RERangoFechasPeriodo
 *
 */
private RERangoFechasPeriodo getRERangoFechasPeriodoAjuste() {
	if (ivjRERangoFechasAjustePeriodo == null) {
		try {
			ivjRERangoFechasAjustePeriodo= new RERangoFechasPeriodo();
			ivjRERangoFechasAjustePeriodo.setName("AqRangoFechasAjuste");
			ivjRERangoFechasAjustePeriodo.setTituloRangoFecha ("Rango de ajuste");
			// Protected, so the adjustment range is display-only; its contents come from
			// setValueAsString in inicializarDatos.
			ivjRERangoFechasAjustePeriodo.setProtegido(true);
			ivjRERangoFechasAjustePeriodo.setBounds(195, 45, 140,60);
	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRERangoFechasAjustePeriodo;
}

/**
* Return the AqRangoFechasVigencia property value.
* @return AqRangoFechas
*/
private AqRangoFechas getAqRangoFechasVigencia() {
	if (ivjAqRangoFechasVigencia == null) {
		try {
			ivjAqRangoFechasVigencia = new AqRangoFechas();
			ivjAqRangoFechasVigencia.setName("AqRangoFechasVigencia");
			ivjAqRangoFechasVigencia.setTituloRangoFecha("Vigencia del contrato");
			ivjAqRangoFechasVigencia.setProtegido(true);
			ivjAqRangoFechasVigencia.setBounds(7, 45, 188, 60);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechasVigencia;
}
/**
* Return the AqSimpleComboBoxMoneda property value.
* @return AqSimpleComboBox
*/
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setBounds(320, 24, 200, 21);
			// The combo's choices come from the given code table; inicializarDatos selects one of
			// them by the code it receives.
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
			ivjAqSimpleComboBoxMoneda.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}

private AqSimpleComboBox getAqSimpleComboBoxSbu()
{
	// Same pattern as the other combos, with the business line code table, so inicializarDatos can
	// select pLineaDeNegocio in it.
	if (ivjAqSimpleComboBoxSbu == null)
	{
	  try {
	  	ivjAqSimpleComboBoxSbu = new AqSimpleComboBox();
	  	ivjAqSimpleComboBoxSbu.setName("AqSimpleComboBoxSbu");
		 ivjAqSimpleComboBoxSbu.setBounds(525, 23, 160, 22);
		 ivjAqSimpleComboBoxSbu.setTablaDatos(new TCodigoKTCTC1S());
		 ivjAqSimpleComboBoxSbu.setProtegida(true);

	  } catch (java.lang.Throwable ivjExc)
	  {
		  handleException(ivjExc);
	    }
    }
	return ivjAqSimpleComboBoxSbu;
}

/**
 * Devuelve el combo de tipo de contrato..
 *
 * @return		AqSimpleComboBox
 *
 */
private AqSimpleComboBox getAqSimpleComboBoxTipo() {
	if (ivjAqSimpleComboBoxTipo == null) {
		try {
			ivjAqSimpleComboBoxTipo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
			ivjAqSimpleComboBoxTipo.setBounds(165, 24, 150, 21);
			ivjAqSimpleComboBoxTipo.setTablaDatos(new TCodigoKRET01G());
			ivjAqSimpleComboBoxTipo.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipo;
}
/**
* Return the AqTextFieldAñoSuscripcion property value.
* @return AqTextField
*/
private AqTextField getAqTextFieldAñoSuscripcion() {
	if (ivjAqTextFieldAñoSuscripcion == null) {
		try {
		    ivjAqTextFieldAñoSuscripcion = new AqTextField();
		    ivjAqTextFieldAñoSuscripcion.setName("AqTextFieldAñoSuscripcion");
		    ivjAqTextFieldAñoSuscripcion.setProtegido(true);
			ivjAqTextFieldAñoSuscripcion.setBounds(95, 22, 65, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAñoSuscripcion;
}
/**
* Return the AqTextFieldRefContrato property value.
* @return AqTextField
*/
private AqTextField getAqTextFieldRefContrato() {
	if (ivjAqTextFieldRefContrato == null) {
		try {
			ivjAqTextFieldRefContrato = new AqTextField();
			ivjAqTextFieldRefContrato.setName("AqTextFieldRefContrato");
			ivjAqTextFieldRefContrato.setProtegido(true);
			ivjAqTextFieldRefContrato.setBounds(5, 22, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRefContrato;
}


/**
*
* @return JPanel
*/
private JPanel getJPanelAjustePrimasAcumulados()
{
	if (ivjJPanelAjustePrimasAcumulados == null)
	{
		try
		{
			ivjJPanelAjustePrimasAcumulados = new JPanel();
			ivjJPanelAjustePrimasAcumulados.setName("JPanelAjustePrimasAcumulados");
			// A null layout means every child is positioned only by the setBounds call in its own
			// getter; changing one control's bounds does not move any other.
			ivjJPanelAjustePrimasAcumulados.setLayout(null);
			ivjJPanelAjustePrimasAcumulados.setBounds(10, 11, 793, 432);
			// Adds each control with its component name as the constraint; with a null layout that
			// constraint plays no part in positioning.
			ivjJPanelAjustePrimasAcumulados.add(getAqGroupBoxDatosPrincipales(), getAqGroupBoxDatosPrincipales().getName()) ;
			// Calling the panel getter again from inside its own construction returns the panel
			// assigned just above, because the field is already non-null.
			getJPanelAjustePrimasAcumulados().add(getAqLabelRefContrato(), getAqLabelRefContrato().getName()) ;
			getJPanelAjustePrimasAcumulados().add(getAqTextFieldRefContrato(), getAqTextFieldRefContrato().getName()) ;
			getJPanelAjustePrimasAcumulados().add(getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName()) ;			
			getJPanelAjustePrimasAcumulados().add(getAqTextFieldAñoSuscripcion(), getAqTextFieldAñoSuscripcion().getName()) ;
			getJPanelAjustePrimasAcumulados().add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName()) ;
			getJPanelAjustePrimasAcumulados().add(getAqSimpleComboBoxTipo() , getAqSimpleComboBoxTipo().getName()) ;
			getJPanelAjustePrimasAcumulados().add(getAqLabelMoneda(), getAqLabelMoneda().getName()) ;
			getJPanelAjustePrimasAcumulados().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName()) ;
			getJPanelAjustePrimasAcumulados().add(getAqLabelFormaSbu(), getAqLabelFormaSbu().getName());
			getJPanelAjustePrimasAcumulados().add(getAqSimpleComboBoxSbu(), getAqSimpleComboBoxSbu().getName());
			getJPanelAjustePrimasAcumulados().add(getAqRangoFechasVigencia(), getAqRangoFechasVigencia().getName());
			getJPanelAjustePrimasAcumulados().add(getRERangoFechasPeriodoAjuste(), getRERangoFechasPeriodoAjuste().getName());
			getJPanelAjustePrimasAcumulados().add(getAqLabelTotal(), getAqLabelTotal().getName());
			getJPanelAjustePrimasAcumulados().add(getAqMonedaTotal(), getAqMonedaTotal().getName());
			// The details box and its list are added after all the header controls.
			ivjJPanelAjustePrimasAcumulados.add(getAqGroupBoxCapas(), getAqGroupBoxCapas().getName()) ;
			getJPanelAjustePrimasAcumulados().add(getAqListCapas(), getAqListCapas().getName()) ;
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelAjustePrimasAcumulados;
}
/**
 *devuelve el modo de operación (por defecto).
 * @return char
 */
@Override
public char getModoOperacion() {
	return ModoOperacion;
}

/**
 * guardarCondicion
 */
private void guardarCondicion(String modo) {

}

/**
 * habilitarControlesCondicion
 *
 */
private void habilitarControlesCondicion(char Modo) {


}

private void handleException(Throwable exception)
{

}

private void informarControlesCondicion(Krerg0a3 condicion) {


}

private Krerg0a3 informarMensajeCapa() {

    return null;
}




/**
 * Fills every header control in one pass; the validity dates arrive as ints set directly on the
 * range's two fields, while the adjustment dates arrive as strings passed together to the period
 * component. The list rows are not filled here.
 */
public void inicializarDatos(String pRefContrato,
						  int pAñoSuscripcion,
						  String pTipoContrato,
						  String pMoneda,
						  String pLineaDeNegocio,
						  int pFechaInicioVigencia, 
						  int pFechaFinVigencia,
						  
						  String pFechaInicioAjuste,
						  String pFechaFinAjuste,
						  double pImporteTotal)
{
	// Any exception in this method is only printed, so the controls set before the failing call
	// keep their new values and the rest keep their old ones.
	try
	{
		getAqTextFieldRefContrato().setValue(pRefContrato);
		// The reference is set both as value and as displayed text, while the year on the next
		// line is given only as a value, after converting the int to a string (5 becomes "5").
		getAqTextFieldRefContrato().setText(pRefContrato);
		getAqTextFieldAñoSuscripcion().setValue(Integer.toString(pAñoSuscripcion));
		// Each combo is given a code to select, which should match an entry of that combo's code
		// table.
		getAqSimpleComboBoxTipo().setSeleccionado(pTipoContrato);
		getAqSimpleComboBoxMoneda().setSeleccionado(pMoneda);
		getAqSimpleComboBoxSbu().setSeleccionado(pLineaDeNegocio);
		getAqRangoFechasVigencia().getfechaFieldDesde().setValue(pFechaInicioVigencia);
		getAqRangoFechasVigencia().getfechaFieldHasta().setValue(pFechaFinVigencia);
		
		// Both ends of the adjustment range are passed in a single call rather than through
		// separate fields as done for the validity range above.
		getRERangoFechasPeriodoAjuste().setValueAsString(pFechaInicioAjuste, pFechaFinAjuste);
		getAqMonedaTotal().setValue(pImporteTotal);	

	}catch(Exception e)
	{
			System.out.println("Excepción en inicializarDatos de REVentanaAjustePrimasAcumuladosDetalle:"+e);
	}

}

/**
 * Inicializa las conexiones
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Inicializa la clase.
 */
private void initialize() {
	// The first block's failures go to handleException; the second block has its own catch, so the
	// buttons are still added even when the connections fail.
	try {
		setName("REVentanaAjustePrimasAcumuladosDetalle");
		// The window's own size starts at 1 by 1; the panel keeps its own bounds of 793 by 432 set
		// in its getter.
		setSize(1, 1);
		// Building the connections also builds the panel, so getJPanelAjustePrimasAcumulados in
		// the next block returns that same cached panel.
		initConnections();

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
  try
  {
	  // Clears the frame's message line by passing an empty string.
	  AqSistema.setMensajeVentanaMarco("");
	  // The inherited global buttons are added with no setBounds here, so their position comes
	  // from the button component itself.
	  getJPanelAjustePrimasAcumulados().add(getBotonesGlobales());
	  // The buttons' mode is set to 'M' here, whatever mode a constructor later stores in
	  // ModoOperacion.
	  getBotonesGlobales().setModo('M');
	} catch (Exception e)
	{
		System.out.println("Excepción en initialize de REVentanaAjustePrimasAcumuladosDetalle : "+e);
  }
}
/**
 * Método principal de la clase.
 */
public static void main(java.lang.String[] args) {
	// Test entry point: it shows a frame whose content pane is a new REVentanaAjustePrimas window.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		gnp.re.cliente.REVentanaAjustePrimas aREVentanaAjustePrimas;
		aREVentanaAjustePrimas = new gnp.re.cliente.REVentanaAjustePrimas();
		frame.setContentPane(aREVentanaAjustePrimas);
		frame.setSize(aREVentanaAjustePrimas.getSize());
		// Closing the frame ends the whole JVM with status 0.
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its insets so the content keeps the window's own size; with content
		// 800 by 450 and insets of 30 at the top and 4 on each other side, the frame becomes 808
		// by 484.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaAjustePrimas");
		exception.printStackTrace(System.out);
	}
}

/**
 * Inicializa el modo de operación.
 */
@Override
public void setModoOperacion(char modo) {
	try
	{
		// A plain char assignment, so any value is accepted and no checking is done against the
		// window's other state.
		ModoOperacion=modo;
	}catch(Exception ex)
	{
		System.out.println("Excepción en setModoOperacion de REVentanaAjustePrimasAcumuladosDetalle:"+ex);
	}

}

/**
 * Inicializar titulo
 */
public void setTituloVentanaPadre(String newTituloVentanaPadre) {
	try
	{
		// The title is the parent's title plus " - " and the suffix, so a parent title "Ajuste de
		// primas" gives "Ajuste de primas - Detalle del acumulado".
		setDsTitulo(newTituloVentanaPadre+" - "+tituloVentana);
	}catch(Exception ex)
	{
		System.out.println("Excepción en setTituloVentanaPadre de REVentanaAjustePrimasAcumuladosDetalle"+ex);
	}

}
}
