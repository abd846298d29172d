package gnp.ce.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ce.cliente.CEVentanaGarantias;
import gnp.ce.comun.CEInterfazGarantiasEmpresa;
import gnp.ce.comun.CERegistroImpuestos;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CICtes;
import gnp.tp.ModeloDatos.Ktprg227;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CEPanelImpuestos extends javax.swing.JPanel implements AqMttoAltasMasivas, ValueChangedListener, CEPanelGarantias, CEInterfazGarantiasEmpresa, CICtes {
	private AqAltasMasivas ivjbeanImpuestos = null;
	private AqMoneda ivjdoubleIPS = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelArbitrio = null;
	private AqLabel ivjlabelDGS = null;
	private AqLabel ivjlabelIPS = null;
	private AqMoneda ivjdoubleArbitrio = null;
	private AqMoneda ivjdoubleDGS = null;
	private AqDataControl ivjdataControlImpuestos = null;
	private AqVector confElementos = null;
	private AqVector datosElementos = null;
	private CEEstructuraDatosGarantias garantias = null;
	private CERegistroImpuestos registros[];
	private CEVentanaGarantias ventanaPadre = null;
	// Nombres de las coberturas
	private final String NORB = "RIESGOS BÁSICOS";
	private final String NOEG = "EXTENSIÓN GARANTÍAS";
	private final String NORC = "RESP. CIVIL";
	private final String NORCL = "RC OTRAS COBERTURAS";
	private final String NORD = "RECLAMACIÓN DE DAÑOS";
	private final String NOPB = "PÉRDIDA DE BENEFICIO";
	private final String NOROBO = "ROBO Y EXPOLIACIÓN";
	private final String NODESP = "DESPERFECTOS";
	private final String NOMETM = "METÁLICO EN MUEBLE";
	private final String NOMETC = "METÁLICO CAJA FUERTE";
	private final String NOTRF = "TRANSPORTE DE FONDOS";
	private final String NOCOBR = "EXPOL. COBRADORES";
	private final String NORL = "ROTURA DE LUNAS";
	private final String NOAM = "AVERÍA DE MAQUINARIA";
	private final String NOEE = "EQUIPOS ELECTRÓNICOS";
	private final String NOPE = "PORTADORES EXTERNOS";
	private final String NOGA = "GASTOS ADICIONALES";
	private final String NOTR = "TRANSPORTES";
	private final String NODE = "DESPERFECTOS";
	private final String NOBR = "BIENES REFRIGERADOS";
	private final String NOCL1 = "COBERTURA LIBRE 1";
	private final String NOCL2 = "COBERTURA LIBRE 2";
	private final String NOCL3 = "COBERTURA LIBRE 3";
	private AqLabel ivjlabelGarantias = null;
	private CETextField ivjtextFieldGarantias = null;

	private String divisa;
	/**
	 * CEPanelImpuestos constructor comment.
	 */
	public CEPanelImpuestos() {
		super();
		initialize();
	}
	/**
	 * CEPanelImpuestos constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public CEPanelImpuestos(LayoutManager layout) {
		super(layout);
	}
	/**
	 * CEPanelImpuestos constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CEPanelImpuestos(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * CEPanelImpuestos constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public CEPanelImpuestos(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Modifica el registro seleccionado con los datos de pantalla
	 * Entrada: ---
	 * Salida: ---
	 */
	public void aceptarPulsado() {
		// getDatosImpuestos changes the selected row itself, so modificar receives the same object
		// that is shown in the list.
		CERegistroImpuestos temporal = getDatosImpuestos();
		getbeanImpuestos().modificar(temporal);
	}
	/**
	 * Entrada: Object[]
	 * Salida: ---
	 */	
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	}
	/**
	 * Entrada: ---
	 * Salida: ---
	 */
	
	public void anyadirPulsado() {
	}
	 
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}
	/**
	 * cambioValorCriterios
	 * Entrada: gnp.ae.presentacion.ValueChangedEvent
	 * Salida: ---
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}
	/**
	 * cancelarPulsado
	 * Entrada: ---
	 * Salida: ---
	 */
	
	public void cancelarPulsado() {
	}
	/**
	 * cerrar
	 * Entrada: ---
	 * Salida: ---
	 */
	public void cerrar() {
	}
	/**
	 * cerrarPulsado
	 * Entrada: ---
	 * Salida: ---
	 */
	
	public void cerrarPulsado() {
	}
	/**
	 * Asigna el panel de criterios al bean de impuestos
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			getbeanImpuestos().setPanelCriterios(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Asigna el control de datos al bean de impuestos
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getbeanImpuestos().setDataControl(getdataControlImpuestos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * consultarPulsado
	 * Entrada: Object
	 * Salida: ---
	 */
	
	public void consultarPulsado(Object registro) {
		setDatosImpuestos(registro);
  		// Consulting shows the row read-only; modificarPulsado loads the row but does not
  		// unprotect the fields, so the protection state from before remains.
  		protegerCampos(true);
  	}

	/**
	 * Metodo para convertir un String a double
	 * Entrada: String
	 * Salida: double
	 */
  	public double convertirAdouble(String valor) {
  		// Blank or whitespace-only text is taken as 0.0; any other text that is not a number
  		// throws NumberFormatException. For example "12.5" gives 12.5.
  		if (valor.trim().equals("")) return 0.0;
  		else  
  			return new Double(valor).doubleValue();
  	}
	/**
	 * desprotegerCapitales
	 * Entrada: ---
	 * Salida: ---
	 */
		
	public void desprotegerCapitales() {
	}
	/**
	 * dobleClickPulsado
	 * Entrada: Object
	 * Salida: ---
	 */
	
	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	/**
	 * filaDeSeleccionada
	 * Entrada: Object
	 * Salida: ---
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}
	/**
	 * filaSeleccionada
	 * Entrada: Object
	 * Salida: ---
	 */
	
	public void filaSeleccionada(Object filaSeleccionada) {
	}

	private static void getBuilderData() {
	}
	 
	/**
	 * Recopila los datos del AqAltasMasivas dentro del Vector
	 * Entrada: ---
	 * Salida: AqVector
	 */
	
	 
	public AqVector getDatosElementos() {
		try {
			AqVector temporal = new AqVector();
			// Copies the list row references into a new vector; returns null if reading the list
			// fails.
			for (int i=0; i<getbeanImpuestos().getLista().getNumeroItems(); i++) {
				temporal.addElement(getbeanImpuestos().getLista().get(i));
			}
			return temporal;
		} catch (Exception e) {
			System.out.println("CEPanelImpuestos: Excepcion en el metodo getDatosElementos "+e);
			return null;			
		}
	}
	/**
	 * Obtiene los importes de los campos no protegidos de la pantalla
	 * sobre la fila seleccionada
	 * Entrada: ---
	 * Salida: CERegistroImpuestos
	 */
	
	
	public CERegistroImpuestos getDatosImpuestos() {
		// Updates the selected row object in place and returns that same object; protected fields
		// are skipped so their amounts stay as loaded. If reading an amount fails, the fields read
		// before it are already written and the row is still returned.
		CERegistroImpuestos temporal = (CERegistroImpuestos)getbeanImpuestos().getFilaSeleccionada();

		try {
			if (!getdoubleIPS().isProtegido())
				temporal.setIpsManual(getdoubleIPS().getValueImporte());
			if (!getdoubleDGS().isProtegido())
				temporal.setDgsManual(getdoubleDGS().getValueImporte());
			if (!getdoubleArbitrio().isProtegido())
				temporal.setArbitrioMan(getdoubleArbitrio().getValueImporte());
		} catch (AqObjMensaje ex) {
			System.out.println("Error en getDatosImpuestos de CEPanelImpuestos: "+ex);
		}
		return temporal;		
	}	
	
	/**
	 * Indica la divisa de la ventana 
	 * Entrada: ---
	 * Salida: String
	 */
	public String getDivisa() {
		// Reads from the parent window, not from the divisa field stored by setDivisa; throws
		// NullPointerException if setVentanaPadre has not been called.
		return getVentanaPadre().getDivisa();
	}
	/**
	 * getIndTarificacion
	 * Entrada: ---
	 * Salida: boolean
	 */
	public boolean getIndTarificacion() {
		return false;
	}
	
	/**
	 * Return the textFieldGarantias property value.
	 * Entrada: ---
	 * Salida: gnp.ce.componentes.CETextField
	 */
	private CETextField gettextFieldGarantias() {
		if (ivjtextFieldGarantias == null) {
			try {
				ivjtextFieldGarantias = new CETextField();
				ivjtextFieldGarantias.setName("textFieldGarantias");
				ivjtextFieldGarantias.setBounds(7, 20, 193, 25);
				// The cover name is display only and is always protected.
				ivjtextFieldGarantias.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldGarantias;
	}/**
	 * getVectorErrores
	 * Entrada: ---
	 * Salida: AqVector
	 */	
	public AqVector getVectorErrores() {
		return null;
	}
	/**
	 * Indica la ventana padre 
	 * Entrada: ---
	 * Salida: CEVentanaGarantias
	 */
	
	public CEVentanaGarantias getVentanaPadre() {
		return ventanaPadre;
	}
	/**
	 * handleException
	 * Entrada: Throwable
	 * Salida: ---
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * handleValueChanged
	 * Entrada: ValueChangedEvent
	 * Salida: ---
	 */
	public void handleValueChanged(ValueChangedEvent e) {
	}
	/**
	 * Establece las conexiones del bean de impuestos
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * Inicializa el panel y configura el bean de impuestos
	 */
	private void initialize() {
		try {
			setName("CEPanelImpuestos");
			setLayout(null);
			setSize(792, 300);
			// The bean is added and connected inside the try; the configuration below runs even if
			// that fails, because handleException swallows the error.
			add(getbeanImpuestos(), getbeanImpuestos().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getbeanImpuestos().setObservador(this);
		getbeanImpuestos().setModoOperacion('U');
		getbeanImpuestos().ocultarAnyadir(true);
		getbeanImpuestos().setTituloCriterios("Impuestos manuales");
		getbeanImpuestos().setSuprimirAutomatico(false);
		getbeanImpuestos().ocultarSuprimir(true);
		getbeanImpuestos().ocultarConsultar(true);
		// Pages of 25 rows locally and 50 from the host; the paging control is hidden further
		// down.
		getbeanImpuestos().getLista().setTamPaginaLocal((short)25);
		getbeanImpuestos().getLista().setTamPaginaMainframe((short)50);
		getbeanImpuestos().ocultarRestablecer(true);
		getbeanImpuestos().ocultarControlPaginacion(true);
	}
	/**
	 * limpiarDatos
	 * Entrada: ---
	 * Salida: ---
	 */
	
	public void limpiarDatos() {
	}
	/**
	 * llamarServicioLista
	 * Entrada: short Object
	 * Salida: ---
	 */
	
	public void llamarServicioLista(short tipoPagina, Object primero) {
	}
	/**
	 * Muestra el panel en una ventana de prueba
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			CEPanelImpuestos aCEPanelImpuestos;
			aCEPanelImpuestos = new CEPanelImpuestos();
			// Test launcher: sizes the frame to the panel's own 792 x 300 size.
			frame.getContentPane().add("Center", aCEPanelImpuestos);
			frame.setSize(aCEPanelImpuestos.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Entrada: Object
	 * Salida: ---
	 */
	public void modificarPulsado(Object filaSeleccionada) {
		setDatosImpuestos(filaSeleccionada);
	}
	/**
	 * Paso del codigo de garantia al nombre
	 * Entrada: String
	 * Salida: String
	 */
	public String obtenerNombreGarantia(String codigo) {
		// Maps a ten-digit cover code to its display name. Both "0000000061" and "0000000043" give
		// the same text. Any code not listed, including an empty one, falls through to the
		// transport-of-funds name; a null code throws NullPointerException.
		if (codigo.equals("0000000024")) return NORB;
		else if (codigo.equals("0000000055")) return NOAM;
		else if (codigo.equals("0000000062")) return NOBR;		
		else if (codigo.equals("0000000063")) return NOCL1;		
		else if (codigo.equals("0000000064")) return NOCL2;		
		else if (codigo.equals("0000000065")) return NOCL3;		
		else if (codigo.equals("0000000051")) return NOCOBR;		
		else if (codigo.equals("0000000061")) return NODESP;
		else if (codigo.equals("0000000043")) return NODESP;		
		else if (codigo.equals("0000000057")) return NOEE;		
		else if (codigo.equals("0000000025")) return NOEG;		
		else if (codigo.equals("0000000059")) return NOGA;		
		else if (codigo.equals("0000000045")) return NOMETM;		
		else if (codigo.equals("0000000047")) return NOMETC;		
		else if (codigo.equals("0000000039")) return NOPB;		
		else if (codigo.equals("0000000058")) return NOPE;				
		else if (codigo.equals("0000000027")) return NORC;		
		else if (codigo.equals("0000000030")) return NORCL;		
		else if (codigo.equals("0000000032")) return NORD;		
		else if (codigo.equals("0000000053")) return NORL;		
		else if (codigo.equals("0000000042")) return NOROBO;		
		else if (codigo.equals("0000000060")) return NOTR;		
		else return NOTRF;
	}
	/**
	 * Obtiene el registro de datos de contratacion de la cobertura y relacion indicadas
	 * Entrada: String short
	 * Salida: Kcim23t
	 */
	public Kcim23t obtenerRegistroCI(String cdmct, short nurelrec) {
		try {
			Kcim23t registro = new Kcim23t();
			// Linear search by cover code and relation number; the first match wins if there are
			// duplicates. Returns null if no record matches, if datosElementos is null or if an
			// element is not a Kcim23t.
			for (int i=0; i<datosElementos.size(); i++) {
				registro = (Kcim23t)datosElementos.elementAt(i);
				if (registro.getCdmct().equals(cdmct) && registro.getNurelrem()==nurelrec) {
					return registro;
				} 				
			}
			return null;
		} catch (Exception e) {
			System.out.println("CEPanelImpuestos: Excepcion en el metodo obtenerRegistroCI"+e);
			return null;			
		}
	}
	/**
	 * Protege los campos editables
	 * Entrada: boolean
	 * Salida: ---
	 */
	public void protegerCampos(boolean proteger) {
			getdoubleArbitrio().setProtegido(proteger);
			getdoubleDGS().setProtegido(proteger);
			getdoubleIPS().setProtegido(proteger);
	}
	/**
	 * protegerPanel
	 * Entrada: boolean
	 * Salida: ---
	 */
	
	public void protegerPanel(boolean proteger) {
		// Operation 7 keeps the list editable even when protection is requested; in every other
		// case protecting switches the bean to mode 'C'. Passing false never switches it back.
		if (proteger && getVentanaPadre().getOperacion()!=7)
			getbeanImpuestos().setModoOperacion('C');
  	}
	/**
	 * Metodo restablecerPulsado
	 * Entrada: Object
	 * Salida: ---
	 */
	public void restablecerPulsado(Object criterioInicial) {
	}

	/**
	 * Seteo de la configuracion de los elementos dependiendo de los
	 * impuestos indicados en la ventana padre
	 * Entrada: AqVector
	 * Salida: ---
	 */
	
	public void setConfElementos(AqVector elementos) {
		// Columns 2, 3 and 4 of the list are IPS, DGS and Arbitrio, matching the column order in
		// getdataControlImpuestos; width 0 hides a column. Changing either column list requires
		// changing the other.
		confElementos = elementos;
		// Si el impuesto no aplica se oculta su columna y se protege el campo;
		// si aplica, el campo es requerido
		if (!getVentanaPadre().getIPS()) {
			getbeanImpuestos().getLista().setAnchoColumna(2,0);
			getdoubleIPS().setProtegido(true);
		} else getdoubleIPS().setRequerido(true);
		if (!getVentanaPadre().getDGS()) {
			getbeanImpuestos().getLista().setAnchoColumna(3,0);			
			getdoubleDGS().setProtegido(true);
		} else getdoubleDGS().setRequerido(true);
		if (!getVentanaPadre().getArbitrio()) {
			getbeanImpuestos().getLista().setAnchoColumna(4,0);			
			getdoubleArbitrio().setProtegido(true);
		} else getdoubleArbitrio().setRequerido(true);
	}
	
	/**
	 * Seteo de los datos dentro del Vector
	 * Entrada: AqVector
	 * Salida: ---
	 */
	public void setDatosElementos(AqVector datosElementos) {
		try {
			this.datosElementos = datosElementos;
			// Precondition: registros and confElementos are already set by setDatosGarantias; any
			// exception, including a null or a ClassCastException from the casts below, is only
			// printed and the list is then never filled.
			for (int i=0; i<registros.length; i++) {
				String cdmct = registros[i].getCdMCT();
				for (int j=0; j<confElementos.size(); j++) {
					Ktprg227 elemento = (Ktprg227)confElementos.elementAt(j);
					// A cover may match several configuration entries, one per tax; each entry
					// sets only the IPS, DGS or Arbitrio fields, selected by getCdelem(). Entries
					// with any other element code are ignored.
					if (elemento.getCdmct().equals(cdmct)) {
						short nurelrec = elemento.getNurerelc();
						String nocampfi = elemento.getNocampfi();
						// With no record for the pair (cdmct, nurelrec) the value is empty, so
						// the row keeps its amount.
						Kcim23t datosElemento = obtenerRegistroCI(cdmct, nurelrec);
						int posicion = CEUtilidades.obtenerPosicionCampo(nocampfi);
						String valor = datosElemento == null ? "" : CEUtilidades.getCampoMjeVuelta(posicion,datosElemento);
						if (elemento.getCdelem().equals("IPIPS")) {
							if (getVentanaPadre().getIPS()) {
								// An empty value keeps the amount the row already has; when the
								// tax does not apply the amount is forced to 0.0. The field name
								// and relation number are stored in both cases.
								if (!valor.equals(""))
									registros[i].setIpsManual(convertirAdouble(valor));
							} else registros[i].setIpsManual(0.0);
							registros[i].setCampoIPS(nocampfi);
							registros[i].setNumeroIPS(nurelrec);																								
						} else if (elemento.getCdelem().equals("IPCLEADG")) {
							if (getVentanaPadre().getDGS()) {
								if (!valor.equals(""))
									registros[i].setDgsManual(convertirAdouble(valor));
							} else registros[i].setDgsManual(0.0);
							registros[i].setCampoDGS(nocampfi);
							registros[i].setNumeroDGS(nurelrec);															
						} else if (elemento.getCdelem().equals("IPARBBOM")) {
							if (getVentanaPadre().getArbitrio()) {
								if (!valor.equals("")) 
									registros[i].setArbitrioMan(convertirAdouble(valor));
							} else registros[i].setArbitrioMan(0.0);			
							registros[i].setCampoArb(nocampfi);
							registros[i].setNumeroArb(nurelrec);
						}
					} // if elemento cdmct
				} // for j confelementos
			} // for i registros
			// The page size passed is the number of covers, so the whole array goes in as a single
			// page; select(0) then chooses the first row, which assumes at least one cover.
			getbeanImpuestos().getLista().addPagina(registros, (short)garantias.getListaGarantias().size());
			getbeanImpuestos().getLista().select(0);
		} catch (Exception e) {
			System.out.println("CEPanelImpuestos: Excepcion en el metodo setDatosElementos "+e);			
		}
	}
	/**
	 * setDatosGarantias
	 * Entrada: CEEstructuraDatosGarantias
	 * Salida: ---
	 */
	public void setDatosGarantias(CEEstructuraDatosGarantias garantias) {
		try {
			this.garantias = garantias;
			registros = new CERegistroImpuestos[garantias.getListaGarantias().size()];
			// Builds one row per entry of getListaGarantias(), in list order, holding only the
			// cover code and its display name; the tax amounts are filled later by
			// setDatosElementos. An exception here is only printed, so registros may be left
			// partly built.
			for (int i=0; i<garantias.getListaGarantias().size();i++) {
				CIContextoMCT temporal = (CIContextoMCT)garantias.getListaGarantias().elementAt(i);
				registros[i] = new CERegistroImpuestos();
				registros[i].setCdMCT(temporal.getCdmct());
				registros[i].setNombreMCT(obtenerNombreGarantia(temporal.getCdmct())); 
			}
			// Recupero la configuracion de campos
			setConfElementos( garantias.getListaElementos());
			// Recupero los datos
			setDatosElementos(garantias.getDatosContratacion());
		} catch (Exception e) {
			System.out.println("CEPanelImpuestos: Excepcion en el metodo setDatosGarantias "+e);			
		}
	}
	/**
	 * setDatosImpuestos
	 * Entrada: Object
	 * Salida: ---
	 */

	public void setDatosImpuestos(Object registro) {
		try {
			gettextFieldGarantias().setValor(((CERegistroImpuestos)registro).getNombreMCT());
			// Only unprotected fields are refreshed, so a field for a tax that does not apply
			// keeps whatever it showed before.
			if (!getdoubleIPS().isProtegido())
				getdoubleIPS().setValue(((CERegistroImpuestos)registro).getIpsManual(), getVentanaPadre().getDivisa());
			if (!getdoubleDGS().isProtegido())
				getdoubleDGS().setValue(((CERegistroImpuestos)registro).getDgsManual(), getVentanaPadre().getDivisa());
			if (!getdoubleArbitrio().isProtegido())
				getdoubleArbitrio().setValue(((CERegistroImpuestos)registro).getArbitrioMan(), getVentanaPadre().getDivisa());
		} catch (Exception e) {
			System.out.println("CEPanelImpuestos: Excepción en el método setDatosImpuestos "+e);
		}
	}
	/**
	 * Guarda la divisa
	 * Entrada: String
	 * Salida: ---
	 */
	public void setDivisa(String divisa) {
		this.divisa = divisa;
	}
	/**
	 * Referencia a la ventana de Garantias 
	 * Entrada: CEVentanaGarantias
	 * Salida: ---
	 */
	public void setVentanaPadre(CEVentanaGarantias panel) {
		ventanaPadre = panel;
	}
	/**
	 * suprimirPulsado
	 * Entrada: Object[]
	 * Salida: ---
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
	}
	/**
	 * validar
	 * Entrada: ---
	 * Salida: boolean
	 */
	public boolean validar() {
		return false;
	}
	/**
	 * Return the beanImpuestos property value.
	 * Entrada: ---
	 * Salida: gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getbeanImpuestos() {
		if (ivjbeanImpuestos == null) {
			try {
				ivjbeanImpuestos = new AqAltasMasivas();
				ivjbeanImpuestos.setName("beanImpuestos");
				ivjbeanImpuestos.setBounds(0, 10, 786, 285);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanImpuestos;
	}
	/**
	 * Return the dataControlImpuestos property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getdataControlImpuestos() {
		if (ivjdataControlImpuestos == null) {
			try {
				ivjdataControlImpuestos = new AqDataControl();
				// The eleven arrays run in parallel, one entry per column: name, type, width and
				// the bean property read. Only the first four are visible; the rest have width 0
				// and carry the cover code and the tax field names and relation numbers.
				String noColumna[] = {"Cobertura","IPS","DGS","Arbitrio","","","","","","",""};
				ivjdataControlImpuestos.setNoColumna(noColumna);
				String tiDato[] = {"string","moneda","moneda","moneda","string","string","string","string","short","short","short"};
				ivjdataControlImpuestos.setTiDato(tiDato);		
				int tamanyoColumna[] = {200,100,100,100,0,0,0,0,0,0,0};
				ivjdataControlImpuestos.setTamanyoColumna(tamanyoColumna);
				String noCampo[] = {"nombreMCT","ipsManual","dgsManual","arbitrioMan","cdMCT","campoIPS","campoDGS","campoArb","numeroIPS","numeroDGS","numeroArb"};
				ivjdataControlImpuestos.setNoCampo(noCampo);		
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlImpuestos;
	}
	/**
	 * Return the doubleArbitrio property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getdoubleArbitrio() {
		if (ivjdoubleArbitrio == null) {
			try {
				ivjdoubleArbitrio = new gnp.ae.componentes.AqMoneda();
				ivjdoubleArbitrio.setName("doubleArbitrio");
				ivjdoubleArbitrio.setBounds(472, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdoubleArbitrio;
	}
	/**
	 * Return the doubleDGS property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getdoubleDGS() {
		if (ivjdoubleDGS == null) {
			try {
				ivjdoubleDGS = new gnp.ae.componentes.AqMoneda();
				ivjdoubleDGS.setName("doubleDGS");
				ivjdoubleDGS.setBounds(340, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdoubleDGS;
	}
	/**
	 * Return the doubleIPS property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getdoubleIPS() {
		if (ivjdoubleIPS == null) {
			try {
				ivjdoubleIPS = new gnp.ae.componentes.AqMoneda();
				ivjdoubleIPS.setName("doubleIPS");
				ivjdoubleIPS.setBounds(207, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdoubleIPS;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				// getJPanel1 is called again inside its own block; this is safe because ivjJPanel1
				// has already been assigned, so the calls return the same panel.
				ivjJPanel1.setBounds(69, 370, 782, 76);
				getJPanel1().add(getlabelIPS(), getlabelIPS().getName());
				getJPanel1().add(getlabelDGS(), getlabelDGS().getName());
				getJPanel1().add(getlabelArbitrio(), getlabelArbitrio().getName());
				getJPanel1().add(getdoubleIPS(), getdoubleIPS().getName());
				getJPanel1().add(getdoubleDGS(), getdoubleDGS().getName());
				getJPanel1().add(getdoubleArbitrio(), getdoubleArbitrio().getName());
				getJPanel1().add(gettextFieldGarantias(), gettextFieldGarantias().getName());
				getJPanel1().add(getlabelGarantias(), getlabelGarantias().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the labelArbitrio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelArbitrio() {
		if (ivjlabelArbitrio == null) {
			try {
				ivjlabelArbitrio = new gnp.ae.presentacion.AqLabel();
				ivjlabelArbitrio.setName("labelArbitrio");
				ivjlabelArbitrio.setText("Arbitrio");
				ivjlabelArbitrio.setBounds(475, 4, 49, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelArbitrio;
	}
	/**
	 * Return the labelDGS property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDGS() {
		if (ivjlabelDGS == null) {
			try {
				ivjlabelDGS = new gnp.ae.presentacion.AqLabel();
				ivjlabelDGS.setName("labelDGS");
				ivjlabelDGS.setText("DGS");
				ivjlabelDGS.setBounds(343, 4, 49, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDGS;
	}
	/**
	 * Return the labelGarantias property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelGarantias() {
		if (ivjlabelGarantias == null) {
			try {
				ivjlabelGarantias = new gnp.ae.presentacion.AqLabel();
				ivjlabelGarantias.setName("labelGarantias");
				ivjlabelGarantias.setText("Coberturas");
				ivjlabelGarantias.setBounds(13, 4, 63, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelGarantias;
	}
	/**
	 * Return the labelIPS property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelIPS() {
		if (ivjlabelIPS == null) {
			try {
				ivjlabelIPS = new gnp.ae.presentacion.AqLabel();
				ivjlabelIPS.setName("labelIPS");
				ivjlabelIPS.setText("IPS");
				ivjlabelIPS.setBounds(210, 4, 49, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelIPS;
	}
}
