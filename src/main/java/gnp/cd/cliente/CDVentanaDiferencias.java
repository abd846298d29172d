/*
 * A Swing window for viewing and editing a difference record across two tab panels. Building the
 * window creates the panel tree lazily, makes JPanelDiferencia the work area, registers the window
 * as change listener and observer of the tab, and calls principal. principal installs the panel
 * table and shows group "01". Most setters store a value and copy it into the panel at index 0,
 * the panel at index 1, or both, through devolverPanel, so they depend on principal having
 * installed that table. Tab and state notifications reread the states of both panels and,
 * according to grupoTabActual, enable or disable the Accept button of the global button bar.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdreclt;
import gnp.cd.ModeloDatos.Kcdrecmt;
import gnp.cd.componentes.CDSGPanelDiferencia;
import gnp.cd.componentes.CDSGPanelDiferenciaDet;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.formatos.TablaFormatoKCDTAPS;
import gnp.tc.comun.TCItemFormato;

import javax.swing.JPanel;

public class CDVentanaDiferencias extends AqVentana implements AqCambioEstadoPestanya, ChangeListener, ClickListener, STInterfazBotonesGlobales {
	protected boolean PromocionServicio;
	public short ModoChecksGeneracion;
	private JPanel ivjPage = null;
	private JPanel ivjJPanelCriterios = null;
	/**
	 * Panel table installed in the tab by principal; indices 0 and 1 passed to devolverPanel refer
	 * to panels held by this table.
	 */
	private gnp.cd.componentes.CDTablaPanelesDiferencia panelesR = new gnp.cd.componentes.CDTablaPanelesDiferencia();
	private Kcdrecmt diferencia;

	/**
	 * This String field is separate from getCodigoDiferencia, which returns an int read from the
	 * difference record, not this field.
	 */
	public String codigoDiferencia;
	private char modoOperacion;
 	public String Opera, descripcion;
	public int gporef;
	public String strsgagtidr;
	public String strsgcnanum;
	public String strsgpefcve;
	public String strsgtaacve;
	public String strsgtcacve;
	public short shtsgtfpcve;
	/**
	 * Holds "01", "02" or "03" and selects which Accept rule the notification methods apply;
	 * principal sets it to "01". A null value makes the equals calls throw, and the surrounding
	 * catch blocks then only print the exception.
	 */
	public String grupoTabActual;
	private boolean bErrorSG2;
	// Indices de las pestañas de diferencia y de diferencia de detalle dentro de la tabla de paneles de diferencia (CDTablaPanelesDiferencia). 
	private static int IND_TAB_DIFERENCIA = 0;
	private static int IND_TAB_DIFERENCIA_DET = 1;
	public Kcdreclt fila;
	private STBotonesGlobales ivjSTBotonesGlobales = null;
	public boolean rehabilitado;
	public int codigoGpoDiferencia;
	public String AqTextFieldGpo1;
	public String AqTextFieldNegocio1;
	public String AqTextFieldContrato1;
	public String AqTextFieldDivision1;

	/**
	 * This int field is separate from the String AqTextFieldSubdivision1 below, which is the one
	 * used by the getter and setter.
	 */
	public int AqTextFielSubdivision1;
	public String AqTextFieldPolizaPadre1;
	public String AqTextFieldSubdivision1;
	
	private JPanel ivjJPanelContenedorDiferencia = null;
	private JPanel ivjJPanelDiferencia = null;
	private AqTab ivjAqTabDiferencias = null;
	public String AqTextFieldDescripcion1;

	/**
 	 * CDVentanaDiferencias constructor
 	 * que inicializa la ventana.
	 */
	public CDVentanaDiferencias() {
		super();
		initialize();
	}

	/**
	* CDVentanaDiferencias constructor
 	* con icono definido
	 */
	public CDVentanaDiferencias(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * Only button code 1 is handled by the switch; other codes do nothing. Any exception,
	 * including one from a null grupoTabActual, is printed to standard output and not propagated.
	 */
	@Override 
	public void botonGlobalPulsado(short botonpulsado) {
		try {
			switch (botonpulsado) {
				case 1:
					if (!grupoTabActual.equals("01"))
						if (grupoTabActual.equals("03")) {}
					break;
			}
		} catch (Exception e) {
			System.out.println ("Error en botonGlobalPulsado() de CDVentanaDiferencias: " + e);
		}
	}
	
	/**
	 * Makes JPanelDiferencia, and with it the criteria strip, the tab container and the global
	 * buttons, the working area of the window; it runs once through initConnections during
	 * initialize.
	 */
	private void connPtoP1SetTarget()  {
		try  {
			this.setAreaTrabajo(this.getJPanelDiferencia());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Created on first use with a single empty page named "Page" at index 0; principal later
	 * supplies the panel table through setTablaPaneles. The bounds place the tab just inside the
	 * 787x343 container.
	 */
	private AqTab getAqTabDiferencias() {
		if (ivjAqTabDiferencias == null)  {
			try {
				ivjAqTabDiferencias = new gnp.ae.presentacion.AqTab();
				ivjAqTabDiferencias.setName("AqTabDiferencias");
				ivjAqTabDiferencias.setBounds(2, 2, 782, 339);
				ivjAqTabDiferencias.insertTab("Page", null, getPage(), null, 0);
			} catch (Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjAqTabDiferencias;
	}

	/**
	 * Accessor for the AqTextFieldContrato1 property.
	 */
	public String getAqTextFieldContrato1() {
		return AqTextFieldContrato1;
	}

	/**
	 * Accessor for the AqTextFieldDescripcion1 property.
	 */
	public String getAqTextFieldDescripcion1() {
		return AqTextFieldDescripcion1;
	}

	/**
	 * Accessor for the AqTextFieldDivision1 property.
	 */
	public String getAqTextFieldDivision1() {
		return AqTextFieldDivision1;
	}

	/**
	 * Accessor for the AqTextFieldGpo1 property.
	 */
	public String getAqTextFieldGpo1() {
		return AqTextFieldGpo1;
	}

	/**
	 * Accessor for the AqTextFieldNegocio1 property.
	 */
	public String getAqTextFieldNegocio1() {
		return AqTextFieldNegocio1;
	}

	/**
	 * Accessor for the AqTextFieldPolizaPadre1 property.
	 */
	public String getAqTextFieldPolizaPadre1() {
		return AqTextFieldPolizaPadre1;
	}

	/**
	 * Accessor for the AqTextFieldSubdivision1 property.
	 */
	public String getAqTextFieldSubdivision1() {
		return AqTextFieldSubdivision1;
	}

	/**
	 * Devuelve el codigo de grupo de referencia del registro de la diferencia.
	 */
	public int getCodigoDiferencia() {
		return getDiferencia().getCdgporef();
	}

	/**
	 * Accessor for the codigoGpoDiferencia property.
	 */
	public int getCodigoGpoDiferencia() {
		return codigoGpoDiferencia;
	}

	/**
	 * Accessor for the diferencia property.
	 */
	public Kcdrecmt getDiferencia() {
		return diferencia;
	}

	/**
	* Devuelve la fila seleccionada de la consulta
	*/
	public gnp.cd.ModeloDatos.Kcdreclt getFila() {
		return fila;
	}

	/**
	 * Accessor for the grupoTabActual property.
	 */
	public String getGrupoTabActual() {
		return grupoTabActual;
	}

	/**
	 * The self-call inside the lazy block returns the already assigned field, so it does not
	 * recurse. The panel starts at y 59, just below the criteria strip, which ends at y 57 (4 +
	 * 53).
	 */
	private javax.swing.JPanel getJPanelContenedorDiferencia() {
		if (ivjJPanelContenedorDiferencia == null)  {
			try {
				ivjJPanelContenedorDiferencia = new javax.swing.JPanel();
				ivjJPanelContenedorDiferencia.setName("JPanelContenedorDiferencia");
				ivjJPanelContenedorDiferencia.setBorder(new javax.swing.border.EtchedBorder());
				ivjJPanelContenedorDiferencia.setLayout(null);
				ivjJPanelContenedorDiferencia.setBounds(4, 59, 787, 343);
				getJPanelContenedorDiferencia().add(getAqTabDiferencias(), getAqTabDiferencias().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelContenedorDiferencia;
	}

	/**
	 * Empty strip with null layout at the top of the work area; nothing is added to it here.
	 */
	private javax.swing.JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null)  {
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
	 * Child order is criteria strip, tab container, then global buttons; each child getter builds
	 * its component on first call.
	 */
	private javax.swing.JPanel getJPanelDiferencia() {
		if (ivjJPanelDiferencia == null)  {
			try {
				ivjJPanelDiferencia = new javax.swing.JPanel();
				ivjJPanelDiferencia.setName("JPanelDiferencia");
				ivjJPanelDiferencia.setLayout(null);
				ivjJPanelDiferencia.setBounds(10, 12, 800, 434);
				getJPanelDiferencia().add(getJPanelCriterios(), getJPanelCriterios().getName());
				getJPanelDiferencia().add(getJPanelContenedorDiferencia(), getJPanelContenedorDiferencia().getName());
				getJPanelDiferencia().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDiferencia;
	}

	public char getmodoOperacion() {
		return modoOperacion;
	}

	private javax.swing.JPanel getPage() {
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
	 * Access the getSTBotonesGlobales property.
	 * @return gnp.st.componentes.STBotonesGlobales
*/
	private STBotonesGlobales getSTBotonesGlobales() {
		if (ivjSTBotonesGlobales == null) {
			try {
				ivjSTBotonesGlobales = new STBotonesGlobales();
				ivjSTBotonesGlobales.setName("STBotonesGlobales");
				// Placed at y 407, below the tab container, which ends at y 402 (59 + 343).
				ivjSTBotonesGlobales.setLocation(625, 407);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSTBotonesGlobales;
	}

	/**
	 * Extrae de la descripcion el valor del campo indicado segun el formato KCDTAPS.
	 */
	public String getValorCampo(String descripcion, String nombreCampo) {
		try {
			int i = 0;
			int posInicial = 0;
			int posFinal = 0;
			TablaFormatoKCDTAPS formato = new TablaFormatoKCDTAPS();
			TCItemFormato tabla[] = formato.tabla;
			TCItemFormato item;
			while (i < tabla.length) {
				item = tabla[i];
				// The argument is compared untrimmed and case-sensitively against the trimmed
				// table name.
				if (nombreCampo.compareTo(item.getNoCampo().trim()) == 0) {
					posFinal = posInicial + Integer.valueOf(item.getNuPosici().trim()).intValue();
					break;
				} else {
					posInicial += Integer.valueOf(item.getNuPosici().trim()).intValue();
				}
				i++;
			}
			if (posFinal > descripcion.length()) // Condición de longitud excesiva en el campo
				posFinal = descripcion.length();
			return descripcion.substring(posInicial, posFinal);
		} catch (Exception e) {
			System.out.println("Exception en el m\u00e9todo getValorCampo() del componente CDVentanaDiferencias: " + e);
			return null;
		}
	}

	/**
	 * Invoked when a click occurs
	 * @param event gnp.ae.presentacion.ClickEvent the event to handle
	*/
	public void handleClick(ClickEvent event) {}

	/**
	 * Empty body: exceptions passed here from the lazy getters and from initialize are dropped,
	 * and the getter then returns whatever its field holds, which may be null.
	 */
	private void handleException(Throwable exception) {
	}

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Order matters: initConnections builds the panel tree and sets the work area, then the tab
	 * gets its listener and observer, and principal runs last so the panel table is in place
	 * before any setter reaches devolverPanel.
	 */
	private void initialize() {
		try {
			setName("CDVentanaDiferencias");
			setSize(1, 1);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These two calls sit outside the try, so a failure here propagates out of the
		// constructor.
		getAqTabDiferencias().addChangeListener(this);
		getAqTabDiferencias().setObservador(this);
		this.getJPanelDiferencia().add(this.getSTBotonesGlobales());
		setDsTitulo("Diferencias ");
		getDiferencia();
		principal();
	}

	/**
	 * Accessor for rehabilitado property.
	 */
	public boolean isRehabilitado() {
		return rehabilitado;
	}
	/**
	 * Se lanza cuando se produce alguno de los eventos observables configurados por los objetos del AqSistema.
	 * @param evento gnp.ae.presentacion.AqEventoObservador evento observado.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		// Groups "01" and "03" enable Accept only when both panels report state 2; group "02"
		// checks only the panel at index 0. Example: group "02" with states 2 and 1 enables
		// Accept, while group "01" with the same states disables it. Other group values leave the
		// button unchanged. A panel of another type at either index throws ClassCastException,
		// which is caught and printed.
		try {
			if(grupoTabActual.equals("01")) {
				if(((CDSGPanelDiferencia)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA)).getEstado()==2 && ((CDSGPanelDiferenciaDet)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA_DET)).getEstado()==2){
					getSTBotonesGlobales().habilitarAceptar(true);
				}else{
					getSTBotonesGlobales().habilitarAceptar(false);
				}
			}else if(grupoTabActual.equals("02")){
				if(((CDSGPanelDiferencia)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA)).getEstado()!=2){
					getSTBotonesGlobales().habilitarAceptar(false);
				}else{
					getSTBotonesGlobales().habilitarAceptar(true);
				}
			}else if(grupoTabActual.equals("03")){
				if(((CDSGPanelDiferencia)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA)).getEstado()==2 && ((CDSGPanelDiferenciaDet)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA_DET)).getEstado()==2){
					getSTBotonesGlobales().habilitarAceptar(true);
				}else{
					getSTBotonesGlobales().habilitarAceptar(false);
				}
			}

		} catch (Exception e) {
			System.out.println("Exception en el m\u00e9todo notificacionCambioEstado() del componente CDVentanaDiferencias: " + e);
		}
	}
	/**
	* Se lanza cuando un panel efectúa algún tipo de modificación en los criterios de búsqueda.
	* @param estado int estado que ha cambiado en el panel.
	* @param indicePestanya int indice del panel en la tabla de paneles que alberga AQTab. 
	*/
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
		try {
			if(grupoTabActual.equals("01")) {
				if(((CDSGPanelDiferencia)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA)).getEstado()==2 && ((CDSGPanelDiferenciaDet)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA_DET)).getEstado()==2){
					getSTBotonesGlobales().habilitarAceptar(true);
				}else{
					getSTBotonesGlobales().habilitarAceptar(false);
				}
			}else if(grupoTabActual.equals("02")){
				if(((CDSGPanelDiferencia)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA)).getEstado()!=2){
					getSTBotonesGlobales().habilitarAceptar(false);
				}else{
					getSTBotonesGlobales().habilitarAceptar(true);
				}
			}else if(grupoTabActual.equals("03")){
				if(((CDSGPanelDiferencia)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA)).getEstado()==2 && ((CDSGPanelDiferenciaDet)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA_DET)).getEstado()==2){
					getSTBotonesGlobales().habilitarAceptar(true);
				}else{
					getSTBotonesGlobales().habilitarAceptar(false);
				}
			}

		} catch (Exception e) {
			System.out.println("Exception en el m\u00e9todo notificacionCambioEstadoPesta\u00f1a() del componente CDVentanaDiferencias: " + e);
		}
	}

	/**
	 * Invoked when the value of an attribute changes
	 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent the event to handle
	 */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Installs panelesR in the tab, shows group "01" and records it as the current group, so the
	 * Accept rule for "01" applies until setGrupoTabActual changes it. bErrorSG2 is reset to
	 * false.
	 */
	public void principal() {
		try {
			getAqTabDiferencias().setTablaPaneles(panelesR);
			getAqTabDiferencias().mostrarPanel("01");
			setGrupoTabActual("01");
			bErrorSG2 = false;
		} catch (Exception e) {
			System.out.println("Exception en el m\u00e9todo principal() del componente CDVentanaDiferencias: " + e);
		}
	}

	/**
	 * Sets the AqTextFieldContrato1 property.
	 */
	public void setAqTextFieldContrato1(String newAqTextFieldContrato1) {
		// Stores the value and copies it into the matching field of the detail panel at index 1.
		// The other AqTextField setters below follow the same pattern, each with its own field.
		AqTextFieldContrato1 = newAqTextFieldContrato1;
		((CDSGPanelDiferenciaDet)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA_DET)).setAqTextFieldContrato2(AqTextFieldContrato1);
		
	}

	/**
	 * Sets the AqTextFieldDescripcion1 property.
	 */
	public void setAqTextFieldDescripcion1(String newAqTextFieldDescripcion1) {
		AqTextFieldDescripcion1 = newAqTextFieldDescripcion1;
		((CDSGPanelDiferenciaDet)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA_DET)).setAqTextFieldDescripcion2(AqTextFieldDescripcion1);
	}

	/**
	 * Sets the AqTextFieldDivision1 property.
	 */
	public void setAqTextFieldDivision1(String newAqTextFieldDivision1) {
		AqTextFieldDivision1 = newAqTextFieldDivision1;
		((CDSGPanelDiferenciaDet)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA_DET)).setAqTextFieldDivision2(AqTextFieldDivision1);
	}

	/**
	 * Sets the AqTextFieldGpo1 property.
	 */
	public void setAqTextFieldGpo1(String newAqTextFieldGpo1) {
		AqTextFieldGpo1 = newAqTextFieldGpo1;
		((CDSGPanelDiferenciaDet)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA_DET)).setAqTextFieldGpo2(AqTextFieldGpo1);
	}

	/**
	 * Siempre devuelve null.
	 */
	public String setAqTextFieldGpoReferencia() {
		
		return null;
	}

	/**
	 * Sets the AqTextFieldNegocio1 property.
	 */
	public void setAqTextFieldNegocio1(String newAqTextFieldNegocio1) {
		AqTextFieldNegocio1 = newAqTextFieldNegocio1;
		((CDSGPanelDiferenciaDet)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA_DET)).setAqTextFieldNegocio2(AqTextFieldNegocio1);
		
	}

	/**
	 * Sets the AqTextFieldPolizaPadre1 property.
	 */
	public void setAqTextFieldPolizaPadre1(String newAqTextFieldPolizaPadre1) {
		AqTextFieldPolizaPadre1 = newAqTextFieldPolizaPadre1;
		((CDSGPanelDiferenciaDet)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA_DET)).setAqTextFieldPolizaPadre2(AqTextFieldPolizaPadre1);
	}

	/**
	 * Sets the AqTextFieldSubdivision1 property.
	 */
	public void setAqTextFieldSubdivision1(String newAqTextFieldSubdivision1) {
		AqTextFieldSubdivision1 = newAqTextFieldSubdivision1;
		((CDSGPanelDiferenciaDet)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA_DET)).setAqTextFieldSubdivision2(AqTextFieldSubdivision1);
	}

	/**
	 * Sets the codigoGpoDiferencia property.
	 */
	public void setCodigoGpoDiferencia(int newCodigoGpoDiferencia) {
		codigoGpoDiferencia = newCodigoGpoDiferencia;
	}

	/**
	* Establece la descripción de la diferencia y pasa a modo modificación.
	*/
	public void setDes(String desc) {
		// Sends the description to both panels, then switches both to mode "MO" through setModo.
		descripcion = desc;
		((CDSGPanelDiferencia)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA)).setCodigoDescripcion(descripcion);
		((CDSGPanelDiferenciaDet)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA_DET)).setCodigoDescripcion(descripcion);

		setModo("MO");
	}

	/**
	* Establece el registro de la diferencia.
	*/
	public void setDiferencia(Kcdrecmt registro) {
		// There is no try block here: a null record reaches both panels' setGrupo, then throws a
		// NullPointerException at dsgrup, which propagates to the caller.
		diferencia=registro;
		((CDSGPanelDiferencia)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA)).setGrupo(diferencia);
		((CDSGPanelDiferenciaDet)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA_DET)).setGrupo(diferencia);
		((CDSGPanelDiferenciaDet)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA_DET)).setCodigoDescripcion(diferencia.dsgrup);
	}
	
	/**
	* Establece la fila seleccionada de la consulta
	*/
	public void setFila(gnp.cd.ModeloDatos.Kcdreclt newFila) {
		fila = newFila;
	}
	/**
	* Establece el grupo de referencia de la diferencia.
	*/
	public void setGpo(int gporef) {
		// Keeps the value in gporef and passes it to setGpo1 on both panels.
		this.gporef = gporef;
		
		((CDSGPanelDiferencia)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA)).setGpo1(gporef);
		((CDSGPanelDiferenciaDet)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA_DET)).setGpo1(gporef);

	}

	/**
	 * Sets the grupoTabActual property.
	 */
	public void setGrupoTabActual(String newGrupoTabActual) {
		// Changes only which rule later notifications apply; it neither switches the visible tab
		// nor re-evaluates the Accept button.
		grupoTabActual = newGrupoTabActual;
	}

	/**
	* Establece el modo de visualizacion.
	*/
	public void setModo(String modo) {
		// Both panels receive the same mode string; the window keeps no copy of it.
		String modo1=modo;
		((CDSGPanelDiferencia)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA)).setModo(modo1);
		((CDSGPanelDiferenciaDet)getAqTabDiferencias().devolverPanel(IND_TAB_DIFERENCIA_DET)).setModo(modo1);

	}

	/**
	 * Sets the rehabilitado property.
	 */
	public void setRehabilitado(boolean newRehabilitado) {
		rehabilitado = newRehabilitado;
	}

	/**
	 * Invoked when the target of the listener has changed its state
	 * @param event gnp.ae.presentacion.ChangeEvent the change event to handle
	 */
	public void stateChanged(ChangeEvent event) {
	}

	public void windowOpened() {
		// Clears the message shown in the frame window when this window opens.
		AqSistema.setMensajeVentanaMarco("");
	}
}
