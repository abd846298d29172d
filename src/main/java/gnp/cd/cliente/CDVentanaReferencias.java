/*
 * Builds a Swing window for reference groups whose work area is JPanelReferencia: a criteria strip
 * on top, a bordered container holding an AqTab, and the global button bar below. Construction
 * runs initialize, which sets the work area, registers this object as change listener and observer
 * of the tab, and calls principal to load the panel table into the tab and show group "01". The
 * setters push values into the tab's panel 0 (CDSGPanelReferencia) and panel 1
 * (CDSGPanelReferenciaDet), so they rely on initialize having run, which both constructors ensure.
 * State notifications from the panels decide whether the Aceptar button is enabled, using
 * grupoTabActual and each panel's estado.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdreclt;
import gnp.cd.componentes.CDSGPanelReferencia;
import gnp.cd.componentes.CDSGPanelReferenciaDet;
import gnp.cd.componentes.CDTablaPanelesReferencia;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.formatos.TablaFormatoKCDTAPS;
import gnp.tc.comun.TCItemFormato;

import javax.swing.JPanel;

/**
 * Esta Ventana es para manejar los Grupos de Referencia.
 * Se usan Paneles para manejar algunos grupos de campos.
 **/

public class CDVentanaReferencias extends AqVentana 
	implements AqCambioEstadoPestanya, ChangeListener, ClickListener,
				STInterfazBotonesGlobales
{
	protected boolean PromocionServicio ;
	public short ModoChecksGeneracion;
	
	private JPanel ivjPage = null;
	private JPanel ivjJPanelCriterios = null;
	/**
	 * Panel table handed to the tab in principal; the casts elsewhere expect it to place a
	 * CDSGPanelReferencia at index 0 and a CDSGPanelReferenciaDet at index 1.
	 */
	private CDTablaPanelesReferencia panelesR = new CDTablaPanelesReferencia();
	/**
	 * Record stored by setReferencia and read by getCodigoReferencia; it stays null until
	 * setReferencia is called.
	 */
	private Kcdreclt referencia;
	
	public String codigoReferencia;
	private char modoOperacion;
	public String Opera;
	public String gporef;
	public String desc;
	public String strsgagtidr;
	public String strsgcnanum;
	public String strsgpefcve;
	public String strsgtaacve;
	public String strsgtcacve;
	public short shtsgtfpcve;
	/**
	 * Group code of the shown tab, "01" after principal; the notification methods branch on "01",
	 * "02" and "03", and any other value leaves the Aceptar button unchanged.
	 */
	public String grupoTabActual;
	
	private boolean bErrorSG2;
	/**
	 * Tab indices used by the notification methods; the setters pass the same positions as the
	 * literals 0 and 1.
	 */
	private static int IND_TAB_REFERENCIA = 0;
	private static int IND_TAB_REFERENCIA_DET = 1;

	public Kcdreclt fila;
	private STBotonesGlobales ivjSTBotonesGlobales = null;
	
	public boolean rehabilitado;
	private JPanel ivjJPanelReferencia = null;
	private JPanel ivjJPanelContenedorReferencia = null;
	public String codigoGpoReferencia;
	private AqTab ivjAqTabReferencias = null;
	public String AqTextFieldGpo1;
	public String AqTextFieldNegocio1;
	public String AqTextFieldContrato1;
	public String AqTextFieldDivision1;
	public int AqTextFielSubdivision1;
	public String AqTextFieldPolizaPadre1;
	public String AqTextFieldSubdivision1;
	public String AqTextFieldDescripcion1;   
//----------------------------------------------------------------------- 

public CDVentanaReferencias() {
	initialize();
}

/**
 * Asigna el panel de referencias como área de trabajo.
 */
private void connPtoP1SetTarget() {
	// Building the reference panel also creates the criteria strip, the tab container and the
	// button bar. Failures go to handleException, whose body is empty, so they are discarded.
	try {
		setAreaTrabajo(getJPanelReferencia());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public String getAqTextFieldGpo1() {
	return AqTextFieldGpo1;
}
public String getAqTextFieldNegocio1() {
	return AqTextFieldNegocio1;
}
public String getAqTextFieldContrato1() {
	return AqTextFieldContrato1;
}
public String getAqTextFieldDivision1() {
	return AqTextFieldDivision1;
}
public String getAqTextFieldSubdivision1() {
	return AqTextFieldSubdivision1;
}

public String getAqTextFieldDescripcion1() {
	return AqTextFieldDescripcion1;
}

public String getAqTextFieldPolizaPadre1() {
	return AqTextFieldPolizaPadre1;
}
/**
 * Stores the value and mirrors it into the detail panel (tab index 1) through setAqTextFieldGpo2;
 * the other ...1 setters below follow the same pattern with their matching ...2 setter.
 */
public void setAqTextFieldGpo1(String newAqTextFieldGpo1) {
	AqTextFieldGpo1 = newAqTextFieldGpo1;
	((CDSGPanelReferenciaDet) getAqTabReferencias().devolverPanel(1)).setAqTextFieldGpo2(AqTextFieldGpo1);
	
}
/**
 * @return siempre null
 */
public String setAqTextFieldGpoReferencia() {
	return null;
}

public void setAqTextFieldNegocio1(String newAqTextFieldNegocio1) {
	AqTextFieldNegocio1 = newAqTextFieldNegocio1;
	((CDSGPanelReferenciaDet) getAqTabReferencias().devolverPanel(1)).setAqTextFieldNegocio2(AqTextFieldNegocio1);
	
}
public void setAqTextFieldContrato1(String newAqTextFieldContrato1) {
	AqTextFieldContrato1 = newAqTextFieldContrato1;
	((CDSGPanelReferenciaDet) getAqTabReferencias().devolverPanel(1)).setAqTextFieldContrato2(AqTextFieldContrato1);

}
public void setAqTextFieldDivision1(String newAqTextFieldDivision1) {
	AqTextFieldDivision1 = newAqTextFieldDivision1;
	((CDSGPanelReferenciaDet) getAqTabReferencias().devolverPanel(1)).setAqTextFieldDivision2(AqTextFieldDivision1);

}

public void setAqTextFieldSubdivision1(String newAqTextFieldSubdivision1) {
	AqTextFieldSubdivision1 = newAqTextFieldSubdivision1;
	((CDSGPanelReferenciaDet) getAqTabReferencias().devolverPanel(1)).setAqTextFieldSubdivision2(AqTextFieldSubdivision1);

}

public void setAqTextFieldPolizaPadre1(String newAqTextFieldPolizaPadre1) {
	AqTextFieldPolizaPadre1 = newAqTextFieldPolizaPadre1;
	((CDSGPanelReferenciaDet) getAqTabReferencias().devolverPanel(1)).setAqTextFieldPolizaPadre2(AqTextFieldPolizaPadre1);

}

public void setAqTextFieldDescripcion1(String newAqTextFieldDescripcion1) {
	AqTextFieldDescripcion1 = newAqTextFieldDescripcion1;
	((CDSGPanelReferenciaDet) getAqTabReferencias().devolverPanel(1)).setAqTextFieldDescripcion2(AqTextFieldDescripcion1);

}
/**
 * Paquete que filtra los eventos de los botones globales
 * @param botonpulsado
 */
public void botonGlobalPulsado(short botonpulsado)
{
	try 
	{
		if (botonpulsado==1) {
			if (!grupoTabActual.equals("01")) {
				if (grupoTabActual.equals("03")) {
				
				}
			
			}
		}
	}
	catch (Exception ex)
	{
		// Any exception, such as a NullPointerException when grupoTabActual is null, is printed
		// and not rethrown.
		System.out.println("Error en botonGlobalPulsado() de CDVentanaConvivenciaSAGA: " + ex);
	}
}
/**
 * Return the AqTab property value.
 * @return gnp.ae.presentacion.AqTab
 */
private AqTab getAqTabReferencias() {
	// Built once on first use and cached, so every caller, including the setters that fetch panels
	// through devolverPanel, works on the same tab.
	if (ivjAqTabReferencias == null) {
		try {
			ivjAqTabReferencias = new gnp.ae.presentacion.AqTab();
			ivjAqTabReferencias.setName("AqTabReferencias");
			// Fits inside the 787x343 container with a 2-pixel inset on the left and top.
			ivjAqTabReferencias.setBounds(2, 2, 782, 339);
			// Starts with one empty "Page" tab at index 0, created before principal supplies the
			// panel table.
			ivjAqTabReferencias.insertTab("Page", null, getPage(), null, 0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTabReferencias;
}

public String getCodigoGpoReferencia() {
	return codigoGpoReferencia;
}

/**
 * Reads the code from the referencia record rather than the codigoReferencia field, so
 * setReferencia must have been called with a non-null record first.
 */
public String getCodigoReferencia() {
	return getReferencia().getCdgporea();
}

public Kcdreclt getFila() {
	return fila;
}
public String getGrupoTabActual() {
	return grupoTabActual;
}
/**
 * Return the JPanelContenedorReferencia property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelContenedorReferencia() {
	if (ivjJPanelContenedorReferencia == null) {
		try {
			ivjJPanelContenedorReferencia = new javax.swing.JPanel();
			ivjJPanelContenedorReferencia.setName("JPanelContenedorReferencia");
			ivjJPanelContenedorReferencia.setBorder(
				new javax.swing.border.EtchedBorder());
			ivjJPanelContenedorReferencia.setLayout(null);
			// Sits below the criteria strip: criteria spans y 4 to 57 (4 + 53), this container
			// spans y 59 to 402 (59 + 343), leaving room for the button bar at y 407.
			ivjJPanelContenedorReferencia.setBounds(4, 59, 787, 343);
			// The field is already assigned, so this getter call returns it instead of building a
			// second panel.
			getJPanelContenedorReferencia().add(
				getAqTabReferencias(),
				getAqTabReferencias().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelContenedorReferencia;
}
/**
 * Return the JPanelCriterios property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(4, 4, 788, 53);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Return the JPanelReferencia property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelReferencia() {
	if (ivjJPanelReferencia == null) {
		try {
			ivjJPanelReferencia = new javax.swing.JPanel();
			ivjJPanelReferencia.setName("JPanelReferencia");
			ivjJPanelReferencia.setLayout(null);
			// Outer panel of 800x434 with absolute layout; each child is positioned by its own
			// bounds or location.
			ivjJPanelReferencia.setBounds(10, 12, 800, 434);
			// Adding the criteria panel, the tab container and the button bar here builds each of
			// them through its lazy getter.
			getJPanelReferencia().add(
				getJPanelCriterios(),
				getJPanelCriterios().getName());
			getJPanelReferencia().add(
				getJPanelContenedorReferencia(),
				getJPanelContenedorReferencia().getName());
			getJPanelReferencia().add(
				getSTBotonesGlobales(),
				getSTBotonesGlobales().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelReferencia;
}
public char getmodoOperacion() {
	return modoOperacion;
}
/**
 * Return the Page property value.
 * @return javax.swing.JPanel
 */
private JPanel getPage() {
	// Empty placeholder with no layout, used only as the content of the first tab.
	if (ivjPage == null) {
		try {
			ivjPage = new javax.swing.JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(null);
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * @return el referencia
 */
public Kcdreclt getReferencia() {
	return this.referencia;
	
}
/**
 * Return the STBotonesGlobales property value.
 * @return gnp.st.componentes.STBotonesGlobales
 */
private STBotonesGlobales getSTBotonesGlobales() {
	if (ivjSTBotonesGlobales == null) {
		try {
			ivjSTBotonesGlobales = new gnp.st.componentes.STBotonesGlobales();
			ivjSTBotonesGlobales.setName("STBotonesGlobales");
			// Only the location is set; the bar sits at x 625, y 407, under the tab container.
			ivjSTBotonesGlobales.setLocation(625, 407);

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobales;
}
/**
 * Obtiene el valor del campo indicado dentro de la descripción,
 * según las posiciones de la tabla de formato KCDTAPS.
 * @param descripcion
 * @param nombreCampo
 * @return el valor del campo, o null si ocurre un error
 */
public String getValorCampo(String descripcion, String nombreCampo){
	try {
		TablaFormatoKCDTAPS formato = new TablaFormatoKCDTAPS();
		TCItemFormato[] tabla = formato.tabla;
		TCItemFormato item;
		int posInicial=0;
		int posFinal=0;
		// Sums each entry's width into posInicial until the entry whose trimmed name equals
		// nombreCampo; e.g. widths 3, 5 and 2 with the second entry requested give posInicial 3
		// and posFinal 8, so the result is characters 3 to 7.
		for (int i=0;i<tabla.length;i++) {
			item = tabla[i];
			// The comparison is exact and case-sensitive, and only the table's name is trimmed,
			// not nombreCampo.
			if (nombreCampo.compareTo(item.getNoCampo().trim()) == 0) {
				posFinal = posInicial + Integer.valueOf(item.getNuPosici().trim()).intValue();						
				break;
			}
			posInicial += Integer.valueOf(item.getNuPosici().trim()).intValue();					
		}
		// Clips the end to the text length: with a 6-character description the example above
		// returns substring(3, 6).
		if (posFinal>descripcion.length()) posFinal=descripcion.length();
		// If no entry matches, posFinal stays 0 while posInicial holds the total width, so
		// substring throws for any non-empty table and null is returned; a start beyond the text,
		// a non-numeric width or a null argument also end in null.
		return descripcion.substring(posInicial,posFinal);
	} catch (Exception e) {
		System.out.println("Exception en el método getValorCampo() del componente CDVentanaReferencia: "+e);
		return null;	
	}
}

/**
 * Notificacion de click
 * @param event
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event)
{
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {

	}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
    connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CDVentanaReferencias");
		setSize(1, 1);
		// Installing the work area builds the whole component tree, so every later step can use
		// the tab and the button bar.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getAqTabReferencias().addChangeListener(this);
	getAqTabReferencias().setObservador(this);
	// The bar was already added in getJPanelReferencia; Swing removes a component from its current
	// parent before adding it, so this keeps one copy and moves it to the end of the child order.
	getJPanelReferencia().add(getSTBotonesGlobales());
	this.setDsTitulo("Referencias ");
	getReferencia();
	// Runs last so the tab, listeners and title exist before the panel table is loaded and group
	// "01" is shown.
	principal();
}
public boolean isRehabilitado() {
	return rehabilitado;
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(String[] args)
{
	try
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CDVentanaReferencias aVentanaGeneradorIDL;
		aVentanaGeneradorIDL = new CDVentanaReferencias();
		frame.setContentPane(aVentanaGeneradorIDL);
		frame.setSize(aVentanaGeneradorIDL.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				// Closing the frame ends the whole JVM.
				System.exit(0);
			}
		});
		frame.show();
		// Insets are known once the frame is shown, so the frame is then grown by its border
		// widths to keep the content area at its size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(
				frame.getWidth()
				+ insets.left
				+ insets.right,
				frame.getHeight()
				+ insets.top
				+ insets.bottom);
		frame.setVisible(true);
	}
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of generadoridl.VentanaGeneradorIDL");
		exception.printStackTrace(System.out);
	}
}
/**
 * Paquete que sirve de escucha para los eventos generados desde los diferentes paneles
 * @param evento
 * @param nombreGrupo
 * @param estado
 * @param secuencia
 */
public void notificacionCambioEstado(AqEventoObservador evento,
										   String nombreGrupo,
										   int estado,
										   int secuencia)
{
	// Enables Aceptar for groups "01" and "03" only when both panels report estado 2, and for "02"
	// when the main panel alone does; the event arguments do not affect the decision.
	try
	{
		// según la pestaña que este activa se habilita o deshabilita el
		// botón de Aceptar
		if (grupoTabActual.equals("01")) {
			// Example: main panel at estado 2 and detail panel at estado 1 disables Aceptar in
			// group "01", while the same states enable it in group "02".
			if (((CDSGPanelReferencia) getAqTabReferencias().devolverPanel(IND_TAB_REFERENCIA)).getEstado() == 2 && ((CDSGPanelReferenciaDet) getAqTabReferencias().devolverPanel(IND_TAB_REFERENCIA_DET)).getEstado() == 2) {
				getSTBotonesGlobales().habilitarAceptar(true);
			} else {
				getSTBotonesGlobales().habilitarAceptar(false);
			}
		} else if (grupoTabActual.equals("02")) {
			if (((CDSGPanelReferencia) getAqTabReferencias().devolverPanel(IND_TAB_REFERENCIA)).getEstado() != 2) {
				getSTBotonesGlobales().habilitarAceptar(false);				
			} else {
				getSTBotonesGlobales().habilitarAceptar(true);
			}
		} else if (grupoTabActual.equals("03")) {
			if (((CDSGPanelReferencia) getAqTabReferencias().devolverPanel(IND_TAB_REFERENCIA)).getEstado() == 2 && ((CDSGPanelReferenciaDet) getAqTabReferencias().devolverPanel(IND_TAB_REFERENCIA_DET)).getEstado() == 2) {
				getSTBotonesGlobales().habilitarAceptar(true);
			} else {
				getSTBotonesGlobales().habilitarAceptar(false);
			}
		}
	}
	catch (Exception ex)
	{
		System.out.println("Exception en el método notificacionCambioEstado() del componente CDVentanaConvivenciaSAGA: "+ex);
	}
}
/**
 * Paquete que obtiene la notificacion de cambio de estado en los cambios de pestaña
 * @param estado
 * @param indicePestanya
 */
public void notificacionCambioEstadoPestanya(int estado, int indicePestanya)
{
	// Applies the same Aceptar rule as notificacionCambioEstado when a tab changes state; estado
	// and indicePestanya are not consulted.
	try
	{
		// según la pestaña que este activa se habilita o deshabilita el
		// botón de Aceptar
		if (grupoTabActual.equals("01")) {
			if (((CDSGPanelReferencia) getAqTabReferencias().devolverPanel(IND_TAB_REFERENCIA)).getEstado() == 2 && ((CDSGPanelReferenciaDet) getAqTabReferencias().devolverPanel(IND_TAB_REFERENCIA_DET)).getEstado() == 2) {
				getSTBotonesGlobales().habilitarAceptar(true);
			} else {
				getSTBotonesGlobales().habilitarAceptar(false);
			}
		} else if (grupoTabActual.equals("02")) {
			if (((CDSGPanelReferencia) getAqTabReferencias().devolverPanel(IND_TAB_REFERENCIA)).getEstado() != 2) {
				getSTBotonesGlobales().habilitarAceptar(false);				
			} else {
				getSTBotonesGlobales().habilitarAceptar(true);
			}
		} else if (grupoTabActual.equals("03")) {
			if (((CDSGPanelReferencia) getAqTabReferencias().devolverPanel(IND_TAB_REFERENCIA)).getEstado() == 2 && ((CDSGPanelReferenciaDet) getAqTabReferencias().devolverPanel(IND_TAB_REFERENCIA_DET)).getEstado() == 2) {
				getSTBotonesGlobales().habilitarAceptar(true);
			} else {
				getSTBotonesGlobales().habilitarAceptar(false);
			}
		}
	}
	catch (Exception ex)
	{
		System.out.println("Exception en el método notificacionCambioEstadoPestaña() del componente CDVentanaConvivenciaSAGA: "+ex);
	}
}
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
}
/**
 * Este el metodo principal de la clase
 */
public void principal()
{
	// If any step throws, the remaining steps are skipped and the message is printed;
	// grupoTabActual may then stay null and the notification methods only print their own errors.
	try
	{
		// Se cargan los paneles en la tabla
		getAqTabReferencias().setTablaPaneles(panelesR);
		// Se muestra el primer panel de la lista
		getAqTabReferencias().mostrarPanel("01");
		// Se asigna la primera pestaña como la actual
		setGrupoTabActual("01");
		bErrorSG2 = false;
	}
	catch (Exception ex)
	{
		System.out.println("Exception en el método principal() del componente CDVentanaReferencia: "+ex);
	}
}

  public void setCodigoGpoReferencia(String newCodigoGpoReferencia) {
  	codigoGpoReferencia = newCodigoGpoReferencia;
  }
  
  /**
   * Passes the description to the main panel only; the detail panel does not receive it.
   */
  public void setDes(String des){
  	((CDSGPanelReferencia)getAqTabReferencias().devolverPanel(0)).setCodigoDescripcion(des);
  }
  
  public void setFila(Kcdreclt newFila) {
  	fila = newFila;
  }
  
  public void setGpo(String gporea){
  	// Keeps the group code in gporef and gives it to both panels.
  	this.gporef=gporea;
  	((CDSGPanelReferencia)getAqTabReferencias().devolverPanel(0)).setGpo1(gporef) ;
  	((CDSGPanelReferenciaDet)getAqTabReferencias().devolverPanel(1)).setGpo1(gporef);
  }
  public void setGrupoTabActual(String newGrupoTabActual) {
  	grupoTabActual = newGrupoTabActual;
  }
  
  
  public void setModo(String modo)
  {
  	 // The same mode string goes to both panels.
  	 String modo1=modo;
  	((CDSGPanelReferencia)getAqTabReferencias().devolverPanel(0)).setModo(modo1);
  	((CDSGPanelReferenciaDet)getAqTabReferencias().devolverPanel(1)).setModo(modo1) ;
  	
  }
  
  /**
   * @param registro El referencia a establecer.
   */
  public void setReferencia(Kcdreclt registro) {
  	// Kept here so getCodigoReferencia can read it, and handed to both panels, which receive the
  	// same object.
  	this.referencia = registro;
  	((CDSGPanelReferencia)getAqTabReferencias().devolverPanel(0)).setGrupo(referencia);
  	((CDSGPanelReferenciaDet)getAqTabReferencias().devolverPanel(1)).setGrupo(referencia);
  	
  }
  
  public void setRehabilitado(boolean newRehabilitado) {
  	rehabilitado = newRehabilitado;
  }




@Override
public void stateChanged(ChangeEvent event) {
	
}

/**
 * This constructor also calls initialize(), so the panels and tabs exist for the setters that use
 * devolverPanel.
 */
public CDVentanaReferencias(String strIcono) {
	super(strIcono);
	initialize();
}

public void windowOpened() {
	// Clears the frame-wide message text when this window opens.
	AqSistema.setMensajeVentanaMarco("");
}

	
  
}
