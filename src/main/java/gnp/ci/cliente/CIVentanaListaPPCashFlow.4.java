package gnp.ci.cliente;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFPanelDireccionRiesgo;
import gnp.cf.componentes.CFPanelMatricula;
import gnp.ci.ModeloDatos.Kcirvccf;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCFTSAG;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.Color;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Window holding a search component and a list of policies. It implements AqMttoBusqueda and
 * listens for selection changes, clicks, focus and keys. Every component field starts null and is
 * built by its getter on first use, so code should go through the getter rather than read the
 * field directly.
 */
public class CIVentanaListaPPCashFlow extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener {
	
	//Botón para listar todas las notas
	private AqPushButton ivjBotonListaAvisos = null;
	
	//Botón para crear una nota
	private AqPushButton ivjBotonNuevoAviso = null;
	
	//Text field para el código de la póliza
	private AqTextField ivjcodigoPoliza = null;
	
	//Text field para el código del usuario
	private AqTextField ivjcodigoUsuario = null;
	
	//Combo para el tipo de póliza
	private AqSimpleComboBox ivjcomboTipoPoliza = null;
	
	//Componente para las búsquedas
	private AqBusqueda ivjcompBusqueda = null;
	
	//Componente para las búsquedas de personas
	private PePanelIdPersonal ivjcompBusquedaPersonas = null;
	
	//Componente para las búsquedas de productos
	private TPPanelBusquedaProducto ivjcompBusquedaProducto = null;
	
	//Componente general para contrato + división + subdivisión
	private CIBusquedaContratoDivSubdiv ivjcompContratoDivSubdiv = null;
	
	//Componente para los datos de una dirección
	private CFPanelDireccionRiesgo ivjcomponenteDireccionRiesgo = null;
	
	//Combo para la matrícula
	private AqSimpleComboBox ivjcomponenteMatricula = null;
	
	
	//Componente para matrícula
	private CFPanelMatricula ivjcomponenteNumeroMatricula = null;
	
	//Botón de búsqueda de la póliza padre de condiciones
	private AqPushButton ivjbotonPadreCondiciones = null;
	
	//Botón para acceder a las opciones de pólizas hijas
	private AqPushButton ivjBotonPolHija = null;
	
	//Botón de búsqueda de la póliza padre StopLoss
	private AqPushButton ivjbotonPPStopLoss = null;
	
	
	//Control de datos
	private AqDataControl ivjcontrolDatosLista = null;
	
	
	//Contexto inicial de la póliza
	private CIContextoPoliza contextoInicial = null;
	
	//Código del radio button que se pulsó
	private String codigoRadioButton;
	
	
	//Datos de la póliza padre
	private Kcirvo01 datosPolizaPadre = null;
	
	//Indica si la búsqueda es sin contrato
	private boolean busquedaSinContrato = false;
	
	//Botón para imprimir
	private AqPushButton ivjbotonImpresionPP = null;
	
