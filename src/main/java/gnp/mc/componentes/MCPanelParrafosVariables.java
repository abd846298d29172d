package gnp.mc.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPanelTab;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirv701;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.servidor.Kmclve27;
import gnp.si.cliente.SIVentanaPrincipalCorrespondencia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Clase contenedora de la funcionalidad de introducción de variables y párrafos
 */
public class MCPanelParrafosVariables extends JPanel
		implements AqEventoObservadorListener, AqInterfazObservado {

	private MCIndexacion ivjcomponenteSeleccionTextosMC = null;

	private AqGroupBox ivjgrupoSeleccionTextos = null;
	private MCPanelDocumentoParrafo ivjMCPanelDocumentoParrafo1 = null;
	//Constantes
	String COMPONENTE_SELEC_TEXTO = "C";
	AqVentana ventana = null;
	private AqInterfazObservador observador = null;
	private int secuencia;
	private int estado;
	private String grupo[] = new String[1];
	private String grupoComp = "ESTADO";
	public AqObjControlPanel objcontrol = null;
	int modo;

	public String IndFactSalvamento;
	public String Documento;
	public short VersionDocto;

	public void cargaTextos() {
		Integer n;
		n = null;
		if (getIndFactSalvamento() != null) {
			if (getIndFactSalvamento().compareTo("S") == 0) {
				// Only the exact value "S" presses the selector button; null or any other value
				// leaves the texts unloaded.
				getcomponenteSeleccionTextosMC().oprimeBoton();
			}
		}
	}

	/**
	 * Constructor de la clase
	 */
	public MCPanelParrafosVariables() {
		super();
		initialize();
	}

	/**
	 * Constructor de la clase
	 * @param layout LayoutManager
	 */
	public MCPanelParrafosVariables(LayoutManager layout) {
		// Unlike the no-argument constructor, this one does not call initialize. No children are
		// added and objcontrol stays null until crearObjControl is called.
		super(layout);
	}

	/**
	 * Constructor de la clase
	 * @param layout LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public MCPanelParrafosVariables(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * Constructor de la clase
	 * @param isDoubleBuffered boolean
	 */
	public MCPanelParrafosVariables(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Captures getComponents() at the moment of the call, so it must run after every child has
	 * been added. Components added later are not seen by the control object.
	 */
	public void crearObjControl() {
		objcontrol =
			new AqObjControlPanel(getComponents());
		objcontrol.addEventoObservadorListener(this);
	}

	/**
	 * Devuelve la clase de texto seleccionada en la lista
	 * @return Texto
	 */
	public String getClaseTexto() {
		return getcomponenteSeleccionTextosMC().getClaseTexto();
	}

	/**
	 * Devuelve el codigo de texto seleccionado en la lista
	 * @return Texto
	 */
	public String getCodigoTextosMC() {
		return getcomponenteSeleccionTextosMC().getCodigo();
	}

	/**
	 * Devuelve el componente de selección del texto de MC
	 * @return MCIndexacion
	 */
	public MCIndexacion getcomponenteSeleccionTextosMC() {
		// Built once and cached. Any Throwable during setup is swallowed by handleException, so
		// the field may hold a partly configured component or stay null.
		if (ivjcomponenteSeleccionTextosMC == null) {
			try {
				ivjcomponenteSeleccionTextosMC = new MCIndexacion();
				ivjcomponenteSeleccionTextosMC.setName("componenteSeleccionTextosMC");
				ivjcomponenteSeleccionTextosMC.setCodigoTexto("");
				ivjcomponenteSeleccionTextosMC.setAnchoVersion(58); 
				ivjcomponenteSeleccionTextosMC.setSize(new java.awt.Dimension(510, 41));
				ivjcomponenteSeleccionTextosMC.setClaseTexto("");
				ivjcomponenteSeleccionTextosMC.setBounds(new java.awt.Rectangle(12,17,510,41)); 
				ivjcomponenteSeleccionTextosMC.setVersionTexto((short)1); 
				// This call repeats the bounds set above; the component ends at (12,17) with a
				// size of 510x41.
				ivjcomponenteSeleccionTextosMC.setBounds(12,17,510,41);
				ivjcomponenteSeleccionTextosMC.setMinimumSize(new java.awt.Dimension(510, 41)); 
				ivjcomponenteSeleccionTextosMC.setAnchoCodigo(70); 
				ivjcomponenteSeleccionTextosMC.setEstado(2); 
				ivjcomponenteSeleccionTextosMC.setDescripcionTexto("");
				ivjcomponenteSeleccionTextosMC.setLocation(new java.awt.Point(12, 17));
				ivjcomponenteSeleccionTextosMC.setTipoIndexacion("T");
				ivjcomponenteSeleccionTextosMC.setGrupoEdicion("");
				ivjcomponenteSeleccionTextosMC.setCodigo("");
				ivjcomponenteSeleccionTextosMC.setPreferredSize(new java.awt.Dimension(510, 41)); 
				ivjcomponenteSeleccionTextosMC.setGrupoEdicionPorDefecto("SI"); 

				// Runs after all properties are set, so the component loads its text classes with
				// the tipo "T" and the default edit group "SI" already in place.
				ivjcomponenteSeleccionTextosMC.anyadirClaseTexto();

				// The group name "C" is what handleEvento compares against COMPONENTE_SELEC_TEXTO,
				// so selector events reach the branch that drives the paragraph panel.
				ivjcomponenteSeleccionTextosMC.setGrupo(COMPONENTE_SELEC_TEXTO);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteSeleccionTextosMC;

	}

	/**
	 * Devuelve la descripcion; este panel no tiene ninguna
	 * @return String
	 */
	@Override
	public String getDescripcion() {
		return null;
	}

	/**
	 * Devuelve la descripcion del texto seleccionado
	 * @return String
	 */
	public String getDescripcionTexto(){
		return getcomponenteSeleccionTextosMC().getDescripcion();
	}
	/**
	* Returns the documento.
	* @return String
	*/
	public String getDocumento() {
		return Documento;
	}

	/**
	 * Devuelve el estado del panel
	 * @return int
	 */
	@Override
	public int getEstado() {
		return estado;
	}

	/**
	 * Devuelve el grupo de componentes
	 * @return String[]
	 */
	@Override
	public String[] getGrupo() {
		// Nombre del grupo de componentes
		grupo[0] = grupoComp;
		// Returns the same one-element array on each call, refilled with grupoComp; callers share
		// and can overwrite it.
		return grupo;
	}

	/**
	 * Returns the ivjgrupoSeleccionTextos.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgrupoSeleccionTextos() {
		if (ivjgrupoSeleccionTextos == null) {
			try {
				ivjgrupoSeleccionTextos = new AqGroupBox();
				ivjgrupoSeleccionTextos.setName("grupoSeleccionTextos");
				ivjgrupoSeleccionTextos.setLocation(new java.awt.Point(3, 3)); 
				ivjgrupoSeleccionTextos.setBackground(java.awt.SystemColor.activeCaptionBorder); 
				ivjgrupoSeleccionTextos.setSize(new java.awt.Dimension(343, 62)); 
				ivjgrupoSeleccionTextos.setForeground(new java.awt.Color(0, 0, 0)); 
				ivjgrupoSeleccionTextos.setFont(new java.awt.Font("sansserif", java.awt.Font.PLAIN, 11)); 
				ivjgrupoSeleccionTextos.setBounds(new java.awt.Rectangle(3,3,343,62)); 
				// The later call wins: the box ends at (3,3) and is 529x62, not 343x62, so it
				// spans the selector's 12..522 columns.
				ivjgrupoSeleccionTextos.setBounds(3,3,529,62);
				ivjgrupoSeleccionTextos.setTitle("Selección de textos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrupoSeleccionTextos;
	}
	/**
	 * Returns the indFactSalvamiento
	 */
	public String getIndFactSalvamento() {
		return IndFactSalvamento;
	}

	/**
	 * Returns the ivjMCPanelDocumentoParrafo1.
	 * @return MCPanelDocumentoParrafo
	 */
	private MCPanelDocumentoParrafo getMCPanelDocumentoParrafo1() {
		if (ivjMCPanelDocumentoParrafo1 == null) {
			try {
				ivjMCPanelDocumentoParrafo1 = new MCPanelDocumentoParrafo();
				ivjMCPanelDocumentoParrafo1.setName("MCPanelDocumentoParrafo1");
				ivjMCPanelDocumentoParrafo1.setOpaque(false);
				ivjMCPanelDocumentoParrafo1.setLocation(new java.awt.Point(0, 63)); 
				ivjMCPanelDocumentoParrafo1.setSize(new java.awt.Dimension(796, 262)); 
				ivjMCPanelDocumentoParrafo1.setPreferredSize(new java.awt.Dimension(796, 262)); 
				ivjMCPanelDocumentoParrafo1.setBounds(new java.awt.Rectangle(0,63,796,262)); 
				// The later call wins: the panel ends at x = -4, y = 63 and is 796x262.
				ivjMCPanelDocumentoParrafo1.setBounds(-4,63,796,262);
				ivjMCPanelDocumentoParrafo1.setMinimumSize(new java.awt.Dimension(796, 262)); 

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCPanelDocumentoParrafo1;
	}
	/**
	 * Devuelve el modo actual
	 * @return int
	 */
	public int getModo() {
		return modo;
	}

	/**
	 * Devuelve el numero de secuencia 
	 * @return int
	 */
	@Override
	public int getSecuencia() {
		return secuencia;
	}

	/**
	 * Return the Version property value.
	 * @return Integer
	 */
	public Integer getVersion() {
		return getcomponenteSeleccionTextosMC().getVersion();
	}

	/**
	* Returns the versionDocto.
	* @return int
	*/
	public int getVersionDocto() {
		return VersionDocto;
	}

	/**
	 * Return the VersionText property value.
	 * @return short
	 */
	public short getVersionTexto() {
		return getcomponenteSeleccionTextosMC().getVersionTexto();
	}

	/**
	 * Maneja los eventos sobre la instancia de la clase
	 * @param event AqEventoObservador
	 * @param nombreGrupo String
	 * @param estado int
	 * @param secuencia int
	 */
	@Override
	public void handleEvento(
		AqEventoObservador event,
		String nombreGrupo,
		int estado,
		int secuencia) {

		try {
			// Mode 1 is the consultation mode (see setModo). In it, every event only re-protects
			// the paragraph panel.
			if (this.getModo() != 1){
				if (nombreGrupo.equals(COMPONENTE_SELEC_TEXTO)) {
					// State 2 of the selector unprotects the document and generates it; any other
					// state clears the code field and the parameters, and protects it again.
					if (estado == 2) {
						// Desprotege el botón de salvar cambios del documento
						getMCPanelDocumentoParrafo1().setProtegido(false);						
	
						//Muestra las opciones de envio del texto seleccionado
						try{
							// Shows the sending options only when this panel sits in an AqPanelTab
							// inside an AqTab. The panel at index 2 is cast to MCPanelTipoSalida,
							// and a failure is only printed, so document generation still runs.
							if(this.getParent() instanceof AqPanelTab && this.getParent().getParent() instanceof AqTab){
								((MCPanelTipoSalida)((AqTab)this.getParent().getParent()).devolverPanel(2)).setOpcionesEnvio(this.getcomponenteSeleccionTextosMC().getIntipenv(),
																														 this.getcomponenteSeleccionTextosMC().getNucopiad(),
											                                                                             "S");
							}
						}catch(Exception e){
							System.out.println("No se han podido mostrar las opciones de envio del texto " + e);
						}
						
						
						// Asignación de datos para generar el documento
						((SIVentanaPrincipalCorrespondencia)ventana).generarDocumento();
					}
					else {
						((SIVentanaPrincipalCorrespondencia)ventana).limpiarCampoCodigoDocumento();
						// Limpia los parámetros de entrada del documento	
						getMCPanelDocumentoParrafo1().limpiarComponente();
						// Protege el botón de salvar cambios del documento
						getMCPanelDocumentoParrafo1().setProtegido(true);		
					}
				}
			}else{
				getMCPanelDocumentoParrafo1().setProtegido(true);		
				
			}

			// Only events of group "ESTADO" are forwarded to the registered observer; selector
			// events (group "C") are handled here and not propagated.
			if (this.observador != null && nombreGrupo.equals("ESTADO")) {
				observador.notificar(this, nombreGrupo, estado);
			}
		} catch (Exception ex) {
			// Every exception is printed and dropped, so callers never see a failure from this
			// handler.
			System.out.println("Excepcion en el metodo handleEvento de la clase MCPanelParrafosVariables: " + ex);
		}
	}

	/**
	 * Ignora las excepciones producidas al construir los componentes.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {

	}

	/**
	 * Metodo de inicialización del panel
	 */
	private void initialize() {
		try {
			setName("MCPanelParrafosVariables");
			setLayout(null);
			setSize(new java.awt.Dimension(797, 296));
			setPreferredSize(new java.awt.Dimension(797, 296)); 
			setBounds(new java.awt.Rectangle(0,0,797,296)); 
			// The final size is 794x296, though the preferred and minimum sizes stay 797x296.
			setSize(794,296);
			setMinimumSize(new java.awt.Dimension(797, 296)); 
			// With a null layout, components added first are painted on top. The paragraph panel
			// and the selector therefore sit above the group box, which acts as a frame behind the
			// selector.
			add(getMCPanelDocumentoParrafo1(), getMCPanelDocumentoParrafo1().getName());
			add(getcomponenteSeleccionTextosMC(), getcomponenteSeleccionTextosMC().getName());
			add(getgrupoSeleccionTextos(), getgrupoSeleccionTextos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Crea el objeto de control
		crearObjControl();	
		//Se deshabilitan inicialmente los parrafos y los botones necesarios
		getMCPanelDocumentoParrafo1().setProtegido(true);
	}

	/**
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MCPanelParrafosVariables aMCPanelParrafosVariables;
			aMCPanelParrafosVariables = new MCPanelParrafosVariables();
			frame.getContentPane().add("Center", aMCPanelParrafosVariables);
			frame.setSize(aMCPanelParrafosVariables.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Registra el observador
	 * @param observador AqInterfazObservador
	 * @param secuencia int
	 */
	@Override
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
		this.observador = observador;
		this.secuencia = secuencia;
	}

	/**
	 * Establece la estructura de datos a partir del panel
	 * @param modoOperacion char
	 * @param datos MCEstructuraDatosEdicion
	 * @param codigoDocumento String
	 * @param descripcion String
	 * @param parrafosLibres String
	 */
	public void setClaseDatos(
		char modoOperacion,
		MCEstructuraDatosEdicion datos,
		String codigoDocumento,
		String descripcion,
		String parrafosLibres) {

		//Codigo del texto a introducir
		datos.setCdtexto( getCodigoTextosMC());
		//Version del texto que se esta editando
		datos.setNuvertxt( getVersionTexto());

		// Marks the data as not using paragraphs before delegating; the paragraph panel fills in
		// the rest.
		datos.setInparraf("N");

		// Datos de párrafos
		getMCPanelDocumentoParrafo1().setClaseDatos(
			modoOperacion,
			datos,
			codigoDocumento,
			descripcion,
			parrafosLibres);

	}

	/**
	 * Establece la estructura de datos a partir del panel
	 * @param modoOperacion char
	 * @param datos MCEstructuraDatosEdicion
	 * @param codigoDocumento String
	 * @param descripcion String
	 * @param parrafosLibres String
	 * @param mensajeVta Kmclve27
	 */
	public void setClaseDatos(
		char modoOperacion,
		MCEstructuraDatosEdicion datos,
		String codigoDocumento,
		String descripcion,
		String parrafosLibres,
		Kmclve27 mensajeVta) {
		//Codigo del texto a introducir
		datos.setCdtexto( getCodigoTextosMC());

		//Version del texto que se esta editando
		datos.setNuvertxt( getVersionTexto());
		// Same preparation as the five-argument version, but the message object is passed on to
		// the paragraph panel.
		datos.setInparraf("N");

		// Datos de párrafos
		getMCPanelDocumentoParrafo1().setClaseDatos(
			modoOperacion,
			datos,
			codigoDocumento,
			descripcion,
			parrafosLibres,
			mensajeVta);
	}
	/**
	 * Muestra la descripcion del documento en el componente de selección
	 * @param datosDocumento Kcirv701
	 */
	public void setDatosDocumento(Kcirv701 datosDocumento) {
		// Clears the selector's code and sets version 0, so only the document description from
		// datosDocumento is shown.
		getcomponenteSeleccionTextosMC().setValue("",(short)0,datosDocumento.getDsdocume());
	}

	/**
	* Sets the documento.
	* @param newDocumento The Documento to set
	*/
	public void setDocumento(String newDocumento) {
		// Sets both the text code and the code to the same value; Documento itself is not updated,
		// so getDocumento does not reflect this call.
		getcomponenteSeleccionTextosMC().setCodigoTexto(newDocumento);
		getcomponenteSeleccionTextosMC().setCodigo(newDocumento);
	}

	/**
	 * Set the indFactSalvamiento.
	 */
	public void setIndFactSalvamento(String newIndFactSalvamento) {
		this.IndFactSalvamento = newIndFactSalvamento;
	}

	/**
	 * Establece el modo de funcionamiento actual
	 * @param modo int
	 */
	public void setModo(int modo) {
		this.modo = modo;
		//Si la operación es consulta, se deshabilitan los componentes que no se van a usar
		if (this.modo == 1) {
			getcomponenteSeleccionTextosMC().setProtegido(true);
			getMCPanelDocumentoParrafo1().setProtegido(true);

		} 
	}

	/**
	 * Establece si los componentes serán o no requeridos
	 * @param requerido boolean - false y true son las opciones posibles
	 */
	public void setRequeridoComponenteSeleccion(boolean requerido) {
		getcomponenteSeleccionTextosMC().setRequerido(requerido);
	}

	/**
	 * Set the VentanaPadre property value.
	 * @param ventana AqVentana
	 */
	public void setVentana(AqVentana ventana) {
		this.ventana = ventana;
	}

	/**
	* Sets the versionDocto.
	* @param newVersionDocto The versionDocto to set
	*/
	public void setVersionDocto(short newVersionDocto) {
		Integer IntC;
		IntC = null;
		// The short goes to the text version directly; the Integer version is built from the same
		// value.
		getcomponenteSeleccionTextosMC().setVersionTexto(newVersionDocto);
		IntC = Integer.getInteger("", newVersionDocto);
		getcomponenteSeleccionTextosMC().setVersion(IntC);
	}
}
