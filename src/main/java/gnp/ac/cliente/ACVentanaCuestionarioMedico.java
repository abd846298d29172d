/*
 * Edits the list of medical-questionnaire records for one policy object: key, symptom start date,
 * treatment and duration letters, two text parameters, a declared flag and observations. abrir
 * loads every stored record from the server into the in-memory list vOII through paged Kaclmb13
 * calls. cargarOII shows vOII in the grid ten records at a time, starting at the offset
 * numPaginas. The grid calls back anyadirPulsado, modificarPulsado, aceptarPulsado,
 * aceptarSuprimirPulsado and consultarPulsado, which edit vOII and set Modificado. The Aceptar
 * button then sends all of vOII through paged Kaclmb12 calls and closes the window once the save
 * succeeds. setOperacion must run before abrir, because abrir reads contexto and modo, and mode 2
 * is read-only.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgb13;
import gnp.ac.componentes.ACPanelTextoLupa;
import gnp.ac.componentes.ACRelacionCuestionarioMedico;
import gnp.ac.servidor.ACServReimpTarjStub;
import gnp.ac.servidor.Kaclib12;
import gnp.ac.servidor.Kaclib13;
import gnp.ac.servidor.Kaclvb12;
import gnp.ac.servidor.Kaclvb13;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tc.componentes.TcCodigo;

import java.awt.Color;

import javax.swing.JPanel;

public class ACVentanaCuestionarioMedico extends AqVentana 
							implements AqMttoAltasMasivas,
							AqInterfazObservado,
							ClickListener,
							PaginacionListener,
							CIPanelObjeto   
{

	/**
	 * Lookup field for the record key; its current value is the key that duplicate checks and
	 * replacement compare against vOII entries.
	 */
	private TcCodigo ivjTCCodigoClaveOII = null;
	/**
	 * Column layout for the grid, attached to it in connPtoP2SetTarget.
	 */
	private AqDataControl ivjAqDataControlClaveOII = null;

	//CONTEXTO DE LA POLIZA QUE CONTIENE LOS DATOS DE LA POLIZA Y EL OBJETO
	public CIContextoPoliza contexto;
	//MODO DE LA VENTANA, ALTA, MODIFIACION, MANTENIMIENTO, ETC ...
	public int modo;
	//OPERACION DE LA VENTANA, MANTENER DATOS INSPECCION, CALCULAR RIESGO,Y OTROS
	public int operacion;
	//AMBITO DE LA VENTANA, INDIVIDUALES, COLECTIVOS INFORMATIVO, OBLIGATORIO.
	public int ambito;
	//OBJETO QUE CONTIENE LOS DATOS PARA SER MOSTRADOS EN EL FRAME
	public CIEstructuraDatosGrid datos;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	/**
	 * Target of observer registrations forwarded by registrarObservador.
	 */
	private AqObjControlPanel objetoControl;
	
	/**
	 * Component that opened the window; after a successful save its state is set to 2 before the
	 * window closes.
	 */
	private ACRelacionCuestionarioMedico relacionCuestMed;
	
	public char modoAcceso;
	
	private JPanel ivjJPanel = null;
	private ACPanelTextoLupa ivjPanelTextoLupaDesc = null;
	private AqFecha ivjAqFechaIniSintomas = null;
	private AqLabel ivjAqLabelDuracion = null;
	private AqLabel ivjAqLabelFechaIniSintomas = null;
	private AqLabel ivjAqLabelParam1 = null;
	private AqLabel ivjAqLabelParam2 = null;
	private AqLabel ivjAqLabelTratamiento = null;
	private AqTextField ivjAqtextDuracion = null;
	private AqTextField ivjAqtextParam1 = null;
	private AqTextField ivjAqtextParam2 = null;
	private AqTextField ivjAqtextTratamiento = null;
	private CICabeceraCPPO ivjcabeceraCPPO = null;
	/**
	 * Grid with add, modify, delete and consult actions; it calls back this window as its observer
	 * and shows JPanelOII as its entry panel.
	 */
	private AqAltasMasivas ivjAqAltasMasivasOII = null;
	/**
	 * Entry panel holding the key, date, text fields, labels and check box used to build a record.
	 */
	private JPanel ivjJPanelOII = null;
	
	/**
	 * Set by modificarPulsado; eliminarDuplicados reads it to choose between replacing and
	 * removing the matching record.
	 */
	private boolean bBotonModificar 	= false;
	/**
	 * True once the server load has added at least one record; the save then sends a "BBBBB"
	 * record with operation "BA" if the list has been emptied since.
	 */
	private boolean bConOII			= false;
	/**
	 * Full in-memory list of Kacrgb13 records; it is the only source for grid pages and for the
	 * save, so edits reach the server only through llamarServSalvaOII.
	 */
	private AqVector vOII			= new AqVector();
	/**
	 * Index in vOII of the first record on the shown page, always changed in steps of 10; for
	 * example 20 means records 20 to 29, the third page.
	 */
	private int numPaginas			= 0;
	private AqCheckBox ivjAqCheckBoxOII = null;
	private AqBotonAbandonar ivjaqBotonAbandonarOII = null;
	/**
	 * Unsaved-changes flag: set by every add, modify, confirm and delete, and cleared only when
	 * every save batch succeeds.
	 */
	private boolean Modificado		= false;


	/**
	 * Builds the layout and wires listeners through initialize; the only constructor shown that
	 * does so.
	 */
	public ACVentanaCuestionarioMedico() {
		super();
		initialize();
	}

	/**
	 * Does not call initialize, so panels, connections and listeners are not set up by this
	 * constructor.
	 */
	public ACVentanaCuestionarioMedico(String strIcono) {
		super(strIcono);
	}
	/**
   	* abrir
   	*/	
	public void abrir(AqVentana ventanaObj,ACRelacionCuestionarioMedico componente, CIContextoPoliza context) 
	{
		// Stored first because llamarServCargaOII reads the policy number, version and object
		// sequence from contexto.
		relacionCuestMed= componente; 
		contexto = context;
		
		// Uses the modo already set through setOperacion; in mode 2 it hides Aceptar and protects
		// fields before data is shown.
		setModoVentana();
		getcabeceraCPPO().setContextoPoliza(contexto);
		// Loads every server record into vOII, then shows the page at the current offset.
		llamarServCargaOII();
		cargarOII();
		
		// The key is mandatory except in read-only mode 2.
		if(getModo() != 2)
			getTCCodigoClaveOII().setRequerido(true);
		// Calls the inherited no-argument abrir after the data has been loaded.
		abrir();
	}
	
	/**
   	* aceptarPulsado
   	*/
	@Override
	public void aceptarPulsado() {
	
		// Confirms an add or modify: builds a record from the entry fields exactly as
		// anyadirPulsado does, then hands it to eliminarDuplicados.
		try{
		
			Kacrgb13 registroOII = new Kacrgb13();
			
			registroOII.setCdclaoii(getTCCodigoClaveOII().getValue());
			// The date is stored as an int, the same form that consultarPulsado and
			// modificarPulsado pass back to setValue.
			registroOII.setFeinisin(getAqFechaIniSintomas().getValueAsInt());
			registroOII.setCdletra(getAqtextTratamiento().getText());
			registroOII.setCdletie(getAqtextDuracion().getText());
			registroOII.setTxtparm1(getAqtextParam1().getText());
			registroOII.setTxtparm2(getAqtextParam2().getText());
			// Insurance type comes from the policy's product, not from the entry fields.
			registroOII.setTctipseg(contexto.getProducto().getTctipseg());
			
			if(!(getAqCheckBoxOII().isMarcada() == true)){
				registroOII.setInantdec("N");
																	//Cambiamos el formato del CheckBox a String y grabamos con S o con N.
			}else{
				registroOII.setInantdec("S");
			}	

			registroOII.setTxobsoii(getPanelTextoLupaDesc().getValue());
	
			// Matches by the key field's current value, which equals registroOII's key since the
			// record was just built from it; in modify mode the match gets the new record,
			// otherwise matching entries are removed.
			eliminarDuplicados(registroOII);
			// Reloads the page at the current offset, resets the entry fields and marks the list
			// as changed so Aceptar will save.
			cargarOII();
			limpiaCampos();
			setModificado(true);
	
		}catch(Exception e){
			System.out.println("Error en el boton Aceptar de ACVentanaCuestionarioMedico: "+e);
		}
	}

	/**
   	* aceptarSuprimirPulsado
   	* @param listaRegistros java.lang.Object[]
   	*/
	@Override
	public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
		
		// Deletes every selected grid row from vOII, matching on the key only; a row that is not a
		// Kacrgb13 ends in the catch below.
		try{

			Object itemSelect = new Object();
			//se recupera un vector con todos los registros seleccionados
  			for(int i=0;i<listaRegistros.length;i++){	
  				//Se recupera cada objeto o registro seleccionado.
  	    			itemSelect = listaRegistros[i];
	
  				Kacrgb13 estructura = (Kacrgb13)itemSelect;
	   			
	   			// Removing at j shifts later entries down by one; the grid list is cleared and
	   			// then refilled by cargarOII.
	   			for(int j=0; j<vOII.size(); j++){
	   				if(estructura.getCdclaoii().equals(((Kacrgb13)vOII.get(j)).getCdclaoii())){
	   					vOII.remove(j);
	   					getAqAltasMasivasOII().getLista().clear();
	   				}
	   			}
  			}
			// Refills the page at the unchanged offset; if that page is now empty the grid is just
			// cleared.
			cargarOII();
			limpiaCampos();
			setModificado(true);
		}catch(Exception e){
			System.out.println("Error ACVentanaDicatamenMedico en el boton Suprimir " +e);
		}
	}
	/**
   	* anyadirPulsado
   	*/
	@Override
	public void anyadirPulsado() {
		try{
			// Adds a new record built from the entry fields, unless its key is already in vOII.
			setModoOperacion('A');
			boolean bEncontrado = false;
	
			Kacrgb13 registroOII = new Kacrgb13();
			
			registroOII.setCdclaoii(getTCCodigoClaveOII().getValue());
			registroOII.setFeinisin(getAqFechaIniSintomas().getValueAsInt());
			registroOII.setCdletra(getAqtextTratamiento().getText());
			registroOII.setCdletie(getAqtextDuracion().getText());
			registroOII.setTxtparm1(getAqtextParam1().getText());
			registroOII.setTxtparm2(getAqtextParam2().getText());
			registroOII.setTctipseg(contexto.getProducto().getTctipseg());
			
			if(!(getAqCheckBoxOII().isMarcada() == true)){
				registroOII.setInantdec("N");
																	//Cambiamos el formato del CheckBox a String y grabamos con S o con N.
			}else{
				registroOII.setInantdec("S");
			}	
	
			registroOII.setTxobsoii(getPanelTextoLupaDesc().getValue());

			// Compares the key field's value with every record; a match shows "Registro Duplicado"
			// and blocks the add, and the list stays unchanged.
			for(int i=0;i<vOII.size();i++){
			
				if(getTCCodigoClaveOII().getValue().equals(((Kacrgb13)vOII.get(i)).getCdclaoii())){
	  						
					//Aprovechamos la clase que envia mensajes de error.
					AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
		            	objetoErrorEjemplo.setDsMensaje("Registro Duplicado");
		            	
		      		AqCajaMensaje mensaje = new AqCajaMensaje();
		            	mensaje.mostrar(objetoErrorEjemplo,AqCtes.ACEPTAR);
		        	bEncontrado=true;
		        }		
	  		}
	 		// New records are appended, so they appear on the last page; the grid reloads the
	 		// current page.
	 		if(!bEncontrado){		
				vOII.add(registroOII);	
				cargarOII();
				limpiaCampos();
				setModificado(true);
	
	  		}
		}catch(Exception e){
			System.out.println("Error ACVentanaDicatamenMedico en el boton Añadir " +e);
		}
	}

	/**
   	* cambioEstadoCriterios
   	*/
	@Override
	public void cambioEstadoCriterios(AqEventoObservador eventoCambioEstado, String grupo, int estado, int secuencia) {
	}
	/**
   	* cambioValorCriterios
   	* @param param ValueChangedEvent
   	*/
	@Override
	public void cambioValorCriterios(ValueChangedEvent param) {
	}
	/**
   	* cancelarPulsado
   	*/
	@Override
	public void cancelarPulsado() {
		// Clears only the entry fields; vOII and the Modificado flag are unchanged.
		limpiaCampos();
	}
	
	//Metodo para cargar los registros que se visualizan en el grid.
	private void cargarOII(){

		// Builds the page from vOII[numPaginas, numPaginas+10). Example with 23 records: offset 10
		// loads records 10 to 19, and the size 23 exceeds the limit 20, so the indicator stays
		// "N"; offset 20 loads 20 to 22, and 23 is at most 30, so it becomes "S".
		try{
	 	
			//Declaramos un vector de paso de 10 en 10 registros.
			AqVector pagina = new AqVector();
			//Variable limite de numero de regsitros de vOII que se cargan.
			int limPag = this.numPaginas + 10;

    		for(int i = this.numPaginas; i<limPag && vOII.size()>i; i++){
				if(vOII.size()>i){
					pagina.add(vOII.get(i));
				}
    		}
			// More than ten records marks the page as not the last; the page-specific check below
			// may then reset it to "S".
			if(vOII.size()>10){
				getAqAltasMasivasOII().getLista().setIndUltimaPagina("N");
    		}
			// An empty page, from an empty list or an offset at or past the end, only clears the
			// grid.
			if(!pagina.isEmpty()){
				if(vOII.size()<limPag || vOII.size() == limPag){
						getAqAltasMasivasOII().getLista().setIndUltimaPagina("S");
				}
				//Cargamos los datos recogidos previamente en un vector con solo 10 registros.
 				getAqAltasMasivasOII().getLista().clear();
				getAqAltasMasivasOII().getLista().setTamPaginaLocal((short)10);
				getAqAltasMasivasOII().getLista().addPagina(pagina.toArray(), (short)pagina.toArray().length);

			}else{
				getAqAltasMasivasOII().getLista().clear();
			}
		}
		catch(Exception e){
			System.out.println("Excepción en el método cargaOII() de ACVentanaCuestionarioMedico: "+e);
		}		
	}
	
	/**
   	* cerrarPulsado
   	*/
	@Override
	public void cerrarPulsado() {
		// Like cancel, clears the entry fields and leaves vOII untouched.
		limpiaCampos();
	}
	/**
	* completarMensajeGrabacion
	* @return boolean
	* @param datos CIEstructuraDatosGrid
	*/
	@Override
	public boolean completarMensajeGrabacion(CIEstructuraDatosGrid datos) {
		// Always returns false; nothing is added to the save message.
		return false;
	}
	/**
	 * connPtoP1SetTarget:  (areaTrabajo <--> JPanel)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Makes JPanel the window's work area; getJPanel builds the header, grid and buttons
			// on first use.
			this.setAreaTrabajo(getJPanel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (AqAltasMasivasOII.dataControl <--> AqDataControlClaveOII)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Gives the grid its nine-column definition.
			getAqAltasMasivasOII().setDataControl(getAqDataControlClaveOII());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (AqAltasMasivasOII.observador <--> this)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// Routes the grid's add, modify, delete and consult callbacks to this window.
			getAqAltasMasivasOII().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP4SetTarget:  (AqAltasMasivasOII.panelCriterios <--> JPanelOII)
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			// Uses JPanelOII as the grid's entry panel, so the key and detail fields appear within
			// the grid.
			getAqAltasMasivasOII().setPanelCriterios(getJPanelOII());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
   	* consultarPulsado
   	*/
	@Override
	public void consultarPulsado(Object registro) {
		
		try{
			// Read-only view of a row: fields are cleared first so that no value from a previous
			// record stays, then filled from the selected record.
			setModoOperacion('C');
			
			getTCCodigoClaveOII().clear();			
			getAqFechaIniSintomas().clear();
			getAqtextTratamiento().clear();
			getAqtextDuracion().clear();
			getAqtextParam1().clear();
			getAqtextParam2().clear();
			getPanelTextoLupaDesc().setValue("");
	
			Kacrgb13 estructura = (Kacrgb13)registro;
			// The key is trimmed before the lookup so buscar can fill the description from the
			// code table.
			getTCCodigoClaveOII().setCodigo(estructura.getCdclaoii().trim());
			getTCCodigoClaveOII().buscar();
			getAqFechaIniSintomas().setValue(estructura.getFeinisin());
			getAqtextTratamiento().setText(estructura.getCdletra());
			getAqtextDuracion().setText(estructura.getCdletie());
			getAqtextParam1().setText(estructura.getTxtparm1());
			getAqtextParam2().setText(estructura.getTxtparm2());
			getPanelTextoLupaDesc().setValue(estructura.getTxobsoii());
	
			// Only "S" checks the box; any other value leaves it unchecked.
			if(estructura.getInantdec().equals("S")){
				getAqCheckBoxOII().setMarcada();
			}else{
				getAqCheckBoxOII().setNoMarcada();
			}	
	
			// Every field is protected here; limpiaCampos later unprotects only the key field.
			getTCCodigoClaveOII().setProtegido(true);
                        getAqFechaIniSintomas()           .setProtegido(true);
	                getAqtextTratamiento()            .setProtegido(true);
	                getAqtextDuracion()               .setProtegido(true);
	                getAqtextParam1()                 .setProtegido(true);
	                getAqtextParam2()                 .setProtegido(true);
	                getPanelTextoLupaDesc()           .setProtegido(true);
	                getAqCheckBoxOII()                .setProtegido(true);

		}catch(Exception e){
			System.out.println("Excepcion en consultarPulsado de ACVentanaCuestionarioMedico: " +e);
		}
	}

	/**
   	* dobleClickPulsado
   	* @param filaSeleccionada java.lang.Object
   	*/
	@Override
	public void dobleClickPulsado(java.lang.Object filaSeleccionada) {
	}

	/**
	 * Public, but called here only from aceptarPulsado; the caller must not change the key field
	 * between building registroOII and this call.
	 */
	public void eliminarDuplicados(Kacrgb13 registroOII){
		
		try{
			
			for(int i=0;i<vOII.size();i++){
				
				if(getTCCodigoClaveOII().getValue().equals(((Kacrgb13)vOII.get(i)).getCdclaoii())){
	  							   		
			   		// Outside modify mode every matching record is removed and the grid list
			   		// cleared; in modify mode the index and the new record are passed to
			   		// setElementAt.
			   		if(!bBotonModificar){
						vOII.remove(i);
						getAqAltasMasivasOII().getLista().clear();
					}else{
						vOII.setElementAt(i, registroOII);
					}
		       	}		
	   		}
		}catch(Exception e){
			System.out.println("Error en el boton Aceptar de OII en el metodo EliminarDublicado de ACVentanaCuestionarioMedico: "+e);
		}
	}

	/**
   	* filaDeseleccionada
   	* @param filaDeseleccionada java.lang.Object
   	*/
	@Override
	public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
	}
	/**
   	* filaSeleccionada
   	* @param filaSeleccionada java.lang.Object
   	*/
	@Override
	public void filaSeleccionada(java.lang.Object filaSeleccionada) {
	}
	
	public int getAmbito() {
		return ambito;
	}
	
	/**
	 * Return the AqAltasMasivasOII property value.
	 * @return AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivasOII() {
		// Created on first call and kept, so every later call, and every listener added in
		// initialize, uses the same grid instance.
		if (ivjAqAltasMasivasOII == null) {
			try {
				ivjAqAltasMasivasOII = new AqAltasMasivas();
				ivjAqAltasMasivasOII.setName("AqAltasMasivasOII");
				ivjAqAltasMasivasOII.setOpaque(false);
				ivjAqAltasMasivasOII.setBounds(6, 90, 788, 306);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasOII;
	}
	
	private AqBotonAbandonar getaqBotonAbandonarOII() {
		if (ivjaqBotonAbandonarOII == null) {
			try {
				ivjaqBotonAbandonarOII = new AqBotonAbandonar();
				ivjaqBotonAbandonarOII.setName("aqBotonAbandonarOII");
				ivjaqBotonAbandonarOII.setLocation(707, 402);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
			return ivjaqBotonAbandonarOII;
	}
	
	public AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setBounds(621, 402, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
			return ivjAqBotonAceptar;
	}
	
	/**
	 * Return the AqCheckBoxOII property value.
	 * @return AqCheckBox
	 */

	private AqCheckBox getAqCheckBoxOII() {
		// Box for the declared flag; aceptarPulsado and anyadirPulsado save it as "S" when checked
		// and "N" otherwise.
		if (ivjAqCheckBoxOII == null) {
			try {
				ivjAqCheckBoxOII = new AqCheckBox();
				ivjAqCheckBoxOII.setName("AqCheckBoxOII");
				ivjAqCheckBoxOII.setBounds(459, 58, 99, 25);
				ivjAqCheckBoxOII.setLabel("Ate Declarado");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
			return ivjAqCheckBoxOII;
	}

	/**
	 * Return the AqDataControlClaveOII property value.
	 * @return AqDataControl
	 */
	public AqDataControl getAqDataControlClaveOII() {
		// Nine columns, described by parallel arrays of names, data types, widths and record
		// fields, in which each index is one column.
		if (ivjAqDataControlClaveOII == null) {
			try {
				ivjAqDataControlClaveOII = new AqDataControl();
				String[] ivjLocal51noColumna={"Codigo OII","Descripcion Clave OII","Fecha Inicio Sintoma","Letra de Tratamiento","Letra de tiempo","Parametro Texto 1","Parametro Texto 2","Antecedente Declarado","Observaciones"};
				ivjAqDataControlClaveOII.setNoColumna(ivjLocal51noColumna);
				String[] ivjLocal51tiDato={"STRING","STRING","FECHA","STRING","STRING","STRING","STRING","STRING","STRING"};
				ivjAqDataControlClaveOII.setTiDato(ivjLocal51tiDato);
				int[] ivjLocal51tamanyoColumna={70,120,120,70,70,70,70,50,100};
				ivjAqDataControlClaveOII.setTamanyoColumna(ivjLocal51tamanyoColumna);
				// Only two entries: the second column, which also reads cdclaoii, is given a table
				// class.
				String[] ivjLocal51tablaAsociada={"","gnp.tablas.TCodigoKSVTOIS"};
				ivjAqDataControlClaveOII.setTablaAsociada(ivjLocal51tablaAsociada);
				// Field names of Kacrgb13 for each column in order; feinisin is the only one typed
				// FECHA.
				String[] ivjLocal51noCampo={"cdclaoii","cdclaoii","feinisin","cdletra","cdletie","txtparm1","txtparm2","inantdec","txobsoii"};
				ivjAqDataControlClaveOII.setNoCampo(ivjLocal51noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlClaveOII;
	}

	private AqFecha getAqFechaIniSintomas() {
		if(ivjAqFechaIniSintomas == null){
			try{
				ivjAqFechaIniSintomas = new AqFecha();
				ivjAqFechaIniSintomas.setName("AqFechaIniSintomas");
				ivjAqFechaIniSintomas.setRequerido(false);
				ivjAqFechaIniSintomas.setBackground(Color.white);
				ivjAqFechaIniSintomas.setBounds(262, 18, 85, 25);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjAqFechaIniSintomas;
	}

	/**
	 * Return the AqLabelDuracion property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelDuracion() {
		if (ivjAqLabelDuracion == null) {
			try {
				ivjAqLabelDuracion = new AqLabel();
				ivjAqLabelDuracion.setName("AqLabelDuracion");
				ivjAqLabelDuracion.setText("Duración");
				ivjAqLabelDuracion.setBounds(457, 1, 86, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDuracion;
	}
	
	private AqLabel getAqLabelFechaIniSintomas() {
		if(ivjAqLabelFechaIniSintomas == null){
			try{
				ivjAqLabelFechaIniSintomas = new AqLabel();
				ivjAqLabelFechaIniSintomas.setName("AqLabelFechaIniSintomas");
				ivjAqLabelFechaIniSintomas.setText("F. Ini Sintomas");
				ivjAqLabelFechaIniSintomas.setBounds(262, 0, 86, 17);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaIniSintomas;
	}

	/**
	 * Return the AqLabelParam1 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelParam1() {
		if (ivjAqLabelParam1 == null) {
			try {
				ivjAqLabelParam1 = new AqLabel();
				ivjAqLabelParam1.setName("AqLabelParam1");
				ivjAqLabelParam1.setText("Parámetro 1");
				ivjAqLabelParam1.setBounds(263, 46, 86, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelParam1;
	}
	
	private AqLabel getAqLabelParam2() {
		if (ivjAqLabelParam2 == null) {
			try {
				ivjAqLabelParam2 = new AqLabel();
				ivjAqLabelParam2.setName("AqLabelParam2");
				ivjAqLabelParam2.setText("Parámetro 2");
				ivjAqLabelParam2.setBounds(358, 46, 86, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelParam2;
	}
	
	private AqLabel getAqLabelTratamiento() {
		if (ivjAqLabelTratamiento == null) {
			try {
				ivjAqLabelTratamiento = new AqLabel();
				ivjAqLabelTratamiento.setName("AqLabelTratamiento");
				ivjAqLabelTratamiento.setText("Tratamiento");
				ivjAqLabelTratamiento.setBounds(357, 0, 86, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTratamiento;
	}

	/**
	 * Return the AqtextDuracion property value.
	 * @return AqTextField
	 */
	private AqTextField getAqtextDuracion() {
		if(ivjAqtextDuracion == null){
			try{
				ivjAqtextDuracion = new AqTextField();
				ivjAqtextDuracion.setName("AqtextDuracion");
				ivjAqtextDuracion.setRequerido(false);
				ivjAqtextDuracion.setBackground(Color.white);
				// Duration accepts at most three characters, like both parameter fields; the
				// treatment field accepts two.
				ivjAqtextDuracion.setMaximumLength(3);
				ivjAqtextDuracion.setState(2);
				ivjAqtextDuracion.setBounds(457, 18, 88, 25);
				ivjAqtextDuracion.setEstado(2);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}			
		}
		return ivjAqtextDuracion;
	}

	private AqTextField getAqtextParam1() {
		if(ivjAqtextParam1 == null){
			try{
				ivjAqtextParam1 = new AqTextField();
				ivjAqtextParam1.setName("AqtextParam1");
				ivjAqtextParam1.setRequerido(false);
				ivjAqtextParam1.setBackground(Color.white);
				ivjAqtextParam1.setMaximumLength(3);
				ivjAqtextParam1.setState(2);
				ivjAqtextParam1.setBounds(263, 63, 85, 25);
				ivjAqtextParam1.setEstado(2);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}			
		}
		return ivjAqtextParam1;
	}
	
	private AqTextField getAqtextParam2() {
		if(ivjAqtextParam2 == null){
			try{
				ivjAqtextParam2 = new AqTextField();
				ivjAqtextParam2.setName("AqtextParam2");
				ivjAqtextParam2.setRequerido(false);
				ivjAqtextParam2.setBackground(Color.white);
				ivjAqtextParam2.setMaximumLength(3);
				ivjAqtextParam2.setState(2);
				ivjAqtextParam2.setBounds(358, 63, 88, 25);
				ivjAqtextParam2.setEstado(2);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}			
		}
		return ivjAqtextParam2;
	}
	
	private AqTextField getAqtextTratamiento() {
		if(ivjAqtextTratamiento == null){
			try{
				ivjAqtextTratamiento = new AqTextField();
				ivjAqtextTratamiento.setName("AqtextTratamiento");
				ivjAqtextTratamiento.setRequerido(false);
				ivjAqtextTratamiento.setBackground(Color.white);
				ivjAqtextTratamiento.setMaximumLength(2);
				ivjAqtextTratamiento.setState(2);
				ivjAqtextTratamiento.setBounds(357, 18, 88, 25);
				ivjAqtextTratamiento.setEstado(2);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}			
		}
		return ivjAqtextTratamiento;
	}
	
	private CICabeceraCPPO getcabeceraCPPO() {
		// Header set to individual scope at object level; abrir gives it the policy context.
		if (ivjcabeceraCPPO == null) {
			try {
				ivjcabeceraCPPO = new CICabeceraCPPO();
				ivjcabeceraCPPO.setName("cabeceraCPPO");
				ivjcabeceraCPPO.setAmbito("INDIVIDUALES");
				ivjcabeceraCPPO.setNivel("OBJETO");
				ivjcabeceraCPPO.setBounds(2, 1, 552, 84);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcabeceraCPPO;
	}
	
	/**
   	* getContexto
   	* @return CIContextoPoliza
  	*/
	public CIContextoPoliza getContexto(){
		return contexto;
	}
	/**
   	* getDatos
   	* @return CIEstructuraDatosGrid
  	*/
	public CIEstructuraDatosGrid getDatos() {
		return datos;
	}
	
	/**
   	* getDescripcion
   	* @return java.lang.String
  	*/
	@Override
	public java.lang.String getDescripcion() {
		// Always an empty description.
		return "";
	}
	/**
   	* getEstado
   	* @return int
  	*/
	@Override
	public int getEstado() {
		// Always reports state 2.
		return 2;
	}
	/**
   	* getGrupo
   	* @return java.lang.String[]
  	*/
	@Override
	public java.lang.String[] getGrupo() {
		// No group is defined; callers get null.
		return null;
	}
	/**
	 * Return the JPanel property value.
	 * @return JPanel
	 */
	private JPanel getJPanel() {
		// Null layout, so the bounds set in each component getter decide placement.
		if (ivjJPanel == null) {
			try {
				ivjJPanel = new javax.swing.JPanel();
				ivjJPanel.setName("JPanel");
				ivjJPanel.setLayout(null);
				ivjJPanel.setBounds(140, 81, 801, 472);

				// ivjJPanel is already assigned here, so these getJPanel() calls return the same
				// panel and do not create another.
				getJPanel().add(getcabeceraCPPO(), getcabeceraCPPO().getName());
				getJPanel().add(getAqAltasMasivasOII(), getAqAltasMasivasOII().getName());
				getJPanel().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanel().add(getaqBotonAbandonarOII(), getaqBotonAbandonarOII().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel;
	}

	/**
	 * Return the JPanelOII property value.
	 * @return JPanel
	 */
	private JPanel getJPanelOII() {
		// Same pattern as getJPanel: the field is assigned before the add calls, so getJPanelOII()
		// returns this panel.
		if (ivjJPanelOII == null) {
			try {
				ivjJPanelOII = new javax.swing.JPanel();
				ivjJPanelOII.setName("JPanelOII");
				ivjJPanelOII.setLayout(null);
				ivjJPanelOII.setBounds(116, 590, 667, 91);
				
				getJPanelOII().add(getTCCodigoClaveOII(), getTCCodigoClaveOII().getName());
				getJPanelOII().add(getPanelTextoLupaDesc(), getPanelTextoLupaDesc().getName());
				getJPanelOII().add(getAqFechaIniSintomas(), getAqFechaIniSintomas().getName());
				getJPanelOII().add(getAqtextTratamiento(), getAqtextTratamiento().getName());
				getJPanelOII().add(getAqtextDuracion(), getAqtextDuracion().getName());
				getJPanelOII().add(getAqtextParam1(), getAqtextParam1().getName());
				getJPanelOII().add(getAqtextParam2(), getAqtextParam2().getName());
				getJPanelOII().add(getAqLabelParam1(), getAqLabelParam1().getName());
				getJPanelOII().add(getAqLabelParam2(), getAqLabelParam2().getName());
				getJPanelOII().add(getAqLabelFechaIniSintomas(), getAqLabelFechaIniSintomas().getName());
				getJPanelOII().add(getAqLabelTratamiento(), getAqLabelTratamiento().getName());
				getJPanelOII().add(getAqLabelDuracion(), getAqLabelDuracion().getName());
				getJPanelOII().add(getAqCheckBoxOII(), getAqCheckBoxOII().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelOII;
	}
	
	/**
   	* getModo
   	* @return int
  	*/
	public int getModo(){
		return modo;
	}
	/**
   	* getOperacion
   	* @return int
   	*/
	public int getOperacion() {
		return operacion;
	}

	private ACPanelTextoLupa getPanelTextoLupaDesc() {
		// The 80-character limit, the label and the initial protection are applied in initialize.
		if(ivjPanelTextoLupaDesc == null){
			try{
				ivjPanelTextoLupaDesc = new ACPanelTextoLupa();
				ivjPanelTextoLupaDesc.setName("PanelTextoLupaDesc");
				ivjPanelTextoLupaDesc.setAncho(250);
				ivjPanelTextoLupaDesc.setBounds(2, 48, 257, 45);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjPanelTextoLupaDesc;
	}

	/**
   	* getSecuencia
   	* @return int
   	*/
	@Override
	public int getSecuencia() {
		// Always reports sequence 2.
		return 2;
	}	
	/**
	 * Return the TCCodigoClaveOII property value.
	 * @return TcCodigo
	 */
	public TcCodigo getTCCodigoClaveOII() {
		// Code lookup against table KSVTOIS: code column CDCLAOII and description DECLAOII; being
		// validable lets its state reach handleValueChanged.
		if (ivjTCCodigoClaveOII == null) {
			try {
				ivjTCCodigoClaveOII = new TcCodigo();
				ivjTCCodigoClaveOII.setName("TCCodigoClaveOII");
				ivjTCCodigoClaveOII.setCampoCodigo("CDCLAOII");
				ivjTCCodigoClaveOII.setTabla("KSVTOIS");
				ivjTCCodigoClaveOII.setCampoTercerCriterio("DECLAOII");
				ivjTCCodigoClaveOII.setEtiquetaCodigo("Clave OII");
				ivjTCCodigoClaveOII.setBounds(5, 1, 250, 41);
				ivjTCCodigoClaveOII.setCampoDescripcion("DECLAOII");
				ivjTCCodigoClaveOII.setAnchoCodigo(50);
				ivjTCCodigoClaveOII.setEstado(2);
				ivjTCCodigoClaveOII.setValidable(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCCodigoClaveOII;
	}
	
	/**
   	* handleClick
   	* @param event ClickEvent
  	*/
	@Override
	public void handleClick(ClickEvent event) {
	try{
		AqSistema.getVentanaActiva();
		// Aceptar saves only when the window is editable and something changed; llamarServSalvaOII
		// clears Modificado only if every batch succeeded, so after a failure the window stays
		// open with vOII intact.
		if(event.getSource().equals(getAqBotonAceptar())){
			
			if(getModo() != 2 && isModificado()){
				llamarServSalvaOII();
				if(!isModificado()){
					relacionCuestMed.setEstado(2);						
					cerrar();
				}
			}else{
				// Read-only mode or no changes: closes without calling the server.
				cerrar();
			}
		}else if(event.getSource().equals(getaqBotonAbandonarOII())){
			cerrar();
		}	
	}catch(Exception e){
		System.out.println("Excepcion en handleClick de ACVentanaCuestionarioMedico: "+e);
	}
	}
	/**
	 * handleEvento: habilita el boton Aceptar segun el estado y los registros cargados.
	 * @param event gnp.ae.presentacion.AqEventoObservador
	 * @param grupo java.lang.String
	 * @param estado int
	 * @param secuencia int
	 */
	@Override
	public void handleEvento(gnp.ae.presentacion.AqEventoObservador event, java.lang.String grupo, int estado, int secuencia) {
		// Both tests set the button; the vOII test runs last, so the final state is enabled
		// exactly when vOII holds records.
		if(estado == 2){
			getAqBotonAceptar().setEnabled(true);
		}else{
			getAqBotonAceptar().setEnabled(false);
		}
		if(!vOII.isEmpty()){
			getAqBotonAceptar().setEnabled(true);
		}else{
			getAqBotonAceptar().setEnabled(false);
		}	
	}
	/**
	 * Empty body: every Throwable passed here from the getters and connection methods is ignored.
	 */
	private void handleException(Throwable exception) {

	}
	/**
	 * La lista llama al metodo cargaOII porque se modificado
	 * el numero de registros que se muestran en el gridCarga y modificado.
	 *@param evento PaginacionEvent
	 */
	@Override
	public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent evento) {
		try{
			
			// Mode 0 goes to the first page, 1 moves forward ten records, 2 moves back ten; any
			// other mode changes nothing. Example: at offset 10, mode 2 gives 0 and reloads
			// records 0 to 9.
			if(evento.getModoPaginacion() == 0){

				this.numPaginas = 0;
				cargarOII();
			 	
			 }else if(evento.getModoPaginacion() == 1){
				
				this.numPaginas += 10;
				cargarOII();
				
			}else if(evento.getModoPaginacion() == 2){
				
				this.numPaginas += -10;
				cargarOII();
			}
		}catch(Exception e){
			System.out.println("Error en handlePaginacionEvent de ACVentanaHSIntroDictMedico " +e);
		}
	}
	
	/**
	 * handleValueChanged:  (TcCodigo.eventoCambioValor  --> ACVentanaCuestionarioMedico.handleValueChanged(gnp.ae.presentacion.ValueChangedEvent)
	 * @param param gnp.ae.presentacion.ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent param) {
	try {
		// Reacts only to the key field, and only once it reports state 2.
		int estadoValidado = 2;
		if(param.getSource().equals(getTCCodigoClaveOII()) &&
		getTCCodigoClaveOII().getEstado() == estadoValidado){	
			// With no key and no description, the detail fields and the magnifier are locked, so
			// no record can be built from them.
			if(getTCCodigoClaveOII().getValue().trim().length() == 0 &&
				getTCCodigoClaveOII().getDescripcion().trim().length() == 0){
					getPanelTextoLupaDesc() .setProtegido(true);
					getPanelTextoLupaDesc() .habilitarLupa(false);
					getAqtextDuracion()     .setProtegido(true);
					getAqtextParam1()       .setProtegido(true);
					getAqtextParam2()       .setProtegido(true);
					getAqtextTratamiento()  .setProtegido(true);
					getAqFechaIniSintomas() .setProtegido(true);
			}else{
					// With a key, the detail fields, the magnifier and the check box become
					// editable.
					getPanelTextoLupaDesc() .setProtegido(false);
					getPanelTextoLupaDesc() .habilitarLupa(true);
					getAqtextDuracion()     .setProtegido(false);
					getAqtextParam1()       .setProtegido(false);
					getAqtextParam2()       .setProtegido(false);
					getAqtextTratamiento()  .setProtegido(false);
					getAqFechaIniSintomas() .setProtegido(false);
					getAqCheckBoxOII()      .setProtegido(false);
			}
		}	
	}catch(Exception e){
			System.out.println("Excepcion en handleValueChanged de ACVentanaCuestionarioMedico :"+e);
	}	
	}

	private void initConnections() throws Exception {
		// Work area first, then the grid's columns, its entry panel and finally this window as its
		// observer.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP4SetTarget();
		connPtoP3SetTarget();
	}
	
	/**
	 * initialize:
	 */

	private void initialize() {
		try {
		
			setName("ACVentanaCuestionarioMedico");
			setSize(26, 33);
			initConnections();
		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs even when the try block above failed, since handleException ignores the error.
		setDsTitulo("Cuestionario Médico");
		getPanelTextoLupaDesc().setLabel("Observaciones");

		// This window receives clicks from both buttons and value changes from the key field.
		getAqBotonAceptar().addClickListener(this);
		getaqBotonAbandonarOII().addClickListener(this);
		getTCCodigoClaveOII().addValueChangedListener(this);
		getPanelTextoLupaDesc().setProtegido(true);
		getPanelTextoLupaDesc().habilitarLupa(false);
		getPanelTextoLupaDesc().setMaxLetras(80);
		// Grid page buttons call handlePaginacionEvent, which moves numPaginas and reloads.
		getAqAltasMasivasOII().getLista().getControlPaginacion().addPaginacionListener(this);

		// Detail fields start locked until handleValueChanged sees a validated key.
		getAqtextDuracion()    .setProtegido(true);
		getAqtextParam1()      .setProtegido(true);
		getAqtextParam2()	   .setProtegido(true);
		getAqtextTratamiento() .setProtegido(true);
		getAqFechaIniSintomas().setProtegido(true);

	}
	
	public boolean isModificado() {
		return Modificado;
	}
	/**
   	* limpiaCampos
   	* Limpia el dialogo y habilitalo para añadir nuevas ocurrencias.
  	*/
	public void limpiaCampos(){

		try{
     
	      // Empties every entry field and unchecks the box, then re-enables them; only the key
	      // field is unprotected, so the next entry begins with the key.
	      getTCCodigoClaveOII()       .clear();
                getAqFechaIniSintomas()     .clear();
	        getAqtextTratamiento()      .clear();
	        getAqtextDuracion()         .clear();
	        getAqtextParam1()           .clear();
	        getAqtextParam2()           .clear();
	        // The description panel is cleared through its inner text field.
	        getPanelTextoLupaDesc()     .getAqTextFieldDatos().clear();
	        getAqCheckBoxOII()          .setNoMarcada();
      
                getAqFechaIniSintomas()     .setEnabled(true);
	        getAqtextTratamiento()      .setEnabled(true);
	        getAqtextDuracion()         .setEnabled(true);
	        getAqtextParam1()           .setEnabled(true);
	        getAqtextParam2()           .setEnabled(true);
	        getPanelTextoLupaDesc()     .setEnabled(true);
	        getAqCheckBoxOII()          .setEnabled(true);
      	        getTCCodigoClaveOII()       . setProtegido(false);
      
		}catch(Exception e){
			System.out.println("Error ACVentanaCuestionarioMedico en el boton Añadir y limpiar " +e);
		}
	}
	/**
   	* limpiarDatos
   	*/
	@Override
	public void limpiarDatos() {
	}
	
	//Metodo que carga la relacion de todos los registro de OII que tiene la poliza
	private void llamarServCargaOII() {
	
		try{
			
			// Pages through the server list for this policy, version and object; the first request
			// uses a blank key, and later requests continue from the last key returned.
			ACServReimpTarjStub servidor = new ACServReimpTarjStub();
      			Kaclib13 msgIdab13 = new Kaclib13();
      			Kaclvb13 msgVtab13 = new Kaclvb13();
	
	      		msgIdab13.cdnumpol = contexto.getCdnumpol();
			msgIdab13.ctvrspol = contexto.getCtvrspol();
			msgIdab13.ctsecobj = contexto.getObjeto().getCtsecobj();
			msgIdab13.cdclaoii = "     ";
			
			do{
				msgVtab13 = servidor.Kaclmb13(msgIdab13);
				
				if( (msgVtab13 != null) && (msgVtab13.getCderror() == 0)){
						
					// With more than one record, all nuocurre records of the reply are appended to
					// vOII.
					if (msgVtab13.getNuocurre() > 1){	
						
						for(int i=0;i<msgVtab13.getNuocurre();i++){
		
							vOII.add(msgVtab13.getKacrgb13()[i]);
							this.bConOII = true;
						}
						
					}else{
						// With one record or none, a record whose key is "BBBBB" is skipped, and a
						// record is added only when nuocurre is not 0.
						if(!(msgVtab13.getKacrgb13()[0].getCdclaoii().equals("BBBBB"))){
							
							if(msgVtab13.getNuocurre() != 0){
								vOII.add(msgVtab13.getKacrgb13()[0]);
								this.bConOII = true;
							}
						}
					}
	
				}else{
					// A null or error reply sets the last-page flag so that the loop ends.
					System.out.println("Excepción en llamada a KACLMB13 de ACVentanaCuestionarioMedico: ");
					msgVtab13.setInultpag("S");
				}
				
				// Example: a reply with 10 records whose last key is K makes the next request
				// start from K.
				if(msgVtab13.getNuocurre()>0){	
					msgIdab13.setCdclaoii(msgVtab13.getKacrgb13()[msgVtab13.getNuocurre()-1].getCdclaoii());
				}	
			}while(msgVtab13.getInultpag().equals("N"));
			// Eleven or more records need a second page; below that the grid is marked as on its
			// last page.
			if(vOII.size()<11){	
				getAqAltasMasivasOII().getLista().setIndUltimaPagina("S");
			}
		}catch(Exception e){
			System.out.println("Error en llamadoServCargaOII() de ACVentanaCuestionarioMedico" +e);
		}
	}

	/**
   	* llamarServicioLista
   	* @param tipoPagina short
   	* @param primero java.lang.Object
   	*/
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
	}
	
	//Metodo que guarda todos los registros que previamente se han añadido a la lista
	//en un metodo anterior llamadoServCargaOII()
	public void llamarServSalvaOII(){
	
		try{
			// pagina is the exclusive end index of the current batch, j walks vOII, and k fills
			// request slots from 0. With 23 records the batches are 0-9, 10-19 and 20-22, and then
			// j equals the size.
			int pagina = 10;
	    		int j = 0;
	    		int i = 0;
	    		int k = 0;
	    
	    		ACServReimpTarjStub servidor 	= new ACServReimpTarjStub();
	  		Kaclib12 msgIdab12 		= new Kaclib12();
	  		Kaclvb12 msgVtab12 	= new Kaclvb12();
	
	 		msgIdab12.cdnumpol = contexto.getCdnumpol();
			msgIdab12.ctvrspol = contexto.getCtvrspol();
			msgIdab12.ctsecobj = contexto.getObjeto().getCtsecobj();
			// inultpag is both a request field and the loop control; it is updated after each
			// call, so each request carries the value left by the previous batch.
			msgIdab12.setInultpag("S");
			// Records are sent with operation "AL"; only the empty-list case below switches to
			// "BA".
			msgIdab12.setCdoperac("AL");
			
	 		do{
				
				for(j = pagina-10; (j<pagina) && (j<vOII.size()); j++){
					msgIdab12.getKacrgb12()[k].setCdclaoii(((Kacrgb13)vOII.get(j)).getCdclaoii());
					msgIdab12.getKacrgb12()[k].setFeinisin(((Kacrgb13)vOII.get(j)).getFeinisin());
					msgIdab12.getKacrgb12()[k].setCdletra(((Kacrgb13)vOII.get(j)).getCdletra());
					msgIdab12.getKacrgb12()[k].setCdletie(((Kacrgb13)vOII.get(j)).getCdletie());
					msgIdab12.getKacrgb12()[k].setTxtparm1(((Kacrgb13)vOII.get(j)).getTxtparm1());
					msgIdab12.getKacrgb12()[k].setTxtparm2(((Kacrgb13)vOII.get(j)).getTxtparm2());
					msgIdab12.getKacrgb12()[k].setTctipseg(((Kacrgb13)vOII.get(j)).getTctipseg());
					msgIdab12.getKacrgb12()[k].setInantdec(((Kacrgb13)vOII.get(j)).getInantdec());
					msgIdab12.getKacrgb12()[k].setTxobsoii(((Kacrgb13)vOII.get(j)).getTxobsoii());
					
					i++;
					k++;
				}
	 	
				// If a list that had server records is now empty and the policy version is not 0,
				// one "BBBBB" record dated with the policy's effective date is sent with operation
				// "BA".
				if(vOII.isEmpty() && this.bConOII == true && contexto.getCtvrspol() != 0){	
				
					msgIdab12.getKacrgb12()[0].setCdclaoii("BBBBB");
					msgIdab12.getKacrgb12()[0].setFeinisin(contexto.getFeEftomo());
					msgIdab12.getKacrgb12()[0].setCdletra(" ");
					msgIdab12.getKacrgb12()[0].setCdletie(" ");
					msgIdab12.getKacrgb12()[0].setTxtparm1(" ");
					msgIdab12.getKacrgb12()[0].setTxtparm2(" ");
					msgIdab12.getKacrgb12()[0].setTctipseg(contexto.getProducto().getTctipseg());
					msgIdab12.getKacrgb12()[0].setInantdec(" ");
					msgIdab12.getKacrgb12()[0].setTxobsoii(" ");
				
					k++;
					msgIdab12.setCdoperac("BA");
				}
	
			       	// Only the first k slots count; slots left over from an earlier, larger batch
			       	// are not cleared.
			       	msgIdab12.setNuocurre((short)k);
	
				msgVtab12 = servidor.Kaclmb12(msgIdab12);
				
				// The success branch does nothing; only an error reply changes the flow.
				if( (msgVtab12 != null) && (msgVtab12.getCderror() == 0)){
		
				}else{
					System.out.println("Excepción en llamada a KACLMB12 de ACVentanaCuestionarioMedico: ");
					// A failed call stops the save and leaves the list marked as modified.
					msgIdab12.setInultpag("S");
					throw new Exception("KACLMB12");
				}

				// j equals the list size once the last record has been copied, which ends the
				// loop; an empty list ends after one call.
				if(j==vOII.size()){
					msgIdab12.setInultpag("S");
				}else{
					msgIdab12.setInultpag("N");
				}
		
				// The next batch fills request slots from 0 and covers the next ten records.
				k = 0;
				pagina+=10;
			
			}while(msgIdab12.getInultpag().equals("N"));
			// Reached only after every batch succeeded, because a failure throws before this
			// point.
			setModificado(false);
		}catch(Exception e){
			System.out.println("Error en llamadoServSalvaOII() de ACVentanaCuestionarioMedico" +e);
		}
	}

	/**
   	* modificarPulsado
   	* @param filaSeleccionada java.lang.Object
   	*/
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		try{
		
			// Loads a row for editing: the key is protected so that eliminarDuplicados later finds
			// the same row, while the detail fields are unlocked.
			setModoOperacion('U');
			Kacrgb13 estructura = (Kacrgb13)filaSeleccionada;
			getTCCodigoClaveOII().setCodigo(estructura.getCdclaoii());
			getTCCodigoClaveOII().buscar();
			getAqFechaIniSintomas().setValue(estructura.getFeinisin());
			getAqtextTratamiento().setText(estructura.getCdletra());
			getAqtextDuracion().setText(estructura.getCdletie());
			getAqtextParam1().setText(estructura.getTxtparm1());
			getAqtextParam2().setText(estructura.getTxtparm2());
			getPanelTextoLupaDesc().setValue(estructura.getTxobsoii());
	
			// Only "S" checks the box.
			if(estructura.getInantdec().equals("S")){
				getAqCheckBoxOII().setMarcada();
			}else{
				getAqCheckBoxOII().setNoMarcada();
			}	
	
			getTCCodigoClaveOII().setProtegido(true);
                        getAqFechaIniSintomas()           .setProtegido(false);
	                getAqtextTratamiento()            .setProtegido(false);
	                getAqtextDuracion()               .setProtegido(false);
	                getAqtextParam1()                 .setProtegido(false);
	                getAqtextParam2()                 .setProtegido(false);
	                getPanelTextoLupaDesc()           .setProtegido(false);
	                getAqCheckBoxOII()                .setProtegido(false);
	
			getAqtextTratamiento().setEstado(2);
			getAqtextDuracion().setEstado(2);
			// Makes aceptarPulsado replace the record; the list is marked changed when the row is
			// selected, before any confirm.
			bBotonModificar = true;
			setModificado(true);

		}catch(Exception e){
			System.out.println("Excepcion en modificarPulsado de ACVentanaCuestionarioMedico: " +e);
		}
	}
	/**
   	* registrarObservador
   	* @param interfaz AqInterfazObservador
   	* @param secuencia int
   	*/
	@Override
	public void registrarObservador(AqInterfazObservador interfaz, int secuencia) {
		// Forwards registration to objetoControl.
		this.objetoControl.registrarObservador(interfaz,secuencia);
	}
	
	/**
   	* restablecerPulsado
   	* @param criterioInicial java.lang.Object
   	*/
	@Override
	public void restablecerPulsado(Object criterioInicial) {
	}
	
	public void setAmbito(int newAmbito){
		ambito = newAmbito;
	}
	/**
   	* setContexto
   	* @param newContexto gnp.ci.comun.CIContextoPoliza
   	*/
	public void setContexto(CIContextoPoliza newContexto) {
		contexto = newContexto;
	}
	/**
   	* setDatos
   	* @param newDatos gnp.ci.componentes.CIEstructuraDatosGrid
  	*/
	public void setDatos(CIEstructuraDatosGrid newDatos) {
		datos = newDatos;
	}
	
	public void setModificado(boolean newModificado) {
		Modificado = newModificado;
	}
	/**
   	* setModo
   	* @param newModo int
   	*/
	
	public void setModo(int newModo){
		// Stores the mode; the value 67, which is the char code of 'C', also switches the grid to
		// 'C' and protects the entry fields.
		modo = newModo;
		
		try{
			//Modo 'C': se protegen todos los componentes
			if(modo == 67){

				getAqAltasMasivasOII().setModoOperacion('C');
				getTCCodigoClaveOII()  .setProtegido(true);
				getPanelTextoLupaDesc().setProtegido(true);
                                getAqFechaIniSintomas().setProtegido(true);
                                getAqtextTratamiento() .setProtegido(true);
                                getAqtextParam1()      .setProtegido(true);
                                getAqtextParam2()      .setProtegido(true);
                                getAqtextDuracion()    .setProtegido(true);
			}	
		}catch(Exception e){
			System.out.println("Excepcion en setModo de protegerComponentes: " +e);
		}
	}
	
	//Metodo para controlar la visualizacion y el acceso desde otras ventanas.
	public void setModoVentana(){
	
		try{
			
			// Mode 2 is read-only: Aceptar is hidden, the protections of mode 67 are applied, and
			// the list is disabled.
			if(modo == 2){
			
				getAqBotonAceptar().setVisible(false);
				setModo(67);
				getAqAltasMasivasOII().getLista().setEnabled(false);
				getTCCodigoClaveOII().setProtegido(true);
				getPanelTextoLupaDesc().setProtegido(true);
				
				// Restores 2 because abrir and handleClick test getModo() != 2; leaving 67 would
				// make the window editable again.
				setModo(2);
	  		
			}
		}
		catch(Exception e){
			System.out.println("Excepción en setModoVentana() de ACVentanaCuestionarioMedico: "+e);
		}	
	}
	
	/**
   	* setOperacion
   	* @param newOperacion int
  	*/
	public void setOperacion(int newOperacion) {
		operacion = newOperacion;
	}
	/**
   	* setOperacion
   	* @param contexto gnp.ci.comun.CIContextoPoliza
   	* @param modo int
   	* @param operacion int
   	* @param ambito int
   	* @param datos gnp.ci.componentes.CIEstructuraDatosGrid
  	*/
	@Override
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CIEstructuraDatosGrid datos) {
		try{
			// setModo applies protections at once for mode 67; contexto is replaced again later by
			// abrir.
			setContexto(contexto);
			setModo(modo);
			setOperacion(operacion);
			setAmbito(ambito);
			setDatos(datos);
		}catch(Exception e){
			System.out.println("Excepcion en Metodo setOperacion de ACVentanaCuestionarioMedico: " +e);
		}
	}
	
	/**
   	* suprimirPulsado
   	* @param listaRegistros java.lang.Object[]
   	*/
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}
}