	//Componente de búsqueda llamante
	private CIBusquedaPolizaObjMCT llamante1 = null;
	
	
	/**
	 * Get the botonImpresionPP property value.
	 * @return AqPushButton: Botón para imprimir
	 */
	private AqPushButton getbotonImpresionPP() {
		
		// The button is created on the first call and reused after that. The field is assigned
		// before it is configured. If a setter throws, handleException is called and the partly
		// configured button is still returned, on this call and every later one. Only a failure in
		// the constructor leaves the field null, so the next call tries again.
		if( ivjbotonImpresionPP == null ) {
			
			try {
				ivjbotonImpresionPP = new AqPushButton();
				ivjbotonImpresionPP.setName( "botonImpresionPP" );
				ivjbotonImpresionPP.setText( " Imprimir PP " );
				ivjbotonImpresionPP.setLocation( 0, 0 );
				// The print button is created hidden, so it must be made visible before the user
				// can reach it.
				ivjbotonImpresionPP.setVisible( false );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjbotonImpresionPP;
	}
	
	
	/**
	 * Get the BotonListaAvisos property value.
	 * @return: Botón para listar todas las notas
	 */
	
	private AqPushButton getBotonListaAvisos() {
		
		if( ivjBotonListaAvisos == null ) {
			
			try {
				ivjBotonListaAvisos = new AqPushButton();
				ivjBotonListaAvisos.setName( "BotonListaAvisos" );
				ivjBotonListaAvisos.setText( "" );
				ivjBotonListaAvisos.setImagenHabilitada( "AENotas.gif" );
				ivjBotonListaAvisos.setBounds( 29, 405, 21, 21 );
				ivjBotonListaAvisos.setHelpText( " Lista de notas " );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjBotonListaAvisos;
	}
	
	
	/**
	 * Get the BotonNuevoAviso property value.
	 * @return: Botón para crear una nota
	 */
	private AqPushButton getBotonNuevoAviso() {
		
		if( ivjBotonNuevoAviso == null ) {
			
			try {
				ivjBotonNuevoAviso = new AqPushButton();
				ivjBotonNuevoAviso.setName( "BotonNuevoAviso" );
				ivjBotonNuevoAviso.setText( "" );
				ivjBotonNuevoAviso.setImagenHabilitada( "AENota_nueva.gif" );
				// At x 4 with width 21, this button ends at x 25, leaving a 4-pixel gap before
				// BotonListaAvisos at x 29.
				ivjBotonNuevoAviso.setBounds( 4, 405, 21, 21 );
				ivjBotonNuevoAviso.setHelpText( " Nueva nota " );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjBotonNuevoAviso;
	}
	
	
	/**
	 * Get the botonPadreCondiciones property value.
	 * @return: Botón para consultar la póliza padre de condiciones.
	 */
	private AqPushButton getbotonPadreCondiciones() {
		
		if( ivjbotonPadreCondiciones == null ) {
			
			try {
				ivjbotonPadreCondiciones = new AqPushButton();
				ivjbotonPadreCondiciones.setName( "botonPadreCondiciones" );
				ivjbotonPadreCondiciones.setText( " Padre Condiciones " );
				ivjbotonPadreCondiciones.setBounds( 0, 144, 78, 21 );
				ivjbotonPadreCondiciones.setEnabled( false );
				// The action command copies the label, padding spaces included. Any comparison
				// against it must use the exact string " Padre Condiciones ".
				ivjbotonPadreCondiciones.setActionCommand( " Padre Condiciones " );
				ivjbotonPadreCondiciones.setVisible( true );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjbotonPadreCondiciones;
	}
	
	
	/**
	 * Get the BotonPolHija property value.
	 * @return Botón de póliza hija
	 */
	private AqPushButton getBotonPolHija() {
		
		if( ivjBotonPolHija == null ) {
			
			try {
				ivjBotonPolHija = new AqPushButton();
				ivjBotonPolHija.setName( "BotonPolHija" );
				ivjBotonPolHija.setText( " Pol. hija... " );
				// This button, botonPPStopLoss (y 120) and botonPadreCondiciones (y 144) share x 0
				// and width 78. All three start disabled.
				ivjBotonPolHija.setBounds( 0, 72, 78, 21 );
				ivjBotonPolHija.setEnabled( false );
				// As with the other parent-policy buttons, the action command is the padded label
				// " Pol. hija... ".
				ivjBotonPolHija.setActionCommand( " Pol. hija... " );
				ivjBotonPolHija.setVisible( true );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjBotonPolHija;
	}
	
	
	/**
	 * Get the botonPPStopLoss property value.
	 * @return Botón para obtener la póliza padre StopLoss
	 */
	private AqPushButton getbotonPPStopLoss() {
		
		if( ivjbotonPPStopLoss == null ) {
			
			try {
				ivjbotonPPStopLoss = new AqPushButton();
				ivjbotonPPStopLoss.setName( "botonPPStopLoss" );
				ivjbotonPPStopLoss.setText( " Padre StopLoss " );
				ivjbotonPPStopLoss.setBounds( 0, 120, 78, 21 );
				ivjbotonPPStopLoss.setEnabled( false );
				// The action command is the padded label " Padre StopLoss ", spaces included.
				ivjbotonPPStopLoss.setActionCommand( " Padre StopLoss " );
				ivjbotonPPStopLoss.setVisible( true );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjbotonPPStopLoss;
	}
	
	
	/**
	 * Reports whether the search runs without a contract. It is false unless the flag has been
	 * changed.
	 */
	public boolean getBusquedaSinContrato() {
		
		return busquedaSinContrato;
	}
	
	
	/**
	 * Metodo para hacer cast del objeto de servicio
	 * por el de datos
	 * @param lista fila de origen
	 * @return Kcirvo01
	 */
	public Kcirvo01 getCastFila( Kcirvccf lista ) {
		
		// A new Kcirvo01 is built on every call and filled field by field from the Kcirvccf row.
		// Any field not copied here keeps the value a new Kcirvo01 starts with. A null row throws
		// NullPointerException at the first getter.
		Kcirvo01 listaO01 = new Kcirvo01();
		listaO01.setCdestctr( lista.getCdestctr() );
		listaO01.setCdestrol( lista.getCdestrol() );
		listaO01.setCdestruc( lista.getCdestruc() );
		listaO01.setCdintcec( lista.getCdintcec() );
		listaO01.setCdnegoci( lista.getCdnegoci() );
		listaO01.setCdnumcon( lista.getCdnumcon() );
		listaO01.setCdnumpol( lista.getCdnumpol() );
		listaO01.setCdprodco( lista.getCdprodco() );
		listaO01.setCdprodte( lista.getCdprodte() );
		listaO01.setCdtunrol( lista.getCdtunrol() );
		listaO01.setCdunirol( lista.getCdunirol() );
		listaO01.setCdusuari( lista.getCdusuari() );
		listaO01.setClfiltom( lista.getClfiltom() );
		listaO01.setClproti( lista.getClproti() );
		listaO01.setClproun( lista.getClproun() );
		listaO01.setClreflib( lista.getClreflib() );
		listaO01.setConsult( lista.getConsult() );
		listaO01.setCtvrspol( lista.getCtvrspol() );
		listaO01.setDnnegoci( lista.getDnnegoci() );
		listaO01.setDucontra( lista.getDucontra() );
		listaO01.setEspoliza( lista.getEspoliza() );
		listaO01.setFealpag( lista.getFealpag() );
		listaO01.setFeanulfp( lista.getFeanulfp() );
		listaO01.setFeeftomo( lista.getFeeftomo() );
		listaO01.setFeeftona( lista.getFeeftona() );
		listaO01.setFefinefe( lista.getFefinefe() );
		listaO01.setFeinipol( lista.getFeinipol() );
		listaO01.setFemision( lista.getFemision() );
		listaO01.setFevencim( lista.getFevencim() );
		listaO01.setHoeftini( lista.getHoeftini() );
		listaO01.setInanulfp( lista.getInanulfp() );
		listaO01.setInblopol( lista.getInblopol() );
		listaO01.setIngenext( lista.getIngenext() );
		listaO01.setInreaace( lista.getInreaace() );
		listaO01.setInrecuni( lista.getInrecuni() );
		listaO01.setInticoas( lista.getInticoas() );
		listaO01.setInultsit( lista.getInultsit() );
		listaO01.setModific( lista.getModific() );
		listaO01.setNcomperl( lista.getNcomperl() );
		listaO01.setNusuplem( lista.getNusuplem() );
		listaO01.setTccdmone( lista.getTccdmone() );
		listaO01.setTccdsbu( lista.getTccdsbu() );
		listaO01.setTcforpag( lista.getTcforpag() );
		listaO01.setTcinfisc( lista.getTcinfisc() );
		listaO01.setTcmomovp( lista.getTcmomovp() );
		listaO01.setTctimovp( lista.getTctimovp() );
		listaO01.setTsultmod( lista.getTsultmod() );
		
		return listaO01;
	}
	
	
	/**
	 * Get the codigoPoliza property value.
	 * @return: Código de la póliza
	 */
	private AqTextField getcodigoPoliza() {
		
		if( ivjcodigoPoliza == null ) {
			
			try {
				ivjcodigoPoliza = new AqTextField();
				ivjcodigoPoliza.setName( "codigoPoliza" );
				ivjcodigoPoliza.setToolTipText( "C\u00f3digo de p\u00f3liza" );
				ivjcodigoPoliza.setDoubleBuffered( true );
				// Policy codes are capped at 14 characters, and the field does not accept an empty
				// value.
				ivjcodigoPoliza.setMaximumLength( 14 );
				ivjcodigoPoliza.setAllowNull( false );
				ivjcodigoPoliza.setLocation( 7, 58 );
				ivjcodigoPoliza.setGrupoComp( "POLIZANUEVA" );
				ivjcodigoPoliza.setBounds( 377, 58, 125, 25 );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcodigoPoliza;
	}
	
	
	/**
	 * Returns the codigoRadioButton.
	 * @return String
	 */
	
	public String getCodigoRadioButton() {
		
		// Returns null until a radio button code has been stored.
		return codigoRadioButton;
	}
	
	
	/**
	 * Get the codigoUsuario property value.
	 * @return: Código de usuario
	 */
	private AqTextField getcodigoUsuario() {
		
		if( ivjcodigoUsuario == null ) {
			
			try {
				ivjcodigoUsuario = new AqTextField();
				ivjcodigoUsuario.setName( "codigoUsuario" );
				ivjcodigoUsuario.setBounds( 7, 58, 100, 25 );
				ivjcodigoUsuario.setForeground( Color.black );
				ivjcodigoUsuario.setGrupoComp( "USUARIO" );
				// User codes are capped at 10 characters.
				ivjcodigoUsuario.setMaximumLength( 10 );
				ivjcodigoUsuario.setInvalidForeground( Color.black );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcodigoUsuario;
	}
	
	
	/**
	 * Get the comboTipoPoliza property value.
	 * @return comboTipoPoliza: AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboTipoPoliza() {
		
		if( ivjcomboTipoPoliza == null ) {
			
			try {
				ivjcomboTipoPoliza = new AqSimpleComboBox();
				ivjcomboTipoPoliza.setName( "comboTipoPoliza" );
				ivjcomboTipoPoliza.setPosIniDescrip( 0 );
				ivjcomboTipoPoliza.setPosFinDescrip( 0 );
				ivjcomboTipoPoliza.setBounds( 505, 60, 100, 21 );
				ivjcomboTipoPoliza.setGrupoComp( "ESTADO" );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcomboTipoPoliza;
	}
	
	
	/**
	 * Get the compBusqueda property value.
	 * @return compBusqueda: AqBusqueda
	 */
	public AqBusqueda getcompBusqueda() {
		
		if( ivjcompBusqueda == null ) {
			
			try {
				ivjcompBusqueda = new AqBusqueda();
				ivjcompBusqueda.setName( "compBusqueda" );
				ivjcompBusqueda.setModoOperacion( 'M' );
				// The search panel covers y 3 to 399 (3 + 396), so the note buttons at y 405 sit
				// just below it.
				ivjcompBusqueda.setBounds( 3, 3, 800, 396 );
				ivjcompBusqueda.cambiarLabelConsulta( " Consulta... " );
				ivjcompBusqueda.setMnemonicoConsulta( 'C' );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcompBusqueda;
	}
	
	
	/**
	 * Get the compBusquedaPersonas property value.
	 * @return compBusquedaPersonas: PePanelIdPersonal
	 */
	private PePanelIdPersonal getcompBusquedaPersonas() {
		
		if( ivjcompBusquedaPersonas == null ) {
			
			try {
				ivjcompBusquedaPersonas = new PePanelIdPersonal();
				ivjcompBusquedaPersonas.setName( "compBusquedaPersonas" );
				ivjcompBusquedaPersonas.setToolTipText( "Identificador de filiaci\u00f3n" );
				ivjcompBusquedaPersonas.setGrupo( "PERSONAS" );
				ivjcompBusquedaPersonas.setModo( 'E' );
				ivjcompBusquedaPersonas.setLocation( -18, 82 );
				ivjcompBusquedaPersonas.setRequestFocusEnabled( true );
				ivjcompBusquedaPersonas.setEstado( 1 );
				
				ivjcompBusquedaPersonas.setModo( 'E', false );
				ivjcompBusquedaPersonas.limpiarCampos();
				// The panel ends in state 2, the same state the product and contract panels start
				// in. State 1 is held only while the mode is set and the fields are cleared.
				ivjcompBusquedaPersonas.setEstado( 2 );
				
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcompBusquedaPersonas;
	}
	
	
	/**
	 * Get the compBusquedaProducto property value.
	 * @return compBusquedaProducto: TPPanelBusquedaProducto
	 */
	private TPPanelBusquedaProducto getcompBusquedaProducto() {
		
		if( ivjcompBusquedaProducto == null ) {
			
			try {
				ivjcompBusquedaProducto = new TPPanelBusquedaProducto();
				ivjcompBusquedaProducto.setName( "compBusquedaProducto" );
				
				ivjcompBusquedaProducto.setToolTipText( "C\u00f3digos de producto" );
				ivjcompBusquedaProducto.setIdioma( "ES" );
				ivjcompBusquedaProducto.setModo( 'N' );
				ivjcompBusquedaProducto.setEstado( 2 );
				ivjcompBusquedaProducto.setGrupo( "PRODUCTO" );
				ivjcompBusquedaProducto.setCdproces( "1" );
				ivjcompBusquedaProducto.setTipo( "C" );
				ivjcompBusquedaProducto.setBounds( 10, 45, 361, 41 );
				ivjcompBusquedaProducto.setIdioma( AqSistema.getCdIdioma() );
				
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcompBusquedaProducto;
	}
	
	
	/**
	 * Get the compContratoDivSubdiv property value.
	 * @return compContratoDivSubdiv: CIBusquedaContratoDivSubdiv
	 */
	private CIBusquedaContratoDivSubdiv getcompContratoDivSubdiv() {
		
		if( ivjcompContratoDivSubdiv == null ) {
			
			try {
				ivjcompContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
				ivjcompContratoDivSubdiv.setName( "compContratoDivSubdiv" );
				ivjcompContratoDivSubdiv.setToolTipText( "Identificador de contrato" );
				ivjcompContratoDivSubdiv.setModoGestionEstados( "PARCIAL" );
				ivjcompContratoDivSubdiv.setBounds( 7, 124, 573, 42 );
				ivjcompContratoDivSubdiv.setModoFuncionamiento( "SUBDIVISION" );
				ivjcompContratoDivSubdiv.setGrupoContrato( "CONTRATO" );
				ivjcompContratoDivSubdiv.setGrupoDivision( "DIVISION" );
				ivjcompContratoDivSubdiv.setGrupoSubDivision( "SUBDIV" );
				ivjcompContratoDivSubdiv.inicializarApariencia();
				// Appearance is initialised only after the working mode and the three group names
				// are set. The state is set last.
				ivjcompContratoDivSubdiv.setEstado( 2 );
				
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcompContratoDivSubdiv;
	}
	
	
	/**
	 * Returns el componente de búsqueda llamante
	 * @return CIBusquedaPolizaObjMCT
	 */
	public CIBusquedaPolizaObjMCT getComponenteBusqueda() {
		
		// Returns null until the calling search component has been assigned.
		return llamante1;
	}
	
	
	/**
	 * Get the componenteDireccionRiesgo property value.
	 * @return componenteDireccionRiesgo: CFPanelDireccionRiesgo
	 */
	private CFPanelDireccionRiesgo getcomponenteDireccionRiesgo() {
		
		if( ivjcomponenteDireccionRiesgo == null ) {
			
			try {
				ivjcomponenteDireccionRiesgo = new CFPanelDireccionRiesgo();
				ivjcomponenteDireccionRiesgo.setName( "componenteDireccionRiesgo" );
				ivjcomponenteDireccionRiesgo.setBounds( 11, 42, 600, 48 );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcomponenteDireccionRiesgo;
	}
	
	
	/**
	 * Get the componenteMatricula property value.
	 * @return componenteMatricula: AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomponenteMatricula() {
		
		if( ivjcomponenteMatricula == null ) {
			
			try {
				ivjcomponenteMatricula = new AqSimpleComboBox();
				ivjcomponenteMatricula.setName( "componenteMatricula" );
				ivjcomponenteMatricula.setLocation( 34, 62 );
				// The combo takes its entries from the TCodigoKCFTSAG code table.
				ivjcomponenteMatricula.setTablaDatos( new TCodigoKCFTSAG() );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcomponenteMatricula;
	}
	
	
	/**
	 * Get the componenteNumeroMatricula property value.
	 * @return componenteNumeroMatricula: CFPanelMatricula
	 */
	private CFPanelMatricula getcomponenteNumeroMatricula() {
		
		if( ivjcomponenteNumeroMatricula == null ) {
			
			try {
				ivjcomponenteNumeroMatricula = new CFPanelMatricula();
				ivjcomponenteNumeroMatricula.setName( "componenteNumeroMatricula" );
				ivjcomponenteNumeroMatricula.setOpaque( false );
				ivjcomponenteNumeroMatricula.setLocation( 228, 62 );
				ivjcomponenteNumeroMatricula.setLocation( 162, 43 );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcomponenteNumeroMatricula;
	}
	
	
	/**
	 * Returns el contexto inicial de la póliza
	 * @return CIContextoPoliza
	 */
	public CIContextoPoliza getContexto() {
		
		// Returns null until the initial policy context has been assigned.
		return contextoInicial;
	}
	
	
	/**
	 * Get the controlDatosLista property value.
	 * @return controlDatosLista: AqDataControl
	 */
	private AqDataControl getcontrolDatosLista() {
		
		if( ivjcontrolDatosLista == null ) {
			
			try {
				ivjcontrolDatosLista = new AqDataControl();
				// The four arrays below are matched by position: column i takes its header from
				// here and its width, data type and field name from the same index. Headers,
				// types, widths and field names all hold 32 entries and must grow or shrink
				// together.
				String[] ivjLocal47noColumna = { " P. Especial ", " P\u00f3liza ", " Vrs. ", " Sup. ", " Ult.sit. ",
						"  Contratante", " Pr. t\u00e9c. ", " Pr. com. ", " Mvto. ", " Motivo mvto. ",
						" Est. p\u00f3liza ", " Est. vrs ", " C\u00f3d. negocio ", " Contrato ", " F. ef. nat. ",
						" F. ef. mvto. ", " F. vto. mvto. ", " F. vto. nat. ", " F. emisi\u00f3n ", " F. alcanzada ",
						"Referencia", " Usuario ", "Fecha Inicio Poliza", "Estructura", "Tipo Unidad Productora",
						"C\u00f3digo Unidad Productora", "Tipo Unidad Rol", "C\u00f3digo Unidad Rol", "Modificable",
						"Consultable", "Forma fago", "Codigo divisa" };
				ivjcontrolDatosLista.setNoColumna( ivjLocal47noColumna );
				
				// Solo se fija el ancho de las primeras 22 columnas; el resto queda a 0
				int[] ivjLocal47tamanyoColumna = new int[32];
				// Widths follow the header order. For example, column 5, "  Contratante", gets
				// 190, the widest of all.
				ivjLocal47tamanyoColumna[0] = 60;
				ivjLocal47tamanyoColumna[1] = 120;
				ivjLocal47tamanyoColumna[2] = 60;
				ivjLocal47tamanyoColumna[3] = 60;
				ivjLocal47tamanyoColumna[4] = 85;
				ivjLocal47tamanyoColumna[5] = 190;
				ivjLocal47tamanyoColumna[6] = 98;
				ivjLocal47tamanyoColumna[7] = 98;
				ivjLocal47tamanyoColumna[8] = 125;
				ivjLocal47tamanyoColumna[9] = 155;
				ivjLocal47tamanyoColumna[10] = 75;
				ivjLocal47tamanyoColumna[11] = 75;
				ivjLocal47tamanyoColumna[12] = 100;
				ivjLocal47tamanyoColumna[13] = 85;
				ivjLocal47tamanyoColumna[14] = 80;
				ivjLocal47tamanyoColumna[15] = 80;
				ivjLocal47tamanyoColumna[16] = 80;
				ivjLocal47tamanyoColumna[17] = 80;
				ivjLocal47tamanyoColumna[18] = 80;
				ivjLocal47tamanyoColumna[19] = 80;
				ivjLocal47tamanyoColumna[20] = 100;
				ivjLocal47tamanyoColumna[21] = 80;
				ivjcontrolDatosLista.setTamanyoColumna( ivjLocal47tamanyoColumna );
				
				// Only 16 entries are given, so they line up with the first 16 columns. Table
				// classes are named at index 0 (cdtippol), 4 (inultsit), 8 (tctimovp), 9
				// (tcmomovp) and 10 (espoliza).
				String[] ivjLocal47tablaAsociada = { "gnp.tablas.TCodigoKRBTI3G", "", "", "",
						"gnp.tablas.TCodigoKCIT46G", "", "", "", "gnp.tablas.TCodigoKCIT26S",
						"gnp.tablas.TCodigoKCIT21S", "gnp.tablas.TCodigoKCIT32G", "", "", "", "", "" };
				ivjcontrolDatosLista.setTablaAsociada( ivjLocal47tablaAsociada );
				
				// Index 0 is BITMAP for cdtippol, index 2 is int for ctvrspol and index 3 is short
				// for nusuplem. Indexes 14 to 19 and 22 are dates, matching the "F." columns and
				// "Fecha Inicio Poliza".
				String[] ivjLocal47tiDato = { "BITMAP", "String", "int", "short", "String", "String", "String", "String",
						"String", "String", "String", "String", "String", "String", "fecha", "fecha", "fecha", "fecha",
						"fecha", "fecha", "String", "String", "fecha", "String", "String", "String", "String", "String",
						"String", "String", "String", "String" };
				ivjcontrolDatosLista.setTiDato( ivjLocal47tiDato );
				ivjcontrolDatosLista.setPermiteMultipleSeleccion( false );
				
				// Each name is the field read for that column, in header order. For example, index
				// 1 " Póliza " reads cdnumpol and index 21 " Usuario " reads cdusuari.
				String[] ivjLocal47noCampo = { "cdtippol", "cdnumpol", "ctvrspol", "nusuplem", "inultsit", "ncomperl",
						"cdprodte", "cdprodco", "tctimovp", "tcmomovp", "espoliza", "inanulfp", "cdnegoci", "cdnumcon",
						"feeftona", "feeftomo", "fefinefe", "fevencim", "femision", "fealpag", "clreflib", "cdusuari",
						"feinipol", "cdestruc", "clproti", "clproun", "cdtunrol", "cdunirol", "modific", "consult",
						"tcforpag", "tccdmone" };
				ivjcontrolDatosLista.setNoCampo( ivjLocal47noCampo );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcontrolDatosLista;
	}
	
	
	/**
	 * Returns los datos de la póliza padre
	 * @return Kcirvo01
	 */
	public Kcirvo01 getDatosPolizaPadre() {
		
		// Returns null until the parent policy data has been assigned.
		return datosPolizaPadre;
	}
	
}
