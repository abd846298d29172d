package gnp.ci.cliente;

import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.cf.componentes.CFPanelDireccionRiesgo;
import gnp.cf.componentes.CFPanelMatricula;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCFTSAG;
import gnp.tp.componentes.TPPanelBusquedaProducto;

public class CIVentanaListaPolizas extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.componentes.AqMttoBusqueda, CICtes, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ChangeSelectedListener, java.awt.event.KeyListener, java.awt.event.FocusListener {
	/**
	 * The remaining fields start out as null, false, 0 or "" and are only read by the getters
	 * below.
	 */
	protected CIContextoPoliza contextoInicial = null;
	private boolean filtrarPorModificable = false;
	private CIBusquedaPolizaObjMCT llamante1 = null;
	private String codigoRadioButton;
	private AqBusqueda ivjcompBusqueda = null;
	/**
	 * Every ivj-prefixed component is created lazily by its getter. Use the getter rather than the
	 * field, because the field stays null until the first call.
	 */
	private CIBusquedaContratoDivSubdiv ivjcompContratoDivSubdiv = null;
	private TPPanelBusquedaProducto ivjcompBusquedaProducto = null;
	private PePanelIdPersonal ivjcompBusquedaPersonas = null;
	private AqDataControl ivjcontrolDatosLista = null;
	private AqLabel ivjetiquetaPoliza = null;
	private AqLabel ivjetiquetaCombo1 = null;
	private AqTextField ivjcodigoPoliza = null;
	private AqSimpleComboBox ivjcomboTipoPoliza = null;
	private AqFecha ivjFechaEmision = null;
	private AqTextField ivjcodigoUsuario = null;
	private AqSimpleComboBox ivjcomponenteMatricula = null;
	private CFPanelDireccionRiesgo ivjcomponenteDireccionRiesgo = null;
	private CFPanelMatricula ivjcomponenteNumeroMatricula = null;
	protected boolean filtrarPorProducto;
	private AqPushButton ivjBotonResumida = null;
	private int ctvrsagr = 0;
	private Kcirvo01 datosPolizaPadre = null;
	
	/**	
	 * 
	 * Devuelve el ivjBotonResumida.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getBotonResumida() {
		// Built lazily on first call. The button is visible but starts disabled, so something has
		// to enable it before it can be clicked.
		if (ivjBotonResumida == null) {
			try {
				ivjBotonResumida = new AqPushButton();
				ivjBotonResumida.setName("BotonResumida");
				ivjBotonResumida.setText("Abreviada...");
				ivjBotonResumida.setLocation(0, 0);
				ivjBotonResumida.setVisible(true);
				
				ivjBotonResumida.setEnabled(false);

			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjBotonResumida;
	}

	private boolean busquedaSinContrato = false;
	private Kcirvo01 filaReemplazo;
	private String ingendoc;
	private javax.swing.JPanel ivjJPanel1 = null;;

	private String codDocumentoCL = "";
	private String codDocumentoNuevoCL = "";
	private String codDocumento = "";
	private AqPushButton ivjbtnImprimirDividendos = null;
	/**
	 * This returns the context field as it is, so it can be null.
	 */
	public CIContextoPoliza getContexto() {
		return contextoInicial;
	}

