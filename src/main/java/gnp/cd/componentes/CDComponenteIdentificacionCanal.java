package gnp.cd.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;

import java.awt.Color;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Componente grafico de identificacion del canal
 */
public class CDComponenteIdentificacionCanal extends JPanel {
    /**
     * Header panel for the channel: its code, its name and its validity date range.
     */
    private AqLabel ivjlabelCodigoCanal = null;
    private AqLabel ivjlabelDescripcionCanal = null;
    private AqTextField ivjtextFieldCodigoCanal = null;
    private AqTextField ivjtextFieldDescripcionCanal = null;

	/**
	 * Modo de operación seleccionado
	 */
	private char modoOperacion=0;

	/**
	 *Rango de fechas de vigencia.
	 **/
	private CDRangoFechas ivjCDRangoFechasIndiceCanales = null;

	/**
	 * The following public fields are page-level values stored here for callers and not shown in
	 * the panel.
	 */
	public String codigoEstructura;

	public String codigoEmpresa;

	public String codigoTipoUnidad;

	public String unidadPadre;

	public String tipoUnidadHija;

	public String TIMESTAMP;


/**
 * Constructor de clase
 */
public CDComponenteIdentificacionCanal() {
    super();
    initialize();
 }

/**
 * Constructor de clase
 */
public CDComponenteIdentificacionCanal(LayoutManager layout) {
    // This and the other constructors that take arguments skip initialize(), so the panel is left
    // empty with no child components.
    super(layout);
 }

/**
 * Constructor de clase
 */
public CDComponenteIdentificacionCanal(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
 }

/**
 * Constructor de clase
 */
public CDComponenteIdentificacionCanal(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
 }


/**
 * Devuelve el componente de rango de fechas del indice de canales
 * @return CDRangoFechas
 */
private CDRangoFechas getCDRangoFechasIndiceCanales() {

	if (ivjCDRangoFechasIndiceCanales == null) {
		try {
			ivjCDRangoFechasIndiceCanales = new CDRangoFechas();
			ivjCDRangoFechasIndiceCanales.setName("CDRangoFechasIndiceCanales");
			// A y position of -1 lines the date range up with the text fields. It depends on the
			// null layout set in initialize.
			ivjCDRangoFechasIndiceCanales.setLocation(296, -1);

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDRangoFechasIndiceCanales;
}

/**
 * Devuelve el código del canal
 * @return String
 */
public String getCodigoCanal() {
	// The values are read from the field every time, so they reflect what is being edited.
	return gettextFieldCodigoCanal().getValueText();
}

/**
 * Devuelve el código de la empresa
 * @return String
 */
public String getcodigoEmpresa() {
    return codigoEmpresa;
}

/**
 * Devuelve el código de la estructura
 * @return String
 */
public String getcodigoEstructura() {
    return codigoEstructura;
}

/**
 * Devuelve el código del tipo de unidad
 * @return String
 */
public String getcodigoTipoUnidad() {
    return codigoTipoUnidad;
}

/**
 * Devuelve la descripcion del canal
 * @return String
 */
public String getDescripcionCanal() {
	return gettextFieldDescripcionCanal().getValueText();
}

/**
 * Devuelve la fecha de alta del canal
 * @return int
 */
public int getfechaFieldAlta() {
	return getCDRangoFechasIndiceCanales().getfechaFieldAlta();
}

/**
 * Devuelve la fecha de baja del canal
 * @return int
 */
public int getfechaFieldBaja() {
	return getCDRangoFechasIndiceCanales().getfechaFieldBaja();
}

/**
 * Devuelve la etiqueta del codigo de canal
 * @return AqLabel
 */
private AqLabel getlabelCodigoCanal() {
	if (ivjlabelCodigoCanal == null) {
	 try {
	  ivjlabelCodigoCanal = new AqLabel();
	  ivjlabelCodigoCanal.setName("labelCodigoCanal");
	  ivjlabelCodigoCanal.setText("C\u00f3digo canal");
	  ivjlabelCodigoCanal.setBounds(3,0,120,21);

	 } catch (Throwable ivjExc) {
	  handleException(ivjExc);
	 }
	}
	return ivjlabelCodigoCanal;
}

/**
 * Devuelve la etiqueta de la descripcion de canal
 * @return AqLabel
 */
private AqLabel getlabelDescripcionCanal() {
	if (ivjlabelDescripcionCanal == null) {
	 try {
		 ivjlabelDescripcionCanal = new AqLabel();
		 ivjlabelDescripcionCanal.setName("labelDescripcionCanal");
		 ivjlabelDescripcionCanal.setText("Nombre del canal");
		 ivjlabelDescripcionCanal.setBounds(97, 0, 130, 21);

	 } catch (Throwable ivjExc) {
	  handleException(ivjExc);
	 }
	}
	return ivjlabelDescripcionCanal;
}

/**
 * Devuelve el modo de operacion; si no hay ninguno se toma el de alta ('A').
 * @return char
 */
public char getModoOperacion() {
	// An unset mode (0) is changed to 'A' the first time it is read and kept as 'A'.
	if (modoOperacion==0)
	    modoOperacion='A';
	return modoOperacion;
}

/**
 * Devuelve el textField del codigo del canal
 * @return AqTextField
 */
private AqTextField gettextFieldCodigoCanal() {
	if (ivjtextFieldCodigoCanal == null) {
	 try {
		ivjtextFieldCodigoCanal = new AqTextField();
		ivjtextFieldCodigoCanal.setName("textFieldCodigoCanal");
		ivjtextFieldCodigoCanal.setRequerido(false);
	    ivjtextFieldCodigoCanal.setProtegido(false);
	    ivjtextFieldCodigoCanal.setBackground(Color.white);
		ivjtextFieldCodigoCanal.setBounds(0, 16, 90, 25);
		ivjtextFieldCodigoCanal.setRequeridoBaseContexto(true);

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	 }
	}
	return ivjtextFieldCodigoCanal;
}


/**
 * Devuelve el textField de la descripcion del canal
 * @return AqTextField
 */
private AqTextField gettextFieldDescripcionCanal() {
	if (ivjtextFieldDescripcionCanal == null) {

	 	try {
			ivjtextFieldDescripcionCanal = new AqTextField();
			ivjtextFieldDescripcionCanal.setName("textFieldDescripcionCanal");
			ivjtextFieldDescripcionCanal.setAutoscrolls(false);
			ivjtextFieldDescripcionCanal.setBounds(93, 16, 200, 25);

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
	 	}
	}
	return ivjtextFieldDescripcionCanal;
}

/**
 * Devuelve el el TIMESTAMP de la pagina.Variable global
 * @return String
 */
public String getTIMESTAMP() {
    return TIMESTAMP;
}

/**
 * Devuelve el tipoUnidadHija de la pagina.Variable global.
 * @return String
 */
public String gettipoUnidadHija() {
    return tipoUnidadHija;
}

/**
 * Devuelve el unidadPadre de la pagina.Variable global
 * @return String
 */
public String getunidadPadre() {
    return unidadPadre;
}

/**
 * Gestiona las excepciones del programa
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Inicializacion de la clase
 */
private void initialize() {
	setName("CD_ComponenteIdentificacionCanal");
	// With a null layout, children are placed only by their setBounds and setLocation calls.
	setLayout(null);
	setSize(500, 41);
    add(gettextFieldCodigoCanal(), gettextFieldCodigoCanal().getName());
	add(getlabelCodigoCanal(), getlabelCodigoCanal().getName());
	add(gettextFieldDescripcionCanal(), gettextFieldDescripcionCanal().getName());
	add(getlabelDescripcionCanal(), getlabelDescripcionCanal().getName());
	add(getCDRangoFechasIndiceCanales(), getCDRangoFechasIndiceCanales().getName());
	// The length limits are set after the fields are created by the getters above.
	gettextFieldCodigoCanal().setMaximumLength(10);
	gettextFieldDescripcionCanal().setMaximumLength(50);
}

/**
 * Limpia los componentes graficos
 */
public void limpiarDatos() {
    setCodigoCanal("");
    setDescripcionCanal("");
}


/**
 * Establece el componente del codigo del canal
 * @param CodigoCanal String
 */
public void setCodigoCanal(String CodigoCanal) {
	gettextFieldCodigoCanal().setValue(CodigoCanal);
}

/**
 * Establece el código de la empresa
 * @param CodigoEmpresa String
 */
public void setcodigoEmpresa(String CodigoEmpresa) {
    codigoEmpresa = CodigoEmpresa;
}

/**
 * Sin efecto
 */
public void setcodigoEstructura() {
}

/**
 * Establece el código de la estructura
 * @param CodigoEstructura String
 */
public void setcodigoEstructura(String CodigoEstructura) {
	codigoEstructura = CodigoEstructura;
}

/**
 * Establece el código del tipo de unidad
 * @param CodigoTipoUnidad String
 */
public void setcodigoTipoUnidad(String CodigoTipoUnidad) {
    codigoTipoUnidad = CodigoTipoUnidad;
}

/**
 * Sin efecto
 */
public void setDescripcionCanal() {
}

/**
 * Establece el componente de la desripcion del canal
 * @param DescripcionCanal String
 */
public void setDescripcionCanal(String DescripcionCanal) {
	gettextFieldDescripcionCanal().setValue(DescripcionCanal);
}

/**
 * Establece el componente de la fecha de alta del canal
 * @param fechaAlta int
 */
public void setfechaFieldAlta(int fechaAlta) {
	getCDRangoFechasIndiceCanales().setfechaFieldAlta(fechaAlta);
}

/**
 * Establece el componente de la fecha de baja del canal
 * @param fechaBaja int
 */
public void setfechaFieldBaja(int fechaBaja) {
	getCDRangoFechasIndiceCanales().setfechaFieldBaja(fechaBaja);
}

/**
 * Pone el foco en la descripcion del canal
 */
public void setFoco() {
	gettextFieldDescripcionCanal().requestFocus();
}

/**
 * Establece el modo de operacion (Alta, Consulta, Modificacion)
 * @param modo char
 */
public void setModoOperacion(char modo) {

	// The mode is stored before the switch, so a modo of 0 takes the 'A' branch.
	modoOperacion=modo;

	 switch (getModoOperacion()){

       case 'A':
			// The code is protected in every mode handled here, so it can never be edited once a
			// mode is set.
			gettextFieldCodigoCanal().setProtegido(true);
			gettextFieldCodigoCanal().setEstado(2);
			gettextFieldDescripcionCanal().setRequerido(true);
			// In alta the start date is fixed and only the range is editable.
			getCDRangoFechasIndiceCanales().setmodoOperacion('A');
			getCDRangoFechasIndiceCanales().fechaAltaProtegida();
			getCDRangoFechasIndiceCanales().setmodoVisualizacion('U');
		  break;

      case 'C':
			gettextFieldCodigoCanal().setProtegido(true);
			gettextFieldCodigoCanal().setEstado(2);
			gettextFieldDescripcionCanal().setProtegido(true);
			getCDRangoFechasIndiceCanales().setmodoOperacion(modo);
			getCDRangoFechasIndiceCanales().setmodoVisualizacion('U');

		  break;

      case 'U':
			gettextFieldCodigoCanal().setProtegido(true);
        	gettextFieldCodigoCanal().setEstado(2);
			gettextFieldDescripcionCanal().setProtegido(false);
			gettextFieldDescripcionCanal().setEnabled(true);
			// In modification only the description can be edited. The date range is passed 'C', so
			// it behaves as in consultation.
			getCDRangoFechasIndiceCanales().setmodoOperacion('C');
			getCDRangoFechasIndiceCanales().setmodoVisualizacion('U');

      break;

      // Any other mode is stored but leaves the components as they were.
      default:
      break;
    }
}

/**
 * Establece el TIMESTAMP de la pagina. Variable Global.
 * @param TIMESTAMP de la pagina
 */
public void setTIMESTAMP(String TIMESTAMP) {
    this.TIMESTAMP = TIMESTAMP;
}

/**
 * Establece el tipoUnidadHija de la pagina. Variable Global.
 * @param tipoUnidadHija de la pagina
 */
public void settipoUnidadHija(String tipoUnidadHija) {
    this.tipoUnidadHija = tipoUnidadHija;
}

/**
 * Establece el unidadPadre de la pagina. Variable Global.
 * @param unidadPadre de la pagina
 */
public void setunidadPadre(String unidadPadre) {
    this.unidadPadre = unidadPadre;
}
}