	/**	
	 * 
	 * Devuelve el ivjbtnImprimirDividendos.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getbtnImprimirDividendos() {
		// The button is hidden and disabled from creation. The action command "Imprimir
		// Dividendos" identifies its events to listeners.
		if (ivjbtnImprimirDividendos == null) {
			try {
				ivjbtnImprimirDividendos = new AqPushButton();
				ivjbtnImprimirDividendos.setName("btnImprimirDividendos");
				ivjbtnImprimirDividendos.setText("Imprimir Dividendos");
				ivjbtnImprimirDividendos.setBounds(80, 0, 100, 21);
				ivjbtnImprimirDividendos.setVisible(false);
				ivjbtnImprimirDividendos.setActionCommand("Imprimir Dividendos");
				ivjbtnImprimirDividendos.setVisible(false);
				ivjbtnImprimirDividendos.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjbtnImprimirDividendos;
	}

	public boolean getBusquedaSinContrato() {
		return this.busquedaSinContrato;
	}

	public String getCodDocumento() {
		return this.codDocumento;
	}

	public String getCodDocumentoCL() {
		return this.codDocumentoCL;
	}

	public String getCodDocumentoNuevoCL() {
		return this.codDocumentoNuevoCL;
	}

	protected gnp.ae.presentacion.AqTextField getcodigoPoliza() {
		if (ivjcodigoPoliza == null) {
			try {
				ivjcodigoPoliza = new gnp.ae.presentacion.AqTextField();
				ivjcodigoPoliza.setName("codigoPoliza");
				ivjcodigoPoliza.setToolTipText("Código de póliza");
				ivjcodigoPoliza.setDoubleBuffered(true);
				// This holds at most 14 characters and may not be left empty. It belongs to the
				// "POLIZANUEVA" component group.
				ivjcodigoPoliza.setMaximumLength(14);
				ivjcodigoPoliza.setAllowNull(false);
				// This shares (7, 58) with codigoUsuario, so the two fields overlap if both are
				// shown.
				ivjcodigoPoliza.setLocation(7, 58);
				ivjcodigoPoliza.setGrupoComp("POLIZANUEVA");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcodigoPoliza;
	}

	public String getCodigoRadioButton() {

		return codigoRadioButton;
	}

	protected gnp.ae.presentacion.AqTextField getcodigoUsuario() {
		if (ivjcodigoUsuario == null) {
			try {
				ivjcodigoUsuario = new gnp.ae.presentacion.AqTextField();
				ivjcodigoUsuario.setName("codigoUsuario");
				ivjcodigoUsuario.setBounds(7, 58, 100, 25);
				ivjcodigoUsuario.setForeground(java.awt.Color.black);
				ivjcodigoUsuario.setGrupoComp("USUARIO");
				// This holds at most 10 characters and belongs to the "USUARIO" group. The invalid
				// foreground stays black, so invalid input is not shown by a colour change.
				ivjcodigoUsuario.setMaximumLength(10);
				ivjcodigoUsuario.setInvalidForeground(java.awt.Color.black);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcodigoUsuario;
	}

	protected gnp.ae.presentacion.AqSimpleComboBox getcomboTipoPoliza() {
		if (ivjcomboTipoPoliza == null) {
			try {
				ivjcomboTipoPoliza = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboTipoPoliza.setName("comboTipoPoliza");
				ivjcomboTipoPoliza.setPosIniDescrip(0);
				// The start and end positions are both 0.
				ivjcomboTipoPoliza.setPosFinDescrip(00000);
				ivjcomboTipoPoliza.setBounds(135, 60, 100, 21);
				// user code begin {1}
				ivjcomboTipoPoliza.setGrupoComp("ESTADO");
				// user code end
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboTipoPoliza;
	}

	public gnp.ae.componentes.AqBusqueda getcompBusqueda() {
		if (ivjcompBusqueda == null) {
			try {
				ivjcompBusqueda = new gnp.ae.componentes.AqBusqueda();
				ivjcompBusqueda.setName("compBusqueda");
				// This runs in mode 'M'. The consult button gets the label "Consulta..." and the
				// mnemonic 'C'.
				ivjcompBusqueda.setModoOperacion('M');
				ivjcompBusqueda.setBounds(3, 3, 800, 396);
				// user code begin {1}
				ivjcompBusqueda.cambiarLabelConsulta("Consulta...");
				ivjcompBusqueda.setMnemonicoConsulta('C');
				// user code end
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompBusqueda;
	}

	protected gnp.pe.componentes.PePanelIdPersonal getcompBusquedaPersonas() {
		if (ivjcompBusquedaPersonas == null) {
			try {
				ivjcompBusquedaPersonas = new gnp.pe.componentes.PePanelIdPersonal();
				ivjcompBusquedaPersonas.setName("compBusquedaPersonas");
				ivjcompBusquedaPersonas.setToolTipText("Identificador de filiación");
				ivjcompBusquedaPersonas.setGrupo("PERSONAS");
				ivjcompBusquedaPersonas.setModo('E');
				ivjcompBusquedaPersonas.setLocation(-18, 82);
				ivjcompBusquedaPersonas.setRequestFocusEnabled(true);
				// user code begin {1}
				ivjcompBusquedaPersonas.setEstado(1);
				ivjcompBusquedaPersonas.setModo('E', false);
				ivjcompBusquedaPersonas.limpiarCampos();
				ivjcompBusquedaPersonas.setEstado(2);
				// user code end
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompBusquedaPersonas;
	}

	protected gnp.tp.componentes.TPPanelBusquedaProducto getcompBusquedaProducto() {
		if (ivjcompBusquedaProducto == null) {
			try {
				ivjcompBusquedaProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
				ivjcompBusquedaProducto.setName("compBusquedaProducto");
				ivjcompBusquedaProducto.setToolTipText("Códigos de producto");
				ivjcompBusquedaProducto.setIdioma("ES");
				ivjcompBusquedaProducto.setModo('N');
				ivjcompBusquedaProducto.setLocation(380, 45);
				ivjcompBusquedaProducto.setEstado(2);

				// user code begin {1}
				ivjcompBusquedaProducto.setGrupo("PRODUCTO");
				// This sets process "1" and type "C". The component works in mode 'N' and is left
				// in state 2.
				ivjcompBusquedaProducto.setCdproces("1");
				ivjcompBusquedaProducto.setTipo("C");
				// setIdioma is called twice here. This call replaces the earlier "ES" with the
				// system language code.
				ivjcompBusquedaProducto.setIdioma(gnp.ae.presentacion.ventanaMarco.AqSistema.getCdIdioma());
				// user code end
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompBusquedaProducto;
	}

	protected CIBusquedaContratoDivSubdiv getcompContratoDivSubdiv() {
		if (ivjcompContratoDivSubdiv == null) {
			try {
				ivjcompContratoDivSubdiv = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
				ivjcompContratoDivSubdiv.setName("compContratoDivSubdiv");
				ivjcompContratoDivSubdiv.setToolTipText("Identificador de contrato");
				ivjcompContratoDivSubdiv.setModoGestionEstados("PARCIAL");
				ivjcompContratoDivSubdiv.setBounds(7, 124, 573, 42);
				// user code begin {1}
				ivjcompContratoDivSubdiv.setModoFuncionamiento("SUBDIVISION");
				ivjcompContratoDivSubdiv.setGrupoContrato("CONTRATO");
				ivjcompContratoDivSubdiv.setGrupoDivision("DIVISION");
				ivjcompContratoDivSubdiv.setGrupoSubDivision("SUBDIV");
				ivjcompContratoDivSubdiv.inicializarApariencia();
				ivjcompContratoDivSubdiv.setEstado(2);

				// user code end
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompContratoDivSubdiv;
	}

	public CIBusquedaPolizaObjMCT getComponenteBusqueda() {
		return llamante1;
	}

	/**	
	 * 
	 * Devuelve el ivjcomponenteDireccionRiesgo.
	 * 
	 * @return gnp.cf.componentes.CFPanelDireccionRiesgo
	 */
	protected gnp.cf.componentes.CFPanelDireccionRiesgo getcomponenteDireccionRiesgo() {
		if (ivjcomponenteDireccionRiesgo == null) {
			try {
				ivjcomponenteDireccionRiesgo = new gnp.cf.componentes.CFPanelDireccionRiesgo();
				ivjcomponenteDireccionRiesgo.setName("componenteDireccionRiesgo");
				ivjcomponenteDireccionRiesgo.setBounds(11, 42, 600, 48);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjcomponenteDireccionRiesgo;
	}

	protected gnp.ae.presentacion.AqSimpleComboBox getcomponenteMatricula() {
		if (ivjcomponenteMatricula == null) {
			try {
				ivjcomponenteMatricula = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomponenteMatricula.setName("componenteMatricula");
				ivjcomponenteMatricula.setLocation(34, 62);
				// The combo's entries come from the TCodigoKCFTSAG table.
				ivjcomponenteMatricula.setTablaDatos(new TCodigoKCFTSAG());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteMatricula;
	}

	private CFPanelMatricula getcomponenteNumeroMatricula() {
		if (ivjcomponenteNumeroMatricula == null) {
			try {
				ivjcomponenteNumeroMatricula = new gnp.cf.componentes.CFPanelMatricula();
				ivjcomponenteNumeroMatricula.setName("componenteNumeroMatricula");
				ivjcomponenteNumeroMatricula.setOpaque(false);
				ivjcomponenteNumeroMatricula.setLocation(228, 62);
			
				// This second setLocation overrides the earlier (228, 62), so the panel ends up at
				// (162, 43).
				ivjcomponenteNumeroMatricula.setLocation(162, 43);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteNumeroMatricula;
	}
	
	/**	
	 * 
	 * Devuelve ivjcontrolDatosLista.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getcontrolDatosLista() {
		if (ivjcontrolDatosLista == null) {
			try {
				ivjcontrolDatosLista = new gnp.ae.presentacion.AqDataControl();
				String[] ivjLocal47noColumna = { "Póliza", "Vrs.", "Sup.", "Ult.sit.", "  Contratante", "Pr. téc.", "Pr. com.", "Mvto.", "Motivo mvto.", "Est. póliza", "Est. vrs", "Cód. negocio", "Contrato", "F. ef. nat.", "F. ef. mvto.", "F. vto. mvto.", "F. vto. nat.", "F. emisión", "F. alcanzada", "Referencia", "Usuario", "Fecha Inicio Poliza", "Estructura", "Tipo Unidad Productora", "Código Unidad Productora", "Tipo Unidad Rol", "Código Unidad Rol", "Modificable", "Consultable", "Forma fago", "Codigo divisa" };
				ivjcontrolDatosLista.setNoColumna(ivjLocal47noColumna);

				// Only the first 21 widths are set. Columns 21 to 30 keep the int default of 0,
				// while the header, type and field arrays have 31 entries.
				int[] tamanyoColumnas = new int[31];
				tamanyoColumnas[ 0 ] = 120;
				tamanyoColumnas[ 1 ] = 60;
				tamanyoColumnas[ 2 ] = 60;
				tamanyoColumnas[ 3 ] = 85;
				tamanyoColumnas[ 4 ] = 190;
				tamanyoColumnas[ 5 ] = 98;
				tamanyoColumnas[ 6 ] = 98;
				tamanyoColumnas[ 7 ] = 125;
				tamanyoColumnas[ 8 ] = 155;
				tamanyoColumnas[ 9 ] = 75;
				tamanyoColumnas[ 10 ] = 75;
				tamanyoColumnas[ 11 ] = 100;
				tamanyoColumnas[ 12 ] = 85;
				tamanyoColumnas[ 13 ] = 80;
				tamanyoColumnas[ 14 ] = 80;
				tamanyoColumnas[ 15 ] = 80;
				tamanyoColumnas[ 16 ] = 80;
				tamanyoColumnas[ 17 ] = 80;
				tamanyoColumnas[ 18 ] = 80;
				tamanyoColumnas[ 19 ] = 100;
				tamanyoColumnas[ 20 ] = 80;

				int[] ivjLocal47tamanyoColumna = tamanyoColumnas ;
				ivjcontrolDatosLista.setTamanyoColumna(ivjLocal47tamanyoColumna);
				// This array has 15 entries against 31 columns. An empty entry means the column
				// shows its raw value, and a class name gives the code table used to describe it.
				// Index 3 maps "Ult.sit.", and indexes 7, 8 and 9 map "Mvto.", "Motivo mvto." and
				// "Est. póliza".
				String[] ivjLocal47tablaAsociada = { "", "", "", "gnp.tablas.TCodigoKCIT46G", "", "", "", "gnp.tablas.TCodigoKCIT26S", "gnp.tablas.TCodigoKCIT21S", "gnp.tablas.TCodigoKCIT32G", "", "", "", "", "" };
				ivjcontrolDatosLista.setTablaAsociada(ivjLocal47tablaAsociada);
				// Types follow the column order. Index 1 is "int" and index 2 is "short", so those
				// two fields need to be numeric in the data rows. The indexes marked "fecha" (13
				// to 18 and 21) are the date columns.
				String[] ivjLocal47tiDato = { "String", "int", "short", "String", "String", "String", "String", "String", "String", "String", "String", "String", "String", "fecha", "fecha", "fecha", "fecha", "fecha", "fecha", "String", "String", "fecha", "String", "String", "String", "String", "String", "String", "String", "String", "String" };
				ivjcontrolDatosLista.setTiDato(ivjLocal47tiDato);
				// Only one row can be selected at a time.
				ivjcontrolDatosLista.setPermiteMultipleSeleccion(false);
				
				// Field names line up by index with the headers and the tiDato types: index 0
				// "cdnumpol" is "Póliza", and index 30 "tccdmone" is "Codigo divisa". Adding,
				// removing or moving a column means editing the headers, types and field names
				// together, plus the width array.
				String ivjLocal47noCampo [] = { "cdnumpol", "ctvrspol", "nusuplem", "inultsit", "ncomperl", "cdprodte", "cdprodco", "tctimovp", "tcmomovp", "espoliza", "inanulfp", "cdnegoci", "cdnumcon", "feeftona", "feeftomo", "fefinefe", "fevencim", "femision", "fealpag", "clreflib", "cdusuari", "feinipol", "cdestruc", "clproti", "clproun", "cdtunrol", "cdunirol", "modific", "consult","tcforpag","tccdmone" };           
				ivjcontrolDatosLista.setNoCampo(ivjLocal47noCampo);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjcontrolDatosLista;
	}

	public int getCtvrsagr() {
		return ctvrsagr;
	}

	public Kcirvo01 getDatosPolizaPadre() {
		return datosPolizaPadre;
	}

	private String estructuraCompetencial = "";

	public String getEstructuraCompetencial(){
		return estructuraCompetencial;
	}

	protected gnp.ae.presentacion.AqLabel getetiquetaCombo1() {
		if (ivjetiquetaCombo1 == null) {
			try {
				ivjetiquetaCombo1 = new gnp.ae.presentacion.AqLabel();
				ivjetiquetaCombo1.setName("etiquetaCombo1");
				ivjetiquetaCombo1.setText("Tipo");
				ivjetiquetaCombo1.setBounds(138, 42, 34, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjetiquetaCombo1;
	}

	/**	
	 * 
	 * Devuelve el ivjetiquetaPoliza.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getetiquetaPoliza() {
		if (ivjetiquetaPoliza == null) {
			try {
				ivjetiquetaPoliza = new AqLabel();
				ivjetiquetaPoliza.setName("etiquetaPoliza");
				ivjetiquetaPoliza.setText("Póliza actual");
				ivjetiquetaPoliza.setBounds(10, 42, 92, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjetiquetaPoliza;
	}

	protected gnp.ae.presentacion.AqFecha getFechaEmision() {
		if (ivjFechaEmision == null) {
			try {
				ivjFechaEmision = new gnp.ae.presentacion.AqFecha();
				ivjFechaEmision.setName("FechaEmision");
				ivjFechaEmision.setLocation(110, 58);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaEmision;
	}

	public Kcirvo01 getFilaReemplazo() {
		return filaReemplazo;
	}

	public boolean getFiltrarPorModificable() {
		return filtrarPorModificable;
	}

	private boolean getFiltrarPorProducto() {
		return filtrarPorProducto;
	}

	public String getIngendoc() {
		return ingendoc;
	}

	/**	
	 * 
	 * Devuelve el ivjJPanel1.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout, every child needs explicit bounds, or a location plus a
				// preferred size, set in its own getter. Otherwise it is not placed.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(37, 336, 800, 399);
				// This runs inside the null check and after ivjJPanel1 has been assigned, so
				// getJPanel1() returns the same panel here without recursing.
				getJPanel1().add(getcompBusqueda(), getcompBusqueda().getName());
				getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
				getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
				getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
				getJPanel1().add(getbotonResultados(), getbotonResultados().getName());
				getJPanel1().add(getBotonDocumentacion(), getBotonDocumentacion().getName());
				getJPanel1().add(getBotonListaAvisos(), getBotonListaAvisos().getName());
				getJPanel1().add(getBotonNuevoAviso(), getBotonNuevoAviso().getName());
				getJPanel1().add(getBotonPrimasTotales(), getBotonPrimasTotales().getName());
				getJPanel1().add(getBotonPrimasTotalesAnualidad(), getBotonPrimasTotalesAnualidad().getName());
				getJPanel1().add(getBotonAsegurados(), getBotonAsegurados().getName());
				getJPanel1().add(getAqBotonCancelaciones(), getAqBotonCancelaciones().getName());
				// The order of adding fixes the Swing z-order: earlier children are painted on top
				// where they overlap compBusqueda's 800x396 area.
				getJPanel1().add(getAqBotonConcentradora(), getAqBotonConcentradora().getName());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
}
