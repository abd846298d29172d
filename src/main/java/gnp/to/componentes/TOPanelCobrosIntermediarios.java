/*
 * Builds and maintains, inside a collection window, the grid of intermediary collection lines: one
 * Ktorgpin row per intermediary and work or, when cobroMasivo is set, Krbrg741 remittance rows.
 * The embedded AqAltasMasivas grid has this panel as its observer, so its add, accept, delete,
 * consult and row-selection callbacks read the criteria components, build rows, send them through
 * the Ktotrco3Stub and TOCobros2Stub services and report amounts to the window with
 * actualizarImporteCobrar. inicializarDatos must supply the window before any handler runs.
 * setCobroMasivo must come before setModoOperacion for the remittance layout to be chosen.
 */
package gnp.to.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.rb.ModeloDatos.Krbrg741;
import gnp.rb.ModeloDatos.Krbrgint;
import gnp.rb.componentes.RBBusquedaRemesa;
import gnp.rb.componentes.RBBusquedaTrabajo;
import gnp.rb.componentes.RBBusquedaTrabajoInter;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil62;
import gnp.rb.servidor.Krblvb50;
import gnp.rb.servidor.Krblvl62;
import gnp.rb.servidor.RBContabilizaTrbStub;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolicci;
import gnp.to.servidor.Ktolimci;
import gnp.to.servidor.Ktolvcci;
import gnp.to.servidor.Ktolvmci;
import gnp.to.servidor.Ktotrco3Stub;
import gnp.to.servidor.TOCobros2Stub;

import javax.swing.JPanel;

public class TOPanelCobrosIntermediarios extends JPanel implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, ValueChangedListener {
	/**
	 * Owning collection window. It stays null until inicializarDatos runs, and nearly every
	 * handler reads amounts, currency or the collection number from it, so those handlers end in
	 * their catch blocks before that call.
	 */
	private gnp.to.cliente.TOVentanaCobrosReintegros ventana;
	/**
	 * Amount of the row captured by modificarPulsado when editing begins.
	 */
	private double importAnterior;
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasIntermediarios = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxPagador = null;
	private gnp.cd.componentes.CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private javax.swing.JPanel ivjJPanelCriteriosCobrosIntermediarios;
	private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonalPagador = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlCobrosIntermediarios;
	/**
	 * Currency last given to setMoneda and pushed to the four amount components; getMoneda reads
	 * the window's currency, not this field.
	 */
	private String moneda;
	/**
	 * Criteria mode. 'A' fills rows from the searches, 'C' shows a row read-only, 'U' edits a row,
	 * and 'N' sends Accept to anyadirConciliar instead of an in-place update. Set only through
	 * setModoCriterios, which also adjusts radios and protection.
	 */
	private char modoCriterios;
	/**
	 * Operation mode given by setModoOperacion: 'C' consult, 'A' add, 'N' the mode that keeps the
	 * cambiosConciliacion log. It decides which criteria mode cancelar and cerrar return to.
	 */
	private char modoOperacion;
	/**
	 * Number of valid rows loaded by setListaIntermediarios or setDatosRemesa, refreshed from the
	 * list by cambiarDivisas. cambiarDivisas and
	 * cambiarDivisasOrigen copy exactly this many rows.
	 */
	protected int numeItems = 0;
	/**
	 * Fifty-slot snapshot of the grid rows in their original currency, filled by cambiarDivisas
	 * and put back by cambiarDivisasOrigen. A grid with more than 50 rows overruns it, and
	 * cambiarDivisas then stops in its generic catch.
	 */
	private Ktorgpin[] lista = null;
	private gnp.rb.componentes.RBBusquedaTrabajoInter ivjRBBusquedaTrabajoInter = null;
	private TOComponenteDivisas ivjTOComponenteDivisasImportePago = null;
	private TOComponenteDivisas ivjTOComponenteDivisasImporteTrabajo = null;
	protected Ktorgpin datosModific = new Ktorgpin();
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonTrabajos = null;
	private javax.swing.JPanel ivjJPanel1;
	private TOComponenteDivisas ivjTOComponenteDivisasImporteComisiones = null;
	private TOComponenteDivisas ivjTOComponenteDivisasImporteIRPF = null;
	protected boolean accesoDirecto = false;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupTrabajoIntermediario = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonIntermediario = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonTrabajo = null;
	private gnp.rb.componentes.RBBusquedaTrabajo ivjRBBusquedaTrabajo = null;
	/**
	 * Change log used in operation mode 'N'. setModoOperacion('N') fills all 50 slots with empty
	 * Ktorgpin objects, and actualizarCambio treats a slot as free when its intermediary code is
	 * null or blank. Until then the array is null.
	 */
	private Ktorgpin[] cambiosConciliacion = null;
	private String monedaOrigen = null;
	private String monedaCambio = null;
	/**
	 * Grid column indexes of the amount columns; cambiarDivisas and cambiarDivisasOrigen retype
	 * columns 4 to 7 using the same numbers as literals.
	 */
	private static final int columnaTrabajo = 4;
	private static final int columnaComision = 5;
	private static final int columnaIRPF = 6;
	private static final int columnaPago = 7;
	/**
	 * Amounts of the row last shown by ponerCriterios. cambiarDivisas and cambiarDivisasOrigen
	 * redisplay them in the converted or original currency.
	 */
	protected double importmo = 0;
	protected double imtottra = 0;
	protected double imtotcom = 0;
	protected double imirpftr = 0;
	/**
	 * Timestamp and movement number from the last successful add reply in anyadirCobrosInterme.
	 * anyadirCobrosUDIS stamps whatever is held here, which is null if no server add has run.
	 */
	private String timeStampInterm = null;
	private String numovitoInterm = null;
	private gnp.rb.componentes.RBBusquedaRemesa ivjRBBusquedaRemesa = null;
	/**
	 * Selects remittance mode: the CMI data control, the remittance search and Krbrg741 rows
	 * instead of the intermediary and work searches.
	 */
	protected boolean cobroMasivo = false; 
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlCMI;
	private TOComponenteDivisas ivjTOComponenteDivisas = null;
	private TOComponenteDivisas ivjTOComponenteDivisasDestino = null;
	private TOComponenteTipoCambio ivjTOComponenteTipoCambio = null;
	/**
	 * Exchange-rate result received through setDatosDestinoTC.
	 */
	private Ktorgti2 datosDestinoTC = null;
	/**
	 * Converted amount from the exchange-rate component. Any non-zero value makes ponerCriterios,
	 * setDatosRemesa and aceptarSuprimirPulsado use the destination amount importp1 instead of the
	 * remittance amount. Deleting the remittance resets it to 0.
	 */
	protected double importeContravalorado = 0.0;
	/**
	 * Date, number and load sequence of the remittance last added by setDatosRemesa, exposed
	 * through their getters.
	 */
	protected int fechaRemesa = 0;
	protected String numRemesa= "";
	/**
	 * Exchange-rate fields. Version and date come from setDatosDestinoTC and are copied onto the
	 * first remittance line when it is contravalued.
	 */
	private int tipCambio = 0;
	protected int fecCambo = 0;
	protected int versTipCambio = 0;
	protected int numSecCarga = 0;
	private gnp.ae.presentacion.AqCheckBox ivjChecboxRepConcil = null;
	/**
	 * Currency of the first line of the last remittance breakdown read, returned by
	 * getMonedaRemesa.
	 */
	private String monRemesa = "";
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonRemesa = null;
	/**
	 * When non-null, setDatosRecibosIntermediarios loads an empty grid through anyadirCobrosUDIS,
	 * which does not call the server. initialize passes it to the work search before setTipoUDI
	 * can run, so a later value reaches that search only if obtenerTipoUDI is called again.
	 */
	private String IndTipoUDI= null; 
	/**
	 * Only this constructor calls initialize. The other constructors leave the panel without
	 * children, listeners or criteria setup.
	 */
	public TOPanelCobrosIntermediarios() {
		super();
		initialize();
	}
	public TOPanelCobrosIntermediarios(java.awt.LayoutManager layout) {
		super(layout);
	}
	public TOPanelCobrosIntermediarios(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public TOPanelCobrosIntermediarios(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * For every criteria mode except 'N', rebuilds the selected row from the criteria and replaces
	 * it in place. The window total then drops by the old amount and rises by the amount in the
	 * pay component. For example, old 100 and new 80 give "R" 100 then "S" 80, a net change of
	 * -20. Mode 'N' goes through the reconciliation path instead.
	 */
	public void aceptarPulsado() {
		try{
			if (getModoCriterios()!='N')
			{
				
				// Uses the criteria that ponerCriterios loaded into datosModific, plus the current
				// pay amount.
				Ktorgpin crit = recogerCriterios();
				int indice = getAqAltasMasivasIntermediarios().getIndiceFilaSeleccionada();
				getAqAltasMasivasIntermediarios().getLista().actualizar(indice, crit);
				getAqAltasMasivasIntermediarios().getLista().select(indice);
				// datosModific still refers to the row object that was just replaced, so this
				// subtracts its old amount.
				ventana.actualizarImporteCobrar(datosModific.getImportmo(), "R");
				ventana.actualizarImporteCobrar(getTOComponenteDivisasImportePago().getValueImporte(), "S");
				ventana.estadoCobro();
				char modo=getAqAltasMasivasIntermediarios().getModoOperacion();
			}	
			else
			{
				anyadirConciliar();
			}
        }
        catch(Exception e){
            System.out.println("Excepción en aceptarPulsado de TOTapPanelCobrosRea:"+e);
        }
	}
	/**
	 * Deletes the selected line once the grid confirms. In remittance mode this is local only.
	 * Otherwise the server delete must succeed before the row leaves the grid and its amount
	 * leaves the total. When the list empties, the panel returns to add mode with the grid buttons
	 * disabled and the payer cleared.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		try{
			if (cobroMasivo)
			{
				Krbrg741 filaRemesa = (Krbrg741)getAqAltasMasivasIntermediarios().getFilaSeleccionada();
				// Subtracts the same amount setDatosRemesa added: the converted importp1 when a
				// contravalued amount is set, otherwise the remittance amount.
				ventana.actualizarImporteCobrar(importeContravalorado != 0 ? filaRemesa.getImportp1() : filaRemesa.getImremesa(), "R");
				ventana.actualizarImportePendiente();
				// Removes the first grid row and resets the search and exchange fields so another
				// remittance can be chosen.
				getAqAltasMasivasIntermediarios().borrarFila(0);
				limpiarDatos();
				getChecboxRepConcil().setEnabled(false);
				getAqPushButtonRemesa().setEnabled(false);
				getRBBusquedaRemesa().setProtegido(false);
				getRBBusquedaRemesa().setRequerido(true);
				ventana.setMonedaCobroProtegida(false);
				setModoCriterios('A');
				// Clears the exchange data so the next remittance starts without a contravalued
				// amount.
				tipCambio = 0;
				fecCambo = 0;
				versTipCambio = 0;
				numSecCarga = 0;
				importeContravalorado = 0;
			}
			else
			{	

				// Only the first record passed in is used, for the change log and the amount to
				// subtract. The server delete uses the grid's selected row.
				Ktorgpin registro = new Ktorgpin();
				registro= (Ktorgpin)listaRegistros[0];
				// In operation mode 'N' the log entry is blanked and flagged "S" before the server
				// delete is attempted.
				if (getModoOperacion()=='N')
					actualizarCambio((Ktorgpin)listaRegistros[0], 'S');
	
				// The row leaves the grid and the total only if the server delete succeeded.
				if (suprimirCobrosInterm(getAqAltasMasivasIntermediarios().getLista().getFilaSeleccionada()))
				{
					getAqAltasMasivasIntermediarios().borrarSeleccionadoLista();
					ventana.actualizarImporteCobrar(registro.getImportmo(), "R");					
				}
				// With no rows left, adding starts over: every grid button is disabled and the
				// payer is cleared and made editable again.
				if (getAqAltasMasivasIntermediarios().getLista().getNumeroItems()==0)
				{
					setModoCriterios('A');
					getAqAltasMasivasIntermediarios().habilitarBotonAceptar(false);
					getAqAltasMasivasIntermediarios().habilitarBotonAnyadir(false);
					getAqAltasMasivasIntermediarios().habilitarBotonConsultar(false);
					getAqAltasMasivasIntermediarios().habilitarBotonModificar(false);
					getAqAltasMasivasIntermediarios().habilitarBotonRestablecer(false);
					getAqAltasMasivasIntermediarios().habilitarBotonSuprimir(false);
					getPePanelIdPersonalPagador().limpiarCampos();
					getPePanelIdPersonalPagador().setModo('E', true);
					getAqPushButtonTrabajos().setEnabled(false);
				}
				ventana.estadoCobro();
			}
        }
        catch(Exception e){
            System.out.println("Excepción en suprimirCobrosInterm de TOPanelCobrosIntermediarios:"+e);
        }
	}
	/**
	 * Records a pending change in the 50-slot log. 'A' takes the first free slot and silently
	 * drops the change when all 50 are used. 'U' and 'M' overwrite the first slot whose movement
	 * number equals datosModific's, or whose intermediary, work number and work date equal the
	 * record's. 'S' blanks the matching slot's keys and flags it "S". Before setModoOperacion('N')
	 * the log is null, and the call ends in the catch.
	 */
	public void actualizarCambio(Ktorgpin registro, char accion){
		try{
			if (accion=='A'){
				for (int i=0; i<50; i++){
					// A slot is free when empty or when its intermediary code is blank, so slots
					// blanked by 'S' are reused by later adds.
					if (cambiosConciliacion[i]==null ||
						cambiosConciliacion[i].getCdinterm()==null ||
						cambiosConciliacion[i].getCdinterm().trim().compareTo(new String())==0){
						cambiosConciliacion[i]=registro;
						return;
					}
				}
				return;
			}
			else if (accion=='U' || accion=='M'){
				for (int i=0; i<50; i++){
					// Matches first on the movement number of the row being edited, then on
					// intermediary plus work number plus work date.
					if (cambiosConciliacion[i]!=null &&
						((datosModific!=null &&
						  datosModific.getNumovito()!=null &&
						  datosModific.getNumovito().trim().compareTo(cambiosConciliacion[i].getNumovito())==0) ||
						 (cambiosConciliacion[i].getCdinterm()!=null && 
						  cambiosConciliacion[i].getNutrab()!=null &&
						  cambiosConciliacion[i].getFectrab()>0 &&
						  cambiosConciliacion[i].getCdinterm().trim().compareTo(registro.getCdinterm())==0 &&
						  cambiosConciliacion[i].getNutrab().trim().compareTo(registro.getNutrab())==0 &&
						  cambiosConciliacion[i].getFectrab()==registro.getFectrab()))){
						cambiosConciliacion[i]=registro;
						return;
					}
				}
				return;
			}
			else if (accion=='S'){
				for (int i=0; i<50; i++){
					// Deletion matches only slots that carry a work number and a positive work
					// date, so a log entry without a work is never flagged "S".
					if (cambiosConciliacion[i]!=null &&
						cambiosConciliacion[i].getNutrab()!=null &&
						cambiosConciliacion[i].getFectrab()>0 &&
						cambiosConciliacion[i].getCdinterm().trim().compareTo(registro.getCdinterm())==0 &&
						cambiosConciliacion[i].getNutrab().trim().compareTo(registro.getNutrab())==0 &&
						cambiosConciliacion[i].getFectrab()==registro.getFectrab()){
						// The keys are blanked rather than the slot emptied, so
						// getLengthCambiosIntermediarios stops counting it while its "S" flag
						// stays.
						cambiosConciliacion[i].setCdinterm(new String());
						cambiosConciliacion[i].setNutrab(new String());
						cambiosConciliacion[i].setFectrab(0);
						cambiosConciliacion[i].setInmodifi("S");
						return;
					}
				}
				return;
			}
		} catch(Exception e){
  			System.out.println("Excepción en calcularTotal de TOVentanaPagosIntermediarios:"+e); 	
  		}
  	}
	/**
	 * Adds collection lines through the server and returns 2 once the last record is added,
	 * otherwise 3. A null argument rebuilds the records from the criteria. A non-null array is
	 * counted by its non-null entries, which must be packed from index 0, as
	 * setDatosRecibosIntermediarios does. Each record goes out as a mode "A" message. A reply with
	 * a blank movement number clears the criteria and stops with 3. A TOObjMensaje clears the
	 * criteria and moves to the next record.
	 */
	public int anyadirCobrosInterme(Ktorgpin[] datosIntermediarios) {
		try{
			String charStr = String.valueOf('A');
			int num=0;
			int numero=1;
			int numItems=0;
			// The count of selected works in the active search is only a default; a non-null array
			// replaces it below.
			if (getAqRadioButtonIntermediario().getState()==1){
				if (getRBBusquedaTrabajoInter()!=null && 
						getRBBusquedaTrabajoInter().getTrabajosSeleccionados()!=null){
					num=getRBBusquedaTrabajoInter().getTrabajosSeleccionados().length;
					numero=num;
				}
			}
			else if (getAqRadioButtonTrabajo().getState()==1){
				if (getRBBusquedaTrabajo()!=null && 
						getRBBusquedaTrabajo().getTrabajosSeleccionados()!=null){
					num=getRBBusquedaTrabajo().getTrabajosSeleccionados().length;
					numero=num;
				}
			}
			// First non-blank filiation among the records, sent as the payer filiation when the
			// payer panel is empty.
			String filiac=null;
			if (datosIntermediarios!=null){
				for (int j=0; j<datosIntermediarios.length; j++){
					if (datosIntermediarios[j]!=null){
						numItems++;
						if (filiac==null && datosIntermediarios[j].getCdfilint()!=null &&
							datosIntermediarios[j].getCdfilint().trim().compareTo(new String())!=0)
							filiac=datosIntermediarios[j].getCdfilint().trim();
					}
				}
				// For example, an array of five slots with three filled gives numero 3, so only
				// indexes 0 to 2 are sent.
				numero=numItems;
			}
			Ktorgpin[] crit = new Ktorgpin[numero];
			Ktorgpin variable = new Ktorgpin();

			// With no array, recogerCriteriosAnadir gives one record per selected work, or a
			// single record from the intermediary and pay amount when no work is selected.
			if (datosIntermediarios == null)
				crit=recogerCriteriosAnadir();
			
			for (int k=0; k<numero; k++){
				if (datosIntermediarios!=null)
					variable = datosIntermediarios[k];
				else
					variable = crit[k];

				Ktolimci      mensajeIda = new Ktolimci();
	    		Ktolvmci mensajeVta = new Ktolvmci();
			          
	    		mensajeIda.setKtorgpin(variable);
	    		mensajeIda.setFecontmo(ventana.getFecha());
	    		// The filiation in the payer panel wins; the records' own filiation is only a
	    		// fallback.
	    		if (getCodFiliacion()!=null && getCodFiliacion().trim().compareTo(new String())!=0)
	    			mensajeIda.setCdfilper(getCodFiliacion());
	    		else
	    			mensajeIda.setCdfilper (filiac);
	    		mensajeIda.setNumoveco(ventana.getNumeroCobro());
	    		mensajeIda.setCdtioper("C");
	    		mensajeIda.setCdtipago(ventana.getTipoCobro());
	    		mensajeIda.setTccdmone(ventana.getMoneda());
	    		mensajeIda.setImportco(ventana.getImportpa());
	    		mensajeIda.setCdtipcam("M");
	    		mensajeIda.setFecambio(ventana.getFecha());
	    		mensajeIda.setImgasban(ventana.getImgasban());
	    		mensajeIda.setCdcuenta(ventana.getCdcuenta());
	    		mensajeIda.setCdsbanco(ventana.getCdsbanco());
	    		mensajeIda.setFechaemi(ventana.getFecha());
	    		mensajeIda.setCdciagru(ventana.getCdciagru());
	    		mensajeIda.setCdofisap(ventana.getCdofisap());
	    		mensajeIda.setCdestruc(ventana.getEstComp().getCdestcmp());
	    		mensajeIda.setCdtiphij(ventana.getEstComp().getCdtunctr());
	    		mensajeIda.setCdunihij(ventana.getEstComp().getCdunictr());
		    	mensajeIda.setTxlibcob(ventana.getTextoLibre());
		    	mensajeIda.setCdceoper(ventana.getCdceoper());
	    		// Mode "A" adds a line; suprimirCobrosInterm uses "S" on the same service to
	    		// delete one.
	    		mensajeIda.setModo(charStr);
	    		try{
					Ktotrco3Stub cobroIntermediario = new Ktotrco3Stub();
		    		mensajeVta = cobroIntermediario.Ktolmmci(mensajeIda);
		    		TOTratamientoErrores.tratarError(mensajeVta);
		    		// A blank movement number means nothing was stored, so the criteria are
		    		// cleared and later records are not sent.
		    		if (mensajeVta.getNumovito().compareTo("") == 0){
		    			limpiarDatos();
			    		return 3;
					}
					getAqAltasMasivasIntermediarios().habilitarBotonRestablecer(true);
	
		    		// When the window has no collection number yet, the one returned by the first
		    		// add is adopted, so the remaining records join the same collection.
		    		if (ventana.getNumeroCobro()==null || 
		    			ventana.getNumeroCobro().trim().compareTo(new String())==0){
		    			ventana.setNumeroCobro(mensajeVta.getNumoveco());
			    		setTimeStampInterm(mensajeVta.getTsultmod());
			    		setNumovitoInterm(mensajeVta.getNumovito());
			    		// The caller's array also gets the server movement number, so the caller
			    		// can identify the stored lines.
			    		if (datosIntermediarios!=null)
			    			datosIntermediarios[k].setNumovito(mensajeVta.getNumovito()); 
		    			variable.setTsultmod(getTimeStampInterm());
		    			variable.setNumovito(getNumovitoInterm());
		    			getAqAltasMasivasIntermediarios().ponerFila(variable);
			    		ventana.actualizarImporteCobrar(variable.getImportmo(), "S");
		    		}
		    		else{
			    		setTimeStampInterm(mensajeVta.getTsultmod());
			    		setNumovitoInterm(mensajeVta.getNumovito());
			    		if (datosIntermediarios!=null)
			    			datosIntermediarios[k].setNumovito(mensajeVta.getNumovito()); 
		    			variable.setTsultmod(getTimeStampInterm());
		    			variable.setNumovito(getNumovitoInterm());
		    			getAqAltasMasivasIntermediarios().ponerFila(variable);
			    		ventana.actualizarImporteCobrar(variable.getImportmo(), "S");
		    		}
		    		// Returns 2 only after the last record has been processed without an early
		    		// exit.
		    		if (k==numero-1){
	    				return 2;
	    			}
		      	}
		      	catch (TOObjMensaje obj) {limpiarDatos();}
			}
         } 
        catch(Exception e){
            System.out.println("Excepción en anyadirCobrosInterm del TOPanelCobrosIntermediarios:"+e);
            return 3;
        }
        return 3;
	}
	
	
		/**
		 * Adds the given records to the grid and the window total without calling the server. Each
		 * row is stamped with the timestamp and movement number kept from the last server add. The
		 * count and return codes follow anyadirCobrosInterme: 2 after the last record and 3 when
		 * there is nothing to add or an exception occurs.
		 */
		public int anyadirCobrosUDIS(Ktorgpin[] datosIntermediarios) {
		try{
			int num=0;
			int numero=1;
			int numItems=0;
			if (getAqRadioButtonIntermediario().getState()==1){
				if (getRBBusquedaTrabajoInter()!=null && 
						getRBBusquedaTrabajoInter().getTrabajosSeleccionados()!=null){
					num=getRBBusquedaTrabajoInter().getTrabajosSeleccionados().length;
					numero=num;
				}
			}
			else if (getAqRadioButtonTrabajo().getState()==1){
				if (getRBBusquedaTrabajo()!=null && 
						getRBBusquedaTrabajo().getTrabajosSeleccionados()!=null){
					num=getRBBusquedaTrabajo().getTrabajosSeleccionados().length;
					numero=num;
				}
			}
			String filiac=null;
			if (datosIntermediarios!=null){
				for (int j=0; j<datosIntermediarios.length; j++){
					if (datosIntermediarios[j]!=null){
						numItems++;
						if (filiac==null && datosIntermediarios[j].getCdfilint()!=null &&
							datosIntermediarios[j].getCdfilint().trim().compareTo(new String())!=0)
							filiac=datosIntermediarios[j].getCdfilint().trim();
					}
				}
				numero=numItems;
			}
			Ktorgpin[] crit = new Ktorgpin[numero];
			Ktorgpin variable = new Ktorgpin();

			if (datosIntermediarios == null)
				crit=recogerCriteriosAnadir();
			
			for (int k=0; k<numero; k++){
				if (datosIntermediarios!=null)
					variable = datosIntermediarios[k];
				else
					variable = crit[k];

				// Both branches below stamp, add and total the row the same way; the collection
				// number is only tested.
				getAqAltasMasivasIntermediarios().habilitarBotonRestablecer(true);

		    		if (ventana.getNumeroCobro()==null || 
		    			ventana.getNumeroCobro().trim().compareTo(new String())==0){
		    			
		    			variable.setTsultmod(getTimeStampInterm());
		    			variable.setNumovito(getNumovitoInterm());
	    				getAqAltasMasivasIntermediarios().ponerFila(variable);
			    		ventana.actualizarImporteCobrar(variable.getImportmo(), "S");
		    		}
		    		else{			    		
		    			variable.setTsultmod(getTimeStampInterm());
		    			variable.setNumovito(getNumovitoInterm());
	    				getAqAltasMasivasIntermediarios().ponerFila(variable);
			    		ventana.actualizarImporteCobrar(variable.getImportmo(), "S");
		    		}
		    		if (k==numero-1){
	    				return 2;
	    			}
			} 
         }catch(Exception e){

            System.out.println("Excepción en anyadirCobrosInterm del TOPanelCobrosIntermediarios:"+e);
         }

        return 3;
	}
	
	/**
	 * Accept path for criteria mode 'N'. It does nothing while the grid is empty. The first built
	 * record replaces the selected row and is logged as 'U' when datosModific has a change flag,
	 * otherwise 'A'. Later records are appended and logged 'A' while the grid holds fewer than 50
	 * rows. For example, a selected row of 100 split into works of 60 and 40 gives "R" 100, "S" 60
	 * and "S" 40, leaving the total unchanged.
	 */
	public void anyadirConciliar(){
		try{
			// Records from recogerCriteriosConciliar, split from the pay amount in proportion to
			// each work's net.
			Ktorgpin[] crit=recogerCriteriosConciliar();
			int numTrabajos=crit.length;
			boolean actualizado = false;

			int numRegistrosLista = getAqAltasMasivasIntermediarios().getLista().getNumeroItems();
			if (numRegistrosLista > 0){
				Ktorgpin[] reg = new Ktorgpin[numRegistrosLista];
				for (int i = 0; i < numRegistrosLista; i++)
					reg[i] = new Ktorgpin();
				for (int i=0; i<numRegistrosLista; i++)
					reg[i]=(Ktorgpin)getAqAltasMasivasIntermediarios().getLista().get(i);								
				for (int j=0; j<numTrabajos; j++){
					boolean existe=false;
					Ktorgpin regFila=(Ktorgpin)getAqAltasMasivasIntermediarios().getFilaSeleccionada();
					if (!existe){
						// Each record beyond the 50-row limit shows the maximum-lines message
						// instead of being added.
						if (getAqAltasMasivasIntermediarios().getLista().getNumeroItems()<50){
							if (!actualizado){
								int indice = getAqAltasMasivasIntermediarios().getIndiceFilaSeleccionada();
								// A non-blank change flag on the row being edited means it is
								// already logged, so its log slot is updated instead of a new one
								// taken.
								if (datosModific!=null && datosModific.getInmodifi()!=null &&
									datosModific.getInmodifi().trim().compareTo(new String())!=0)
									actualizarCambio(crit[j], 'U');
								else
									actualizarCambio(crit[j], 'A');
								getAqAltasMasivasIntermediarios().getLista().actualizar(indice, crit[j]);
								ventana.actualizarImporteCobrar(datosModific.getImportmo(), "R");
								ventana.actualizarImporteCobrar(crit[j].getImportmo(), "S");
								actualizado=true;
							}
							else{
					            				            
								ventana.actualizarImporteCobrar(crit[j].getImportmo(), "S");
								getAqAltasMasivasIntermediarios().ponerFila(crit[j]);
								actualizarCambio(crit[j], 'A');
							}
						}
						else{
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(TOCtesError.MAX_50_PAGOS, "TO");
							cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						}
					}
				}
			}
		} catch(Exception e){
  			System.out.println("Excepción en anyadirConciliar de TOVentanaPagosIntermediarios:"+e); 	
  		}
	  	// Runs after the try, so the window re-evaluates its state even when building the records
	  	// failed.
	  	ventana.estadoCobro();
	}
	/**
	 * Remittance mode adds a remittance. Otherwise, in operation mode 'N' each built record is
	 * flagged "A" and logged. anyadirCobrosInterme(null) then makes the actual server adds once.
	 * It rebuilds the records from the criteria itself, so the array built here only feeds the
	 * log.
	 */
	public void anyadirPulsado() {
		try{
			if (cobroMasivo)
			{
				anyadirRemesa();
			}
			else
			{
				
				// A null result, when reading the criteria failed, ends in the catch with nothing
				// added.
				Ktorgpin[] crit=recogerCriteriosAnadir();
				int numTrabajos=crit.length;
	
				int numRegistrosLista = getAqAltasMasivasIntermediarios().getLista().getNumeroItems();
				if (numRegistrosLista > 0){
					Ktorgpin[] reg = new Ktorgpin[numRegistrosLista];
					for (int i = 0; i < numRegistrosLista; i++)
						reg[i] = new Ktorgpin();
					for (int i=0; i<numRegistrosLista; i++)
						reg[i]=(Ktorgpin)getAqAltasMasivasIntermediarios().getLista().get(i);								
					for (int j=0; j<numTrabajos; j++){
						boolean existe=false;
						if (!existe){
							if (getModoOperacion()=='N'){
								crit[j].setInmodifi("A");
								actualizarCambio(crit[j], 'A');
							}
							// The call recollects all works from the criteria area, so it is made
							// once, after the last work.
							if (j==numTrabajos-1)
								anyadirCobrosInterme(null);
						}
					}
				}
				else{
					for (int j=0; j<numTrabajos; j++){
						if (getModoOperacion()=='N'){
							crit[j].setInmodifi("A");
							actualizarCambio(crit[j], 'A');
						}
						if (j==numTrabajos-1)
							anyadirCobrosInterme(null);
					}
				}
		    	// The window recomputes its state after the rows have been added.
		    	ventana.estadoCobro(); 	
				getAqAltasMasivasIntermediarios().habilitarBotonRestablecer(true);
			}
			
		} catch(Exception e){
  			System.out.println("Excepcion en anyadirPulsado del TOPanelCobrosIntermediarios:"+e); 	
  		}
	}
	/**
	 * Adds the remittance chosen in the remittance search when number, date and breakdown are all
	 * present. The version stored from the exchange-rate component is stamped onto the first
	 * breakdown line first. The breakdown is accepted only with error code 0 or 7016. The result
	 * is always 3.
	 */
	public int anyadirRemesa() 
	{
		try{
			if (getRBBusquedaRemesa()!=null && 
				getRBBusquedaRemesa().getValueNumRemesa()!=null &&
				getRBBusquedaRemesa().getValueNumRemesa().trim().compareTo(new String())!=0
				&& getRBBusquedaRemesa().getValueFechaRemesa()!=0
				&& getRBBusquedaRemesa().getDesglose()!=null){
			  	
			  	Krblvb50 mensVtaRB = new Krblvb50();
			  	mensVtaRB = getRBBusquedaRemesa().getDesglose();
			  	
			  	// The remittance currency is taken from the first breakdown line.
			  	monRemesa= mensVtaRB.getCdlisreg()[0].getTccdmone();
			  	
			  	mensVtaRB.getCdlisreg()[0].setCtvrscam(versTipCambio);
			  	
			  	if (mensVtaRB !=null &&
					(mensVtaRB.getCderror()==0 ||
					 mensVtaRB.getCderror()==7016)){
					// Passing true sets accesoDirecto, so setDatosRemesa skips its currency check.
					// That flag also stays set for cancelarPulsado and setFoco.
					setDatosRemesa(true, mensVtaRB.getCdlisreg(), mensVtaRB.getCdlisreg()[0].getTccdmone());
				}
			}
		} catch(Exception e){
  			System.out.println("Excepción en anyadirCobrosInterm del TOPanelCobrosIntermediarios:"+e); 	
	    }
	  	return 3;
	}
	/**
	 * Opens the remittance window in consult mode for the selected row. The cast assumes a
	 * Krbrg741 row, which only the remittance grid holds.
	 */
	protected void botonRemesaPulsado() {
		try{
			  Krbrg741 registro = (Krbrg741) getAqAltasMasivasIntermediarios().getFilaSeleccionada();
			  gnp.rb.cliente.RBVentanaBusquedaRemesa vent = new gnp.rb.cliente.RBVentanaBusquedaRemesa();
			  vent.setModoCriterios("DESCUENTO_NOMINA");
			  vent.setModoOperacion('C');
			  vent.setDatosConsulta(registro);
			  vent.abrir();
		  } catch(Exception e){
			  System.out.println("Excepción en botonTrabajosPulsado() de TOVentanaPagosIntermediarios:"+e); 							  
		  }
	}
	/**
	 * Opens the liquidation window read-only for the work of the selected row, in the window's
	 * currency.
	 */
	private void botonTrabajosPulsado() {
		try{
		  Ktorgpin registro = (Ktorgpin) getAqAltasMasivasIntermediarios().getFilaSeleccionada();
		  gnp.rb.cliente.RBVentanaLiquidacion vent = new gnp.rb.cliente.RBVentanaLiquidacion();
		  vent.setModoOperacion('C');
		  vent.setDatos(registro.getFectrab(), registro.getNutrab(), ventana.getMoneda());
		  vent.abrir();
	  } catch(Exception e){
		  System.out.println("Excepción en botonTrabajosPulsado() de TOVentanaPagosIntermediarios:"+e); 							  
	  }
	}
	/**
	 * Shows the grid in the currency AqMultidivisa converts to. Rows are first copied into lista
	 * in their original amounts. Columns 4 to 7 are retyped to the target currency, and five
	 * amounts per row are converted with paramCalculo. The grid is replaced and the selected row
	 * is reselected. The wait cursor is cleared after either catch.
	 */
	public void cambiarDivisas() {
		AqMultidivisa multidivisa= new AqMultidivisa();
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		try{
			int itemSeleccionado = -1;
			// The selection index is kept because clearing the grid loses it.
			if (getAqAltasMasivasIntermediarios().getLista().getSelectedItem() != null)
				itemSeleccionado = getAqAltasMasivasIntermediarios().getLista().getSelectedIndex();			

			numeItems = getAqAltasMasivasIntermediarios().getLista().getNumeroItems();
			Ktorgpin[] listaDivisas= new Ktorgpin[numeItems];

			for( int h = 0 ; h < numeItems ; h++)
				listaDivisas[h] = new Ktorgpin();

			// The snapshot array is created on first use and then reused, so cambiarDivisasOrigen
			// can restore it later.
			if (lista==null)
				lista = new Ktorgpin[50];

			if(getAqAltasMasivasIntermediarios()!=null)
			{
				for (int i=0; i<numeItems; i++){
					lista[i]=new Ktorgpin();
					Ktorgpin reg=(Ktorgpin)getAqAltasMasivasIntermediarios().getLista().get(i);
	
					lista[i].setCdciagru(reg.getCdciagru());
					lista[i].setCdfilint(reg.getCdfilint());
					lista[i].setCdinterm(reg.getCdinterm());
					lista[i].setFectrab(reg.getFectrab());
					lista[i].setImportmo(reg.getImportmo());
					lista[i].setImtottra(reg.getImtottra());
					lista[i].setImirpftr(reg.getImirpftr());
					lista[i].setImtotcom(reg.getImtotcom());
					lista[i].setImportpa(reg.getImportpa());
					lista[i].setNocompin(reg.getNocompin());
					lista[i].setNumovito(reg.getNumovito());
					lista[i].setNurectra(reg.getNurectra());
					lista[i].setNutrab(reg.getNutrab());
					lista[i].setTccdsbu(reg.getTccdsbu());
					lista[i].setTsultmod(reg.getTsultmod());
				}

				monedaOrigen = getMoneda();
				// A zero amount is converted only to learn the target currency code.
				monedaCambio = multidivisa.paramCalculo(monedaOrigen,0.0).getDivisaSalida(); 

				// Retypes the amount columns so the grid formats them in the converted currency.
				getAqAltasMasivasIntermediarios().getLista().setCampoTiposDeDatos(5,"MONEDA"+monedaCambio);
				getAqAltasMasivasIntermediarios().getLista().setCampoTiposDeDatos(6,"MONEDA"+monedaCambio);
				getAqAltasMasivasIntermediarios().getLista().setCampoTiposDeDatos(7,"MONEDA"+monedaCambio);
				getAqAltasMasivasIntermediarios().getLista().setCampoTiposDeDatos(4,"MONEDA"+monedaCambio);

				for (int i=0; i<numeItems; i++){				
					listaDivisas[i].setCdciagru(lista[i].getCdciagru());				
					listaDivisas[i].setCdfilint(lista[i].getCdfilint());
					listaDivisas[i].setCdinterm(lista[i].getCdinterm());
					listaDivisas[i].setFectrab(lista[i].getFectrab());
					// Each amount is converted on its own from the window currency; codes, numbers
					// and timestamps are copied unchanged.
					listaDivisas[i].setImportmo(multidivisa.paramCalculo(getMoneda(),lista[i].getImportmo()).getCambio());
					listaDivisas[i].setImtottra(multidivisa.paramCalculo(getMoneda(),lista[i].getImtottra()).getCambio());
					listaDivisas[i].setImirpftr(multidivisa.paramCalculo(getMoneda(),lista[i].getImirpftr()).getCambio());
					listaDivisas[i].setImtotcom(multidivisa.paramCalculo(getMoneda(),lista[i].getImtotcom()).getCambio());
					listaDivisas[i].setImportpa(multidivisa.paramCalculo(getMoneda(),lista[i].getImportpa()).getCambio());
					listaDivisas[i].setNocompin(lista[i].getNocompin());
					listaDivisas[i].setNumovito(lista[i].getNumovito());
					listaDivisas[i].setNurectra(lista[i].getNurectra());
					listaDivisas[i].setNutrab(lista[i].getNutrab());
					listaDivisas[i].setTccdsbu(lista[i].getTccdsbu());
					listaDivisas[i].setTsultmod(lista[i].getTsultmod());
				}

				getAqAltasMasivasIntermediarios().getLista().clear();
				getAqAltasMasivasIntermediarios().getLista().addPagina((Object[])listaDivisas,(short)numeItems);

				// consultarPulsado reloads the converted row, which also puts the converted
				// amounts into importmo, imtottra, imtotcom and imirpftr before they are shown.
				if( itemSeleccionado > -1 ) {
					consultarPulsado(getAqAltasMasivasIntermediarios().getLista().get(itemSeleccionado));
					getAqAltasMasivasIntermediarios().getLista().select(itemSeleccionado);
				}

				getTOComponenteDivisasImportePago().setValueImporte(importmo, monedaCambio);
				getTOComponenteDivisasImporteTrabajo().setValueImporte(imtottra, monedaCambio);
				getTOComponenteDivisasImporteComisiones().setValueImporte(imtotcom, monedaCambio);
				getTOComponenteDivisasImporteIRPF().setValueImporte(imirpftr, monedaCambio);
			
				repaint();
			}
			// The target currency is read again from the first converted row. With an empty grid
			// that row does not exist, the call throws, and the window is not told the conversion
			// currency.
			ventana.setConversionMoneda(multidivisa.paramCalculo(getMoneda(),listaDivisas[ 0 ].getImportmo() ).getDivisaSalida());
		}catch(AqObjMensaje ex){
			System.out.println("Error en cambiarDivisas de TOPanelCobrosIntermediarios:"+ex);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(ex,AqCtes.ACEPTAR);
		}catch(Exception e){
			System.out.println("Error en cambiarDivisas de TOPanelCobrosIntermediarios:"+e);
		}
		if (AqSistema.getVentanaMarco()!=null)
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

	}
	/**
	 * Returns the grid to the original currency. It retypes the columns, shows the held amounts
	 * under the original currency, and refills the grid from the lista snapshot. The refill
	 * happens only when lista exists and numeItems is non-zero, which in practice requires an
	 * earlier cambiarDivisas.
	 */
	public void cambiarDivisasOrigen() {
		try{
			getAqAltasMasivasIntermediarios().getLista().setCampoTiposDeDatos(5,"MONEDA"+monedaOrigen);
			getAqAltasMasivasIntermediarios().getLista().setCampoTiposDeDatos(6,"MONEDA"+monedaOrigen);
			getAqAltasMasivasIntermediarios().getLista().setCampoTiposDeDatos(7,"MONEDA"+monedaOrigen);
			getAqAltasMasivasIntermediarios().getLista().setCampoTiposDeDatos(4,"MONEDA"+monedaOrigen);

			getTOComponenteDivisasImportePago().setValueImporte(importmo,monedaOrigen);
			getTOComponenteDivisasImporteTrabajo().setValueImporte(imtottra,monedaOrigen);
			getTOComponenteDivisasImporteComisiones().setValueImporte(imtotcom,monedaOrigen);
			getTOComponenteDivisasImporteIRPF().setValueImporte(imirpftr,monedaOrigen);

			int itemSeleccionado = -1;
			if (getAqAltasMasivasIntermediarios().getLista().getSelectedItem() != null)
				itemSeleccionado = getAqAltasMasivasIntermediarios().getLista().getSelectedIndex();			


			if(lista != null && (numeItems != 0))
			{
				getAqAltasMasivasIntermediarios().getLista().clear();
				getAqAltasMasivasIntermediarios().getLista().addPagina((Object[])lista,(short)numeItems);
				// Reloading the selected row also refreshes the held amounts from the original
				// values.
				if( itemSeleccionado > -1 ) {
					consultarPulsado(getAqAltasMasivasIntermediarios().getLista().get(itemSeleccionado));
					getAqAltasMasivasIntermediarios().getLista().select(itemSeleccionado);
				}
				repaint();
			}
		}catch(Exception e){
			System.out.println("Excepción en cambiarDivisasOrigen() de TOPanelCobrosIntermediarios:"+e);
		}

	}
	/**
	 * Reacts to criteria components reaching or leaving a state. Group "AGENTE" is the
	 * intermediary search and "TRABAJO" the work and remittance searches. Names are compared with
	 * ==, so they match only when the component hands back the same String instance it was given,
	 * such as the literals set in the getters. In add mode a complete work selection is added at
	 * once, and a remittance is loaded when cobroMasivo is set.
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia)
	{
		try{

			if (!cobroMasivo)
			{
				// Once the intermediary reaches state 2 in add mode, the work search for the
				// active radio is unlocked. The by-intermediary search also receives the
				// intermediary and currency.
				if (nombreGrupo=="AGENTE" && estado==2 && getModoCriterios()=='A'){
					if (getAqRadioButtonIntermediario().getState()==1) {
						getRBBusquedaTrabajoInter().setProtegido(false);
						getRBBusquedaTrabajoInter().setRequerido(true);
						getRBBusquedaTrabajoInter().setIntermediario(getCDBusquedaIntermediario().getCodigoIntermediario(), getCDBusquedaIntermediario().getDenominacionIntermediario());
						getRBBusquedaTrabajoInter().setCodMoneda(getMoneda());
					}
					else if (getAqRadioButtonTrabajo().getState()==1){
						getRBBusquedaTrabajo().setProtegido(false);
					}

					// Fills the payer from the intermediary's filiation when the grid is empty or
					// no payer is set yet, and the intermediary has a filiation.
					String filPagador = getCodFiliacion();
					if ((getAqAltasMasivasIntermediarios().getLista().getNumeroItems()==0 ||
						 (filPagador==null || filPagador.trim().compareTo(new String())==0)) &&
						(getCDBusquedaIntermediario().getIntermediario()!=null &&
						 getCDBusquedaIntermediario().getIntermediario().getCdfiliac()!=null &&
						 getCDBusquedaIntermediario().getIntermediario().getCdfiliac().trim().compareTo(new String())!=0)){
						getPePanelIdPersonalPagador().rellenaConCodFiliacion(getCDBusquedaIntermediario().getIntermediario().getCdfiliac());
					}
				} else if (nombreGrupo=="AGENTE"){					
					// In criteria mode 'N' the work search stays editable but is emptied; in the
					// other modes it is locked until an intermediary is chosen again.
					if (getModoCriterios()=='N'){
						if (getAqRadioButtonIntermediario().getState()==1) {
							getRBBusquedaTrabajoInter().setProtegido(false);
							getRBBusquedaTrabajoInter().clear();
						}
						else if (getAqRadioButtonTrabajo().getState()==1) {
							getRBBusquedaTrabajo().setProtegido(false);
							getRBBusquedaTrabajo().clear();
						}
					}
					else{
						if (getAqRadioButtonIntermediario().getState()==1) {
							getRBBusquedaTrabajoInter().setRequerido(false);
							getRBBusquedaTrabajoInter().setProtegido(true);
						}
						else if (getAqRadioButtonTrabajo().getState()==1){
							getRBBusquedaTrabajo().setRequerido(false);
							getRBBusquedaTrabajo().setProtegido(true);
						}
					}
					// Any intermediary change outside consult mode empties the work search, so old
					// works are not added under a new intermediary.
					if (getModoCriterios()!='C'){
						if (getAqRadioButtonIntermediario().getState()==1)
							getRBBusquedaTrabajoInter().clear();
						else if (getAqRadioButtonTrabajo().getState()==1)
							getRBBusquedaTrabajo().clear();
						}
				} else if (nombreGrupo=="TRABAJO" && estado==2 && getModoCriterios()!='C'){				
					// Work-mode branch. A breakdown with error code 0 or 7016 first loads every
					// intermediary of the work through setDatosRecibos.
					if (getAqRadioButtonTrabajo().getState()==1 &&
						getRBBusquedaTrabajo()!=null &&
						getRBBusquedaTrabajo().getValueNumTrabajo()!=null &&
						getRBBusquedaTrabajo().getValueNumTrabajo().trim().compareTo(new String())!=0
						&& getRBBusquedaTrabajo().getValueFechaTrabajo()!=0
						&& getRBBusquedaTrabajo().getDesglose()!=null) {
					  	
					  	Krblvl62 mensVtaRB = new Krblvl62();
					  	mensVtaRB = getRBBusquedaTrabajo().getDesglose();
					  					  	
						if (mensVtaRB !=null &&
							(mensVtaRB.getCderror()==0 ||
							 mensVtaRB.getCderror()==7016))
						setDatosRecibos(false, mensVtaRB.getCdlisint(), mensVtaRB.getEstidpev(), getRBBusquedaTrabajo().getValueFechaTrabajo(), getRBBusquedaTrabajo().getValueNumTrabajo(), mensVtaRB.getTsultmod(), mensVtaRB.getInultpag(), mensVtaRB.getTccdmone());
					  	// The pay amount shows the sum of the selected nets, while the work,
					  	// commission and ISR fields show the first selected work only. For
					  	// example, nets 150 and 250 display 400.
					  	int numTrab=0;
					  	if (getRBBusquedaTrabajo()!=null && 
					  		getRBBusquedaTrabajo().getTrabajosSeleccionados()!=null)
					  		numTrab=getRBBusquedaTrabajo().getTrabajosSeleccionados().length;
						
						double importeNeto = 0.0;
						for (int i=0; i<numTrab; i++)
							importeNeto+=getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImneto();		
						
						if (numTrab>0){
							// A work in another currency than the window's clears the criteria and
							// stops before anything is added.
							if (!ventana.comprobarMonedaTrabajo(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getTccdmone())){
							    limpiarDatos();
							    return;
							}
						    getTOComponenteDivisasImporteTrabajo().setValueImporte(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getImtottra(), getMoneda());
						    getTOComponenteDivisasImporteComisiones().setValueImporte(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getImtotcom(), getMoneda());
						    getTOComponenteDivisasImporteIRPF().setValueImporte(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getImirpftr(), getMoneda());						 					    
						    getTOComponenteDivisasImportePago().setValueImporte(importeNeto, getMoneda());
						}
						// In add mode the selection is added straight away, but only when an
						// intermediary code is present.
						if (getModoCriterios()=='A'){
							boolean anyadir=true;
							if (getCDBusquedaIntermediario().getCodigoIntermediario()==null ||
								getCDBusquedaIntermediario().getCodigoIntermediario().trim().compareTo(new String())==0)
								anyadir=false;
							if (anyadir){
								anyadirPulsado();
								limpiarDatos();
							}
						}
					}
					else if (getAqRadioButtonIntermediario().getState()==1 && !cobroMasivo){
					  	int numTrab=0;
					  	if (getRBBusquedaTrabajoInter()!=null && 
					  		getRBBusquedaTrabajoInter().getTrabajosSeleccionados()!=null)
					  		numTrab=getRBBusquedaTrabajoInter().getTrabajosSeleccionados().length;
						
						double importeNeto = 0.0;
						for (int i=0; i<numTrab; i++)
							importeNeto+=getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImneto();		
						
						if (numTrab>0){
							if (!ventana.comprobarMonedaTrabajo(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getTccdmone())){
							    limpiarDatos();
							    return;
							}
						    getTOComponenteDivisasImporteTrabajo().setValueImporte(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImtottra(), getMoneda());
						    getTOComponenteDivisasImporteComisiones().setValueImporte(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImtotcom(), getMoneda());
						    getTOComponenteDivisasImporteIRPF().setValueImporte(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImirpftr(), getMoneda());						 					    
						    getTOComponenteDivisasImportePago().setValueImporte(importeNeto, getMoneda());
						}
						if (getModoCriterios()=='A'){
							boolean anyadir=true;
							if (getCDBusquedaIntermediario().getCodigoIntermediario()==null ||
								getCDBusquedaIntermediario().getCodigoIntermediario().trim().compareTo(new String())==0)
								anyadir=false;
							if (anyadir && numTrab>0){
								anyadirPulsado();
								limpiarDatos();
							}
						}						
					}
				} else if (nombreGrupo=="TRABAJO" && getModoCriterios()!='C'){				
							    // Leaving state 2 on a work search outside consult mode clears the
							    // work amount.
							    getTOComponenteDivisasImporteTrabajo().clearImporte();
				}
			}

			// Remittance mode loads the breakdown only when it has occurrences and error code 0 or
			// 7016. Passing false keeps setDatosRemesa's currency check.
			if (cobroMasivo && nombreGrupo=="TRABAJO" && estado==2 && getModoCriterios()!='C'
			&& getRBBusquedaRemesa()!=null 
			&& getRBBusquedaRemesa().getValueNumRemesa()!=null 
			&& getRBBusquedaRemesa().getValueNumRemesa().trim().compareTo(new String())!=0
			&& getRBBusquedaRemesa().getValueFechaRemesa()!=0
			&& getRBBusquedaRemesa().getDesglose()!=null)
			{
				Krblvb50 mensVtaRB = new Krblvb50();
		  		mensVtaRB = getRBBusquedaRemesa().getDesglose();
	  			monRemesa= mensVtaRB.getCdlisreg()[0].getTccdmone();
			
				if (mensVtaRB !=null &&
					mensVtaRB.getNuocurre()!=0 &&
					(mensVtaRB.getCderror()==0 ||
				     mensVtaRB.getCderror()==7016)){
					setDatosRemesa(false, mensVtaRB.getCdlisreg(),mensVtaRB.getCdlisreg()[0].getTccdmone());
				}
			}
		}catch(Exception e){
			System.out.println("Excepción en cambioEstadoCriterios de TOPanelCobrosIntermediarios:"+e);
		}
	}
	/**
	 * In remittance mode Add is hidden while consulting and shown in add mode. It becomes enabled
	 * only when the destination amount is visible and the origin, destination, remittance date and
	 * number components are all in state 2.
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{
		if (cobroMasivo && getModoCriterios()=='C')
			 getAqAltasMasivasIntermediarios().ocultarAnyadir(true);
		else if (getModoCriterios()=='A')
			getAqAltasMasivasIntermediarios().ocultarAnyadir(false);

		if (cobroMasivo && getTOComponenteDivisasDestino().isVisible() && getTOComponenteDivisas().getEstado()==2
		&& getTOComponenteDivisasDestino().getEstado()==2
		&& getRBBusquedaRemesa().getEstadoFechaRem()==2 && getRBBusquedaRemesa().getEstadoRemesa()==2)
			getAqAltasMasivasIntermediarios().habilitarBotonAnyadir(true);
			
	}
	/**
	 * Clears the criteria and picks the resting mode. Operation 'N' always returns to 'A'.
	 * Operation 'A' returns to 'A' unless accesoDirecto is set, in which case it uses 'C'. Every
	 * other operation mode uses 'C'. The selected row's button states are then applied again.
	 */
	public void cancelarPulsado() {
		try{
			limpiarDatos();
			char mod='A';
			if (getModoOperacion()!='A' || accesoDirecto)
				mod='C';
			if (getModoOperacion()=='N')
				mod='A';
			setModoCriterios(mod);

			Object filaSeleccionada = getAqAltasMasivasIntermediarios().getFilaSeleccionada();
			filaSeleccionada(filaSeleccionada);
			
		} catch(Exception e){
  			System.out.println("Excepción en cancelarPulsado de TOPanelCobrosIntermediarios:"+e); 	
  		}
  	}
	/**
	 * Same mode choice as cancelarPulsado, without reapplying the selection.
	 */
	public void cerrarPulsado() {
		try{
			limpiarDatos();
			char mod='A';
			if (getModoOperacion()!='A' || accesoDirecto)
				mod='C';
			if (getModoOperacion()=='N')
				mod='A';
			setModoCriterios(mod);
		} catch(Exception e){
  			System.out.println("Excepción en cerrarPulsado de TOPanelCobrosIntermediarios:"+e); 	
  		}
  	}
	/**
	 * True while the destination-currency amount is visible. setDatosComponenteTC or a
	 * contravalued remittance in ponerCriterios shows it, and limpiarDatos hides it.
	 */
	public boolean cobroMultidivisa() {
		return getTOComponenteDivisasDestino().isVisible();
	}
	/**
	 * Empties every search and hides the currency pair, then shows the search that matches the
	 * radio. Intermediary mode shows the by-intermediary work search locked until an intermediary
	 * is chosen. Work mode shows the work search, editable and required only in add mode, with the
	 * intermediary search read-only. Remittance mode hides everything but the remittance search.
	 * It runs on radio changes and from seleccionarRadioButtonPorDefecto.
	 */
	public void configurarPanelCriterios() {
		try{
			getCDBusquedaIntermediario().limpiarCampos();
			getRBBusquedaTrabajo().clear();
			getRBBusquedaTrabajoInter().clear();
			getRBBusquedaRemesa().clear();
			getTOComponenteDivisas().clear();
			getTOComponenteDivisasDestino().clear();

			getTOComponenteDivisas().setVisible(false);
			getTOComponenteDivisasDestino().setVisible(false);
			
			
			if (getAqRadioButtonIntermediario().getState()==1 && !cobroMasivo) {
				getRBBusquedaRemesa().setVisible(false);
				getRBBusquedaTrabajo().setVisible(false);
				getRBBusquedaTrabajo().setRequerido(false);
				getRBBusquedaTrabajo().setProtegido(true);
				getRBBusquedaTrabajoInter().setVisible(true);
				getRBBusquedaTrabajoInter().setRequerido(false);
				getRBBusquedaTrabajoInter().setProtegido(true);
				if (getModoCriterios()=='A'){
					getCDBusquedaIntermediario().setmodoOperacion('A');
				}
				else{
					getCDBusquedaIntermediario().setmodoOperacion('C');
				}
			}
			else if (getAqRadioButtonTrabajo().getState()==1 && !cobroMasivo){
				getRBBusquedaRemesa().setVisible(false);
				getRBBusquedaTrabajoInter().setVisible(false);
				getRBBusquedaTrabajoInter().setRequerido(false);
				getRBBusquedaTrabajoInter().setProtegido(true);
				getCDBusquedaIntermediario().setmodoOperacion('C');
				getRBBusquedaTrabajo().setVisible(true);
				if (getModoCriterios()=='A'){
					getRBBusquedaTrabajo().setProtegido(false);
					getRBBusquedaTrabajo().setRequerido(true);
				}
				else{
					getRBBusquedaTrabajo().setRequerido(false);
					getRBBusquedaTrabajo().setProtegido(true);
				}
			}

			if (cobroMasivo)
			{
				getRBBusquedaTrabajoInter().setVisible(false);
				getRBBusquedaTrabajo().setVisible(false);
				getCDBusquedaIntermediario().setVisible(false);
				getAqOptionGroupTrabajoIntermediario().setVisible(false);
				getRBBusquedaRemesa().setVisible(true);
				getAqPushButtonTrabajos().setVisible(false);
			}
		} catch(Exception e){
  			System.out.println("Excepción en configurarPanelCriterios de TOVentanaPagosIntermediarios:"+e); 	
  		}
	}
	private void connPtoP2SetTarget() {
		try {
			// Registers this panel as the grid's observer, so the grid's button and selection
			// callbacks land in this class.
			getAqAltasMasivasIntermediarios().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP3SetTarget() {
		try {
			// Places the criteria panel inside the grid component rather than in this panel
			// directly.
			getAqAltasMasivasIntermediarios().setPanelCriterios(getJPanelCriteriosCobrosIntermediarios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP4SetTarget() {
		try {
			// The right-hand panel with the Works, report and Remittance controls also lives
			// inside the grid.
			getAqAltasMasivasIntermediarios().setPanelDerechaLista(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * limpiarDatos empties the criteria and nulls datosModific. setModoCriterios('C') then
	 * protects the fields, and ponerCriterios refills them from the row.
	 */
	public void consultarPulsado(Object registro) {
		try{
			limpiarDatos();
			setModoCriterios('C');
			ponerCriterios(registro);
		} catch(Exception e){
  			System.out.println("Excepción en consultarPulsado de TOPanelCobrosIntermediarios:"+e); 	
  		}	
	}
	/**
	 * Listens for value changes on the children present when it runs. initialize calls it after
	 * adding the payer, group box and grid.
	 */
	private void crearObjetoControl() {
		try{
			AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());
			objetoControl.addValueChangedListener(this);
		} catch(Exception e){
  			System.out.println("Excepción en crearObjetoControl de TOPanelCobrosIntermediarios:"+e); 	
  		}	
	}
	public void dobleClickPulsado(Object filaSeleccionada) {
		consultarPulsado(filaSeleccionada);
		return;
	}
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		getAqPushButtonTrabajos().setEnabled(false);
	}
	/**
	 * The Works button is enabled only for rows with a work number. In operation mode 'N', Delete
	 * is allowed only for rows whose change flag is non-blank and is neither "U" nor "M", such as
	 * rows flagged "A" when added. In remittance mode the Remittance button is enabled.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		if (!cobroMasivo)
		{
			Ktorgpin reg = (Ktorgpin) filaSeleccionada;
			if (reg!=null && reg.getNutrab()!=null && 
				reg.getNutrab().trim().compareTo(new String())!=0)
				getAqPushButtonTrabajos().setEnabled(true);
			else 
				getAqPushButtonTrabajos().setEnabled(false);
			if (modoOperacion=='N'){
				if (reg!=null && 
					reg.getInmodifi()!=null && 
					reg.getInmodifi().trim().compareTo(new String())!=0 &&
					reg.getInmodifi().trim().compareTo("U")!=0 &&
					reg.getInmodifi().trim().compareTo("M")!=0)
					getAqAltasMasivasIntermediarios().habilitarBotonSuprimir(true);
				else
					getAqAltasMasivasIntermediarios().habilitarBotonSuprimir(false);
			}
		}
		if (cobroMasivo)			
			getAqPushButtonRemesa().setEnabled(true);
	}
	/**
	 * Lazily builds the grid. Like every getter here, a failure goes to handleException, which
	 * does nothing, so the field stays null and is retried on the next call.
	 */
	protected gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasIntermediarios() {
		if (ivjAqAltasMasivasIntermediarios == null) {
			try {
				ivjAqAltasMasivasIntermediarios = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasIntermediarios.setName("AqAltasMasivasIntermediarios");
				ivjAqAltasMasivasIntermediarios.setBounds(5, 0, 797, 233);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasIntermediarios;
	}

	/**
	 * Columns of the remittance grid, mapped by position to the Krbrg741 fields in nombresCampo.
	 * Width 0 hides the net amount, exchange date and rate-version columns. Names, types, widths
	 * and field names must stay in the same order and length.
	 */
	private AqDataControl getAqDataControlCMI() {
	if (ivjAqDataControlCMI == null) {
		try {
			ivjAqDataControlCMI = new gnp.ae.presentacion.AqDataControl();
			String[] nombresColumna = {"F.creada",
			                           "Número",
			                           "Num.sec.",
			                           "Cod.Interm",
			                           "Importe",
			                           "Moneda",
			                           "Importe neto",
			                           "Fecha cambio",
			                           "Estado",
			                           "F.estado",
			                           "Negocio",
			                           "Contrato",
			                           "Division",
			                           "Subdiv.",
			                           "Vers.cam",
			                           "Div. des",
			                           "Imp.contr"};
			ivjAqDataControlCMI.setNoColumna(nombresColumna);
			String[] tiposDato = {"FECHA","STRING","int","String","MONEDA","String","Moneda", "Fecha","STRING","FECHA","STRING","STRING","INT","INT","INT","String","Moneda"};
			ivjAqDataControlCMI.setTiDato(tiposDato);
			// The width array is passed as is; the widths in it line up with the 17 columns above.
			int[] tamanos = {80, 60, 30, 85, 90, 65, 0, 0, 80, 85, 75, 75, 50, 50, 0, 60, 60};			
			int[] tamanosColumna = tamanos;
			ivjAqDataControlCMI.setTamanyoColumna(tamanosColumna);
			String[] tablasAsociadas = {"","","","","","","", "","gnp.tablas.TCodigoKRBT10G"};
			ivjAqDataControlCMI.setTablaAsociada(tablasAsociadas);			
			String[] nombresCampo = {"feremesa","nuremesa","nuseccar","cdinterm","imremesa","tccdmone","imneto","fecambio","tcesreme","feesreme","cdnegoci","cdnumcon","cdnivdiv","cdnivsub","ctvrscam","cddivisa","importp1"};
			ivjAqDataControlCMI.setNoCampo(nombresCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlCMI;
}	
	
	

	/**
	 * Columns of the intermediary grid, mapped by position to Ktorgpin fields. cambiarDivisas
	 * retypes indexes 4 to 7 to a currency type.
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlCobrosIntermediarios() {
	if (ivjAqDataControlCobrosIntermediarios == null) {
		try {
			ivjAqDataControlCobrosIntermediarios = new gnp.ae.presentacion.AqDataControl();
			String[] nombresColumna = {"Cód.interm.", "Intermediario", "F.trabajo", "N.trab.", "Imp.trabajo", "Imp.comis.", "Imp.ISR", "IVA Acred.", "IVA Ret.", "Imp.pago", "N.recibos"};
			ivjAqDataControlCobrosIntermediarios.setNoColumna(nombresColumna);
			int[] tamanosColumna = {80, 200, 80, 60, 100, 100, 100, 100, 100, 100, 50};
			ivjAqDataControlCobrosIntermediarios.setTamanyoColumna(tamanosColumna);
			String[] tablasAsociadas = {"", "", "", "", "", "", "", "", "", "", ""};
			ivjAqDataControlCobrosIntermediarios.setTablaAsociada(tablasAsociadas);
			int[] posFinDescr = new int[11];
			ivjAqDataControlCobrosIntermediarios.setPosFinDescr(posFinDescr);
			int[] posIniDescr = new int[11];
			ivjAqDataControlCobrosIntermediarios.setPosIniDescr(posIniDescr);

			String[] tiposDato = {"String", "String", "FECHA", "String", "moneda", "moneda", "moneda", "moneda", "moneda", "moneda", "int"};
			ivjAqDataControlCobrosIntermediarios.setTiDato(tiposDato);
			String[] nombresCampo = {"cdinterm", "nocompin", "fectrab", "nutrab", "imtottra", "imtotcom", "imirpftr", "imivaacr", "imivaret", "importmo", "nurectra"};
			ivjAqDataControlCobrosIntermediarios.setNoCampo(nombresCampo);
		} catch (java.lang.Throwable ivjExc) {
		
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlCobrosIntermediarios;
}
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxPagador() {
	if (ivjAqGroupBoxPagador == null) {
		try {
			ivjAqGroupBoxPagador = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxPagador.setName("AqGroupBoxPagador");
			ivjAqGroupBoxPagador.setBounds(6, 225, 753, 59);
			ivjAqGroupBoxPagador.setTitle("Pagador");
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxPagador;
}

	/**
	 * Holds both radio buttons horizontally. This panel is its change listener, so a radio switch
	 * reconfigures the criteria.
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupTrabajoIntermediario() {
	if (ivjAqOptionGroupTrabajoIntermediario == null) {
		try {
			ivjAqOptionGroupTrabajoIntermediario = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupTrabajoIntermediario.setName("AqOptionGroupTrabajoIntermediario");
			ivjAqOptionGroupTrabajoIntermediario.setBounds(1, 5, 161, 37);
			ivjAqOptionGroupTrabajoIntermediario.setOrientation(0);
			getAqOptionGroupTrabajoIntermediario().add(getAqRadioButtonIntermediario());
			getAqOptionGroupTrabajoIntermediario().add(getAqRadioButtonTrabajo());
			ivjAqOptionGroupTrabajoIntermediario.addChangeSelectedListener(this);
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTrabajoIntermediario;
}
	protected AqPushButton getAqPushButtonRemesa() {
	if (ivjAqPushButtonRemesa == null) {
		try {
			ivjAqPushButtonRemesa = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonRemesa.setName("AqPushButtonRemesa");
			ivjAqPushButtonRemesa.setText("Remesa.");
			ivjAqPushButtonRemesa.setLocation(0, 0);
			ivjAqPushButtonRemesa.setActionCommand("Remesa");		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRemesa;
}
	public AqPushButton getAqPushButtonTrabajos() {
	if (ivjAqPushButtonTrabajos == null) {
		try {
			ivjAqPushButtonTrabajos = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonTrabajos.setName("AqPushButtonTrabajos");
			ivjAqPushButtonTrabajos.setText("Trabajos...");
			ivjAqPushButtonTrabajos.setLocation(0, 49);		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonTrabajos;
}

	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonIntermediario() {
	if (ivjAqRadioButtonIntermediario == null) {
		try {
			ivjAqRadioButtonIntermediario = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonIntermediario.setName("AqRadioButtonIntermediario");
			ivjAqRadioButtonIntermediario.setToolTipText("Intermediario");
			ivjAqRadioButtonIntermediario.setBounds(4, 10, 80, 25);
			ivjAqRadioButtonIntermediario.setLabel("Intermed.");
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonIntermediario;
}

	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonTrabajo() {
	if (ivjAqRadioButtonTrabajo == null) {
		try {
			ivjAqRadioButtonTrabajo = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonTrabajo.setName("AqRadioButtonTrabajo");
			ivjAqRadioButtonTrabajo.setToolTipText("Trabajo");
			ivjAqRadioButtonTrabajo.setBounds(82, 10, 75, 25);
			ivjAqRadioButtonTrabajo.setLabel("Trabajo");
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonTrabajo;
}
	public Ktorgpin[] getCambiosConciliacion() {
		return cambiosConciliacion;
	}

	/**
	 * Its group "AGENTE" routes its state events to the intermediary branch of
	 * cambioEstadoCriterios. Inactive intermediaries are searchable too.
	 */
	protected gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario() {
	if (ivjCDBusquedaIntermediario == null) {
		try {
			ivjCDBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
			ivjCDBusquedaIntermediario.setOpaque(false);
			ivjCDBusquedaIntermediario.setLocation(164, -1);
			ivjCDBusquedaIntermediario.setGrupo("AGENTE");
			ivjCDBusquedaIntermediario.setModoServicio("VA");
			ivjCDBusquedaIntermediario.setSoloActivos(false);
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario;
}

	/**
	 * Starts checked; getReporteConcil reports its state and habilitarReporteConcil unlocks it.
	 */
	private gnp.ae.presentacion.AqCheckBox getChecboxRepConcil() {
	if (ivjChecboxRepConcil == null) {
		try {
			ivjChecboxRepConcil = new gnp.ae.presentacion.AqCheckBox();
			ivjChecboxRepConcil.setName("ChecboxRepConcil");
			ivjChecboxRepConcil.setBounds(0, 24, 85, 25);
			ivjChecboxRepConcil.setLabel("Rep.concil");
			ivjChecboxRepConcil.setState(1);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjChecboxRepConcil;
}
	/**
	 * Filiation currently held by the payer panel, blank or null when no payer is set.
	 */
	public String getCodFiliacion() {
		return getPePanelIdPersonalPagador().obtenerCampos().getCdfiliac();	
	}

	/**
	 * Rate version stored by setDatosDestinoTC.
	 */
	public int getCtvsrcam() {
	return versTipCambio;
}
	public int getEstadoPagador() {
	
	   return getPePanelIdPersonalPagador().getEstado();
	}

	public int getFechaRemesa() 
	{
		return fechaRemesa;
	}

	/**
	 * Needs a selected row; with none the cast gives null and the call throws to the caller.
	 */
	public int getFechaTrabajo() {
		Ktorgpin reg = (Ktorgpin) getAqAltasMasivasIntermediarios().getFilaSeleccionada();
	return reg.getFectrab();
	}
	/**
	 * Needs an intermediary loaded in the search.
	 */
	public String getIntermediario() {
	return getCDBusquedaIntermediario().getIntermediario().getCdinterm();
	}
	/**
	 * Turns a page-relative position into a list index with pages of 50: item 3 on page 2 is index
	 * 103. Returns null when that index is out of range.
	 */
	public Ktorgpin getItemIntermediario(int item,int pagina) 
	{
		try{

			return (Ktorgpin) getAqAltasMasivasIntermediarios().getLista().get(item + (pagina * 50));
			
		}catch(Exception e) {
			System.out.println("Excepción en getItemIntermediario del TOPanelCobrosIntermediarios:"+e);
		}
		return null;

	}
	public int getItemsLista() 
	{
		return getAqAltasMasivasIntermediarios().getLista().getNumeroItems();
	}

	/**
	 * Holds the Works button, the reconciliation report check box and the Remittance button in
	 * absolute positions.
	 */
	private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(881, 358, 87, 74);
			getJPanel1().add(getAqPushButtonTrabajos(), getAqPushButtonTrabajos().getName());
			getJPanel1().add(getChecboxRepConcil(), getChecboxRepConcil().getName());
			getJPanel1().add(getAqPushButtonRemesa(), getAqPushButtonRemesa().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
	/**
	 * Holds every criteria component in absolute positions. Several share a spot, for example both
	 * work searches at 467,3, so visibility decides which one is used.
	 */
	private javax.swing.JPanel getJPanelCriteriosCobrosIntermediarios() {
	if (ivjJPanelCriteriosCobrosIntermediarios == null) {
		try {
			ivjJPanelCriteriosCobrosIntermediarios = new javax.swing.JPanel();
			ivjJPanelCriteriosCobrosIntermediarios.setName("JPanelCriteriosCobrosIntermediarios");
			ivjJPanelCriteriosCobrosIntermediarios.setLayout(null);
			ivjJPanelCriteriosCobrosIntermediarios.setBounds(33, 16, 790, 21);
			ivjJPanelCriteriosCobrosIntermediarios.add(getTOComponenteDivisasImporteTrabajo(), getTOComponenteDivisasImporteTrabajo().getName());
			getJPanelCriteriosCobrosIntermediarios().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
			getJPanelCriteriosCobrosIntermediarios().add(getRBBusquedaTrabajoInter(), getRBBusquedaTrabajoInter().getName());
			getJPanelCriteriosCobrosIntermediarios().add(getTOComponenteDivisasImportePago(), getTOComponenteDivisasImportePago().getName());
			getJPanelCriteriosCobrosIntermediarios().add(getTOComponenteDivisasImporteComisiones(), getTOComponenteDivisasImporteComisiones().getName());
			getJPanelCriteriosCobrosIntermediarios().add(getTOComponenteDivisasImporteIRPF(), getTOComponenteDivisasImporteIRPF().getName());
			getJPanelCriteriosCobrosIntermediarios().add(getRBBusquedaTrabajo(), getRBBusquedaTrabajo().getName());
			getJPanelCriteriosCobrosIntermediarios().add(getAqRadioButtonIntermediario(), getAqRadioButtonIntermediario().getName());
			getJPanelCriteriosCobrosIntermediarios().add(getAqRadioButtonTrabajo(), getAqRadioButtonTrabajo().getName());
			getJPanelCriteriosCobrosIntermediarios().add(getAqOptionGroupTrabajoIntermediario(), getAqOptionGroupTrabajoIntermediario().getName());
			getJPanelCriteriosCobrosIntermediarios().add(getRBBusquedaRemesa(), getRBBusquedaRemesa().getName());
			getJPanelCriteriosCobrosIntermediarios().add(getTOComponenteDivisasDestino(), getTOComponenteDivisasDestino().getName());
			getJPanelCriteriosCobrosIntermediarios().add(getTOComponenteTipoCambio(), getTOComponenteTipoCambio().getName());
			getJPanelCriteriosCobrosIntermediarios().add(getTOComponenteDivisas(), getTOComponenteDivisas().getName());			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriteriosCobrosIntermediarios;
}
	/**
	 * Counts log slots that still carry an intermediary code. Slots blanked by a delete are
	 * skipped, and a null log gives 0 through the catch.
	 */
	public int getLengthCambiosIntermediarios() {
		int numero=0; 
		try{
			int tamano=cambiosConciliacion.length;
			for (int i=0; i<tamano; i++)
				if (cambiosConciliacion[i].getCdinterm()!=null && 
					cambiosConciliacion[i].getCdinterm().trim().compareTo(new String())!=0)
					numero++;
			return numero;
		} catch(Exception e){
			System.out.println("Excepción en getLengthCambiosIntermediarios de TOPanelCobrosIntermediarios:"+e); 	
  		}  			
		return numero;
	}

	protected char getModoCriterios() {
		return modoCriterios;
	}

	protected char getModoOperacion() {
		return modoOperacion;
	}
	/**
	 * Currency of the window, not the moneda field.
	 */
	private String getMoneda() {
		return ventana.getMoneda();
	}
	public String getMonedaRemesa()
	{
		return monRemesa;
	}

	public String getNumeroRemesa() 
	{
		return numRemesa;
	}

	public String getNumeroTrabajo() {
		Ktorgpin reg = (Ktorgpin) getAqAltasMasivasIntermediarios().getFilaSeleccionada();
	return reg.getNutrab();
	}
	private String getNumovitoInterm() {
		return numovitoInterm;
	}

	public int getNumSecCarga()
	{
		return numSecCarga;
	}

	/**
	 * The payer search style is the first character of the "MODOCOMPONENTEBUSQUEDAPERSONAS"
	 * description in the TCodigoKTOTCFG table.
	 */
	protected gnp.pe.componentes.PePanelIdPersonal getPePanelIdPersonalPagador() {
	if (ivjPePanelIdPersonalPagador == null) {
		try {
			ivjPePanelIdPersonalPagador = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonalPagador.setName("PePanelIdPersonalPagador");
			ivjPePanelIdPersonalPagador.setLocation(-12, 236);
			TCodigoKTOTCFG tablaConf=new TCodigoKTOTCFG();
			ivjPePanelIdPersonalPagador.setModoVentanaBusqueda(tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonalPagador;
}

	/**
	 * Shares group "TRABAJO" with the work searches, so its events enter the same branch and the
	 * remittance block at the end of cambioEstadoCriterios.
	 */
	protected RBBusquedaRemesa getRBBusquedaRemesa() {
	if (ivjRBBusquedaRemesa == null) {
		try {
			ivjRBBusquedaRemesa = new gnp.rb.componentes.RBBusquedaRemesa();
			ivjRBBusquedaRemesa.setName("RBBusquedaRemesa");
			ivjRBBusquedaRemesa.setLocation(11, 0);
			ivjRBBusquedaRemesa.setGrupo("TRABAJO");
			
			ivjRBBusquedaRemesa.setModoTesoreria(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBBusquedaRemesa;
}

	protected RBBusquedaTrabajo getRBBusquedaTrabajo() {
	if (ivjRBBusquedaTrabajo == null) {
		try {
			ivjRBBusquedaTrabajo = new gnp.rb.componentes.RBBusquedaTrabajo();
			ivjRBBusquedaTrabajo.setName("RBBusquedaTrabajo");
			ivjRBBusquedaTrabajo.setOpaque(false);
			ivjRBBusquedaTrabajo.setLocation(467, 3);
			ivjRBBusquedaTrabajo.setGrupo("TRABAJO");			
			ivjRBBusquedaTrabajo.setModoTesoreria(true);				
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		}
	}
	return ivjRBBusquedaTrabajo;
}

	protected RBBusquedaTrabajoInter getRBBusquedaTrabajoInter() {
	if (ivjRBBusquedaTrabajoInter == null) {
		try {
			ivjRBBusquedaTrabajoInter = new gnp.rb.componentes.RBBusquedaTrabajoInter();
			ivjRBBusquedaTrabajoInter.setName("RBBusquedaTrabajoInter");
			ivjRBBusquedaTrabajoInter.setOpaque(false);
			ivjRBBusquedaTrabajoInter.setLocation(467, 3);
			ivjRBBusquedaTrabajoInter.setGrupo("TRABAJO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBBusquedaTrabajoInter;
}

	public boolean getReporteConcil() 
	{
		return getChecboxRepConcil().isMarcada();
	}
	private String getTimeStampInterm() {
		return timeStampInterm;
	}

	/**
	 * Origin-currency amount shown for a remittance by ponerCriterios; amount and currency cannot
	 * be typed into.
	 */
	protected TOComponenteDivisas getTOComponenteDivisas() {
	if (ivjTOComponenteDivisas == null) {
		try {
			ivjTOComponenteDivisas = new TOComponenteDivisas();
			ivjTOComponenteDivisas.setName("TOComponenteDivisas");
			ivjTOComponenteDivisas.setRequerida(false);
			ivjTOComponenteDivisas.setOpaque(false);
			ivjTOComponenteDivisas.setImporteProtegido(true);	
			ivjTOComponenteDivisas.setBounds(186, -4, 206, 44);
			ivjTOComponenteDivisas.setMonedaProtegida(true);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOComponenteDivisas;
}	

	/**
	 * Destination-currency amount, shown and required by setDatosComponenteTC and filled by
	 * setDatosDestinoTC.
	 */
	protected TOComponenteDivisas getTOComponenteDivisasDestino() {
	if (ivjTOComponenteDivisasDestino == null) {
		try {
			ivjTOComponenteDivisasDestino = new TOComponenteDivisas();
			ivjTOComponenteDivisasDestino.setName("TOComponenteDivisasDestino");
			ivjTOComponenteDivisasDestino.setRequerida(false);
			ivjTOComponenteDivisasDestino.setOpaque(false);	
			ivjTOComponenteDivisasDestino.setImporteProtegido(true);	
			ivjTOComponenteDivisasDestino.setBounds(402, -4, 206, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOComponenteDivisasDestino;
}

	/**
	 * The commission, ISR, pay and work amount components hide their currency selector. Their
	 * currency comes from setMoneda or the value calls.
	 */
	protected TOComponenteDivisas getTOComponenteDivisasImporteComisiones() {
	if (ivjTOComponenteDivisasImporteComisiones == null) {
		try {
			ivjTOComponenteDivisasImporteComisiones = new TOComponenteDivisas();
			ivjTOComponenteDivisasImporteComisiones.setName("TOComponenteDivisasImporteComisiones");
			ivjTOComponenteDivisasImporteComisiones.setOpaque(false);
			ivjTOComponenteDivisasImporteComisiones.setLocation(141, 39);
			ivjTOComponenteDivisasImporteComisiones.setMonedaVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOComponenteDivisasImporteComisiones;
}

	protected TOComponenteDivisas getTOComponenteDivisasImporteIRPF() {
	if (ivjTOComponenteDivisasImporteIRPF == null) {
		try {
			ivjTOComponenteDivisasImporteIRPF = new TOComponenteDivisas();
			ivjTOComponenteDivisasImporteIRPF.setName("TOComponenteDivisasImporteIRPF");
			ivjTOComponenteDivisasImporteIRPF.setOpaque(false);
			ivjTOComponenteDivisasImporteIRPF.setLocation(282, 39);
			ivjTOComponenteDivisasImporteIRPF.setMonedaVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOComponenteDivisasImporteIRPF;
}


	protected TOComponenteDivisas getTOComponenteDivisasImportePago() {
	if (ivjTOComponenteDivisasImportePago == null) {
		try {
			ivjTOComponenteDivisasImportePago = new TOComponenteDivisas();
			ivjTOComponenteDivisasImportePago.setName("TOComponenteDivisasImportePago");
			ivjTOComponenteDivisasImportePago.setOpaque(false);			
			ivjTOComponenteDivisasImportePago.setLocation(423, 39);
			ivjTOComponenteDivisasImportePago.setMonedaVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		}
	}
	return ivjTOComponenteDivisasImportePago;
}

	protected TOComponenteDivisas getTOComponenteDivisasImporteTrabajo() {
	if (ivjTOComponenteDivisasImporteTrabajo == null) {
		try {
			ivjTOComponenteDivisasImporteTrabajo = new TOComponenteDivisas();
			ivjTOComponenteDivisasImporteTrabajo.setName("TOComponenteDivisasImporteTrabajo");
			ivjTOComponenteDivisasImporteTrabajo.setOpaque(false);
			ivjTOComponenteDivisasImporteTrabajo.setLocation(0, 39);
			ivjTOComponenteDivisasImporteTrabajo.setMonedaVisible(false);
			getTOComponenteDivisasImporteTrabajo().setRequerida(false);
			getTOComponenteDivisasImporteTrabajo().setProtegida(true);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOComponenteDivisasImporteTrabajo;
}

	/**
	 * Exchange-rate component, hidden until setDatosComponenteTC or a contravalued remittance
	 * shows it.
	 */
	protected TOComponenteTipoCambio getTOComponenteTipoCambio() {
	if (ivjTOComponenteTipoCambio == null) {
		try {
			ivjTOComponenteTipoCambio = new TOComponenteTipoCambio();
			ivjTOComponenteTipoCambio.setName("TOComponenteTipoCambio");
			ivjTOComponenteTipoCambio.setOpaque(false);
			ivjTOComponenteTipoCambio.setBounds(370, -4, 28, 44);
			ivjTOComponenteTipoCambio.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOComponenteTipoCambio;
}

	/**
	 * Enabling also unprotects, so the two states cannot disagree.
	 */
	public void habilitarReporteConcil(boolean buleana) 
	{
		getChecboxRepConcil().setEnabled(buleana);
		getChecboxRepConcil().setProtegido(!buleana);
	}
	public void handleChangeSelected(ChangeSelectedEvent event) {
	try
	{
			// Only the radio group's events are handled; a switch rebuilds the criteria layout.
			if (event.getSource() == getAqOptionGroupTrabajoIntermediario()) 
			{ 
				configurarPanelCriterios();
			}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en handleChangeSelected de TOVentanaPagosIntermediarios:"+e);
	}	
}
	/**
	 * Works and Remittance clicks open their detail windows for the selected row.
	 */
	public void handleClick(ClickEvent event) {
		try{
			if (event.getSource() == getAqPushButtonTrabajos()){
				botonTrabajosPulsado();
			}
			if (event.getSource() == getAqPushButtonRemesa()){
				botonRemesaPulsado();
			}
		}catch(Exception e){
  			System.out.println("Exception en el handleClick de TOPanelCobrosIntermediarios:"+e); 	
  		}
	
	}
	/**
	 * Empty, so a failure while building a component is ignored and the getters return null.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Any value change brings a payer in state 1 or 2 to state 2, then lets the window re-evaluate
	 * whether the collection can proceed.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		try
		{
			int estado = getEstadoPagador();
			if ((estado==2)||(estado==1))
				getPePanelIdPersonalPagador().setEstado(2);
			
			ventana.estadoCobro();
	    }
	    catch(Exception e)
	    {
	    	System.out.println("Exception en el handleValueChanged de TOPanelCobrosIntermediarios:"+e); 	
	    }
	}
	/**
	 * Must run before any handler that touches the window. It also enables Restore.
	 */
	public void inicializarDatos(TOVentanaCobrosReintegros ventana) {
		this.ventana=ventana;
		getAqAltasMasivasIntermediarios().habilitarBotonRestablecer(true);
	}
	/**
	 * Sets the observer first, then places the criteria panel and the right-hand panel inside the
	 * grid.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}
	/**
	 * Lays out the payer, its frame and the grid with absolute positions. Connections are wired
	 * before crearObjetoControl, so the listener sees the finished child set. The remittance
	 * controls start hidden and disabled until setModoOperacion shows them.
	 */
	private void initialize() {
		try {
			setName("AqJPanelCobrosIntermediarios");
			setLayout(null);
			setSize(800, 288);
			add(getPePanelIdPersonalPagador(), getPePanelIdPersonalPagador().getName());
			add(getAqGroupBoxPagador(), getAqGroupBoxPagador().getName());
			add(getAqAltasMasivasIntermediarios(), getAqAltasMasivasIntermediarios().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getAqAltasMasivasIntermediarios().habilitarBotonRestablecer(false);
		getPePanelIdPersonalPagador().setModo('E', true);
		crearObjetoControl();
		getTOComponenteDivisasImporteTrabajo().setLabels("Moneda","Importe trabajo");
		getTOComponenteDivisasImportePago().setLabels("Moneda","Importe a cobrar");
		getTOComponenteDivisasImporteComisiones().setLabels("Moneda","Importe comisiones trab.");
		getTOComponenteDivisasImporteIRPF().setLabels("Moneda","Importe ISR trabajos");
		getAqAltasMasivasIntermediarios().setTituloCriterios("Datos intermediarios");
		getAqPushButtonTrabajos().setEnabled(false);
		getAqPushButtonTrabajos().addClickListener(this);
		getAqPushButtonRemesa().addClickListener(this);
		getAqPushButtonRemesa().setEnabled(false);
		getAqPushButtonRemesa().setVisible(false);
		getChecboxRepConcil().setEnabled(false);
		getChecboxRepConcil().setVisible(false);
		getAqAltasMasivasIntermediarios().habilitarBotonRestablecer(false);
		getTOComponenteDivisas().addValueChangedListener(this);
		getTOComponenteDivisasDestino().addValueChangedListener(this);
		obtenerTipoUDI();
	}
	/**
	 * Empties the grid, disables its buttons, clears the payer and leaves the payer editable.
	 */
	public void limpiar() {
		getAqAltasMasivasIntermediarios().getLista().clear();
		getAqAltasMasivasIntermediarios().habilitarBotonAnyadir(false);
		getAqAltasMasivasIntermediarios().habilitarBotonAceptar(false);
		getAqAltasMasivasIntermediarios().habilitarBotonConsultar(false);
		getAqAltasMasivasIntermediarios().habilitarBotonModificar(false);
		getAqAltasMasivasIntermediarios().habilitarBotonSuprimir(false);
		getPePanelIdPersonalPagador().limpiarCampos();
		ventana.estadoCobro();
		getPePanelIdPersonalPagador().habilitarCampos(true);
	}
	/**
	 * Clears every criteria field and hides the currency and rate components. Resetting the radios
	 * also runs configurarPanelCriterios. datosModific becomes null, so code after this call that
	 * needs it must first go through ponerCriterios.
	 */
	public void limpiarDatos() {
		getCDBusquedaIntermediario().limpiarCampos();
		getRBBusquedaTrabajoInter().clear();
		getRBBusquedaTrabajo().clear();
		getTOComponenteDivisasImportePago().clearImporte();
		getTOComponenteDivisasImporteTrabajo().clearImporte();
		getTOComponenteDivisasImporteComisiones().clearImporte();
		getTOComponenteDivisasImporteIRPF().clearImporte();
		getRBBusquedaRemesa().clear();
		getTOComponenteDivisas().setVisible(false);
		getTOComponenteDivisasDestino().setVisible(false);
		getTOComponenteTipoCambio().setVisible(false);
		getTOComponenteTipoCambio().setEnabled(false);
		getTOComponenteDivisas().clearImporte();
		getTOComponenteDivisasDestino().clearImporte();

		seleccionarRadioButtonPorDefecto();
		datosModific=null;
	}
	/**
	 * Loads one page of the collection's lines into the grid. A zero page type or a null first row
	 * asks for the first page with a blank movement number. Otherwise the first row's movement
	 * number, intermediary and work number are the page key. The grid is replaced by the reply,
	 * and a last-page flag of "N" enables the next-page control.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try{
	
			Ktolicci mensajeIda = new Ktolicci();
	  
			mensajeIda.setNumoveco(ventana.getNumeroCobro());
			if (tipoPagina!=0 && primero!=null){
				mensajeIda.setNumovito(((Ktorgpin)primero).getNumovito());
				mensajeIda.getKtocdcci().setCdinterm(((Ktorgpin)primero).getCdinterm());
				mensajeIda.getKtocdcci().setNutrab(((Ktorgpin)primero).getNutrab());
			}
			else
				mensajeIda.setNumovito(new String());
			TOCobros2Stub cobro = new TOCobros2Stub();
	  		Ktolvcci mensajeVta = cobro.consultaCobrosInter(mensajeIda);
  	        TOTratamientoErrores.tratarError(mensajeVta);
	        getAqAltasMasivasIntermediarios().habilitarBotonRestablecer(true);

	        getAqAltasMasivasIntermediarios().getLista().clear();	
	        getAqAltasMasivasIntermediarios().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
	        getAqAltasMasivasIntermediarios().getLista().addPagina((Object[])mensajeVta.getKtorgpin(), mensajeVta.getNuocurre());
	  
	        if ("N".equals(mensajeVta.getInultpag()))
				getAqAltasMasivasIntermediarios().habilitarSiguientePag();
	  		getAqPushButtonTrabajos().setEnabled(false);
 		}catch(Exception e) 	{
 			System.out.println("Excepción en llamarServicioLista de TOPanelCobrosIntermediarios:"+e);
 			// Server messages are shown to the user; other failures are only printed.
 			if (e instanceof AqObjMensaje) {
                AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajamensaje.mostrar((AqObjMensaje) e, AqCtes.ACEPTAR);
            }
 		}
	}
	/**
	 * Shows the panel alone in a frame, without a window, so only layout can be checked.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TOPanelCobrosIntermediarios aTOPanelCobrosIntermediarios;
			aTOPanelCobrosIntermediarios = new TOPanelCobrosIntermediarios();
			frame.getContentPane().add("Center", aTOPanelCobrosIntermediarios);
			frame.setSize(aTOPanelCobrosIntermediarios.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Operation 'N' edits in criteria mode 'N', so Accept reconciles; other operations edit in
	 * 'U'.
	 */
	public void modificarPulsado(Object filaSeleccionada) {
		try{
			limpiarDatos();
			if (getModoOperacion()=='N')
				setModoCriterios('N');
			else
				setModoCriterios('U');
			ponerCriterios(filaSeleccionada);
			importAnterior = ((Ktorgpin)filaSeleccionada).getImportmo();
		} catch(Exception e){
			System.out.println("Excepción en modificarPulsado del TOPanelCobrosIntermediarios:"+e); 	
		}  		
	}

	public void obtenerTipoUDI() 
	{
		getRBBusquedaTrabajo().setTipoUDI(IndTipoUDI);
	}

		/**
		 * Remittance mode shows the remittance number and amount. A contravalued remittance also
		 * shows the destination amount and exchange-rate component. Otherwise datosModific becomes
		 * the grid's row object itself, the intermediary is forced to state 2 unless already 2 or
		 * 3, and the work and four amounts are filled and held in importmo and the others.
		 */
		public void ponerCriterios(Object registro) {
			try{
				if (cobroMasivo)	
				{
					getRBBusquedaRemesa().setValue(((Krbrg741)registro).getFeremesa(), 
				   								   ((Krbrg741)registro).getNuremesa());
				   								   		   								   
				     if(importeContravalorado != 0.0)
					 {
				   	   			
				   	    getTOComponenteDivisas().setValueImporte(((Krbrg741)registro).getImremesa(),((Krbrg741)registro).getTccdmone());
					    getTOComponenteDivisas().setVisible(true);
					    getTOComponenteDivisas().setProtegida(true);
					    getTOComponenteDivisas().setCoDivisa(((Krbrg741)registro).getTccdmone());
		 
					    getTOComponenteDivisasDestino().setValueImporte(((Krbrg741)registro).getImportp1(),((Krbrg741)registro).getCddivisa());
					    getTOComponenteDivisasDestino().setVisible(true);
					    getTOComponenteDivisasDestino().setProtegida(true);
					    getTOComponenteDivisasDestino().setCoDivisa(((Krbrg741)registro).getCddivisa());
		 
					    Ktorgti2 datosDestinoTC1= null;
						datosDestinoTC1=new Ktorgti2();				
					    getTOComponenteTipoCambio().setVisible(true);
						getTOComponenteTipoCambio().setEnabled(true);
						datosDestinoTC1.setCddivdes(ventana.getMoneda());
						datosDestinoTC1.setCddivori(((Krbrg741)registro).getTccdmone());
						datosDestinoTC1.setCtvrscam(((Krbrg741)registro).getCtvrscam());
						datosDestinoTC1.setFecambio(((Krbrg741)registro).getFecambio());
						datosDestinoTC1.setImpordtc(((Krbrg741)registro).getImportp1());				
				     }
				     else	
				     {
				     	getTOComponenteDivisas().setValueImporte(((Krbrg741)registro).getImremesa(),((Krbrg741)registro).getTccdmone());
					    getTOComponenteDivisas().setVisible(true);
					    getTOComponenteDivisas().setProtegida(true);
					    getTOComponenteDivisas().setCoDivisa(((Krbrg741)registro).getTccdmone());
					    getTOComponenteDivisasDestino().setVisible(false);
					    getTOComponenteTipoCambio().setVisible(false);
				     }
				   
				   
				}
				else
				{
					Ktorgpin estructura = new Ktorgpin();
					datosModific = new Ktorgpin();
					estructura = (Ktorgpin) registro;
					datosModific = (Ktorgpin) registro;					
					getCDBusquedaIntermediario().setCodigoIntermediario(estructura.getCdinterm());
					getCDBusquedaIntermediario().setDenominacionIntermediario(estructura.getNocompin());
					if( getCDBusquedaIntermediario().getEstado() != 3 && getCDBusquedaIntermediario().getEstado() != 2 )
						getCDBusquedaIntermediario().setEstado( 2 );
					
					// In operation 'N' the work search may be changed only for rows without a
					// work; rows that already have one keep it.
					if( getModoOperacion() == 'N' )
					{
						getRBBusquedaTrabajoInter().setIntermediario(estructura.getCdinterm());
						getRBBusquedaTrabajoInter().setCodMoneda( getMoneda() );
						if (verSiNuevo(estructura.getCdinterm(), estructura.getNutrab(),
									   estructura.getFectrab(), estructura.getInmodifi()))
							getRBBusquedaTrabajoInter().setProtegido(false);
						else {
							getRBBusquedaTrabajoInter().setRequerido(false);
							getRBBusquedaTrabajoInter().setProtegido(true);
						}
					}
					if (estructura.getFectrab()!=0 && 
						estructura.getNutrab()!=null && 
						estructura.getNutrab().trim().compareTo(new String())!=0){
						getRBBusquedaTrabajoInter().setValue(estructura.getFectrab(),estructura.getNutrab());
					}
					importmo=estructura.getImportmo();
					imtottra=estructura.getImtottra();
					imtotcom=estructura.getImtotcom();
					imirpftr=estructura.getImirpftr();
					getTOComponenteDivisasImportePago().setValueImporte(estructura.getImportmo(), getMoneda());
					getTOComponenteDivisasImporteTrabajo().setValueImporte(estructura.getImtottra(), getMoneda());
					getTOComponenteDivisasImporteComisiones().setValueImporte(estructura.getImtotcom(), getMoneda());
					getTOComponenteDivisasImporteIRPF().setValueImporte(estructura.getImirpftr(), getMoneda());				
				}
			}catch(Exception e){
  				System.out.println("Excepción en ponerCriterios de TOPanelCobrosIntermediarios:"+e); 				
  			}
	}
	/**
	 * Builds the record that replaces the selected row. In add mode it reads the first selected
	 * work of the active search. Other modes copy identity and amounts from datosModific, except
	 * mode 'N', which takes the work data from the first selected by-intermediary work. The pay
	 * component always supplies importmo. Any failure returns null.
	 */
	public Ktorgpin recogerCriterios() {
		Ktorgpin estructura = new Ktorgpin();
		try{
			if( getModoCriterios()=='A' )
			{
				if (getAqRadioButtonIntermediario().getState()==1){
					estructura.setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
					estructura.setNocompin(getCDBusquedaIntermediario().getDenominacionIntermediario());
					estructura.setCdfilint(getCDBusquedaIntermediario().getIntermediario().getCdfiliac());
					estructura.setCdidfisc(getCDBusquedaIntermediario().getIntermediario().getCdidfisc());
					estructura.setImportpa(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImneto());
					estructura.setImtottra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImtottra());
					estructura.setImirpftr(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImirpftr());
					estructura.setImtotcom(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImtotcom());
					estructura.setFectrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getFectrab());
					estructura.setNutrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getNutrab());
					estructura.setNurectra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getNurectra());
					estructura.setTccdsbu(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getTccdsbu());
					estructura.setTsultmod(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getTsultmod());
				}
				else if (getAqRadioButtonTrabajo().getState()==1){
					// In work mode the intermediary code, name and all amounts are read from the
					// work search, so it must have a selection.
					estructura.setCdinterm(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getCdintecc());
					estructura.setNocompin(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getDninterm());
					estructura.setImportpa(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getImneto());
					estructura.setImtottra(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getImtottra());
					estructura.setImirpftr(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getImirpftr());
					estructura.setImtotcom(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getImtotcom());
					estructura.setFectrab(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getFectrab());
					estructura.setNutrab(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getNutrab());
					estructura.setNurectra(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getNurectra());
					estructura.setTccdsbu(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getTccdsbu());
					estructura.setTsultmod(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getTsultmod());
				}
			}
			else{
				estructura.setCdinterm(datosModific.getCdinterm());
				estructura.setNocompin(datosModific.getNocompin());
				estructura.setCdfilint(datosModific.getCdfilint());
				estructura.setCdidfisc(datosModific.getCdidfisc());
				if (getModoCriterios()!='N'){
					estructura.setImportpa(datosModific.getImportpa());
					estructura.setImtottra(datosModific.getImtottra());
					estructura.setImirpftr(datosModific.getImirpftr());
					estructura.setImtotcom(datosModific.getImtotcom());
					estructura.setFectrab(datosModific.getFectrab());
					estructura.setNutrab(datosModific.getNutrab());
					estructura.setNurectra(datosModific.getNurectra());
					estructura.setTccdsbu(datosModific.getTccdsbu());
					estructura.setTsultmod(datosModific.getTsultmod());
					estructura.setInmodifi(datosModific.getInmodifi());
				}
				else{
					estructura.setImportpa(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImneto());
					estructura.setImtottra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImtottra());
					estructura.setImirpftr(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImirpftr());
					estructura.setImtotcom(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImtotcom());
					estructura.setFectrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getFectrab());
					estructura.setNutrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getNutrab());
					estructura.setNurectra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getNurectra());
					estructura.setTccdsbu(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getTccdsbu());
					estructura.setTsultmod(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getTsultmod());
					estructura.setInmodifi(datosModific.getInmodifi());
				}
			}
			estructura.setImportmo(getTOComponenteDivisasImportePago().getValueImporte());			
				
			return estructura;
		}catch(Exception e) {
			System.out.println("Excepción en recogerCrietrios de TOPanelCobrosIntermediarios:"+e);
			return null;
		}
	}
	/**
	 * Builds one record per selected work in the active search, or one record with the
	 * intermediary and pay amount when none is selected. Intermediary mode in criteria 'N' gives
	 * every record the whole pay amount; otherwise each record's importmo is its own net. For
	 * example, three works with nets 10, 20 and 30 in add mode give amounts 10, 20 and 30.
	 */
	public Ktorgpin[] recogerCriteriosAnadir() {
		int num=0;
		int numero=1;

		if (getAqRadioButtonIntermediario().getState()==1){
			if (getRBBusquedaTrabajoInter()!=null && 
					getRBBusquedaTrabajoInter().getTrabajosSeleccionados()!=null){
				num=getRBBusquedaTrabajoInter().getTrabajosSeleccionados().length;
				numero=num;
			}
		}
		else if (getAqRadioButtonTrabajo().getState()==1){
			if (getRBBusquedaTrabajo()!=null && 
					getRBBusquedaTrabajo().getTrabajosSeleccionados()!=null){
				num=getRBBusquedaTrabajo().getTrabajosSeleccionados().length;
				numero=num;
			}
		}
		
		Ktorgpin[] estructura = new Ktorgpin[numero];
		try{			
			if(num>0)
			{
				for (int i=0; i<num; i++){
					estructura[i] = new Ktorgpin();
	
					if (getAqRadioButtonIntermediario().getState()==1){
						estructura[i].setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
						estructura[i].setCdfilint(getCDBusquedaIntermediario().getIntermediario().getCdfiliac());
						estructura[i].setCdidfisc(getCDBusquedaIntermediario().getIntermediario().getCdidfisc());
						estructura[i].setNocompin(getCDBusquedaIntermediario().getDenominacionIntermediario());
						estructura[i].setImportpa(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImneto());
						estructura[i].setImtottra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImtottra());
						estructura[i].setImirpftr(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImirpftr());
						estructura[i].setImtotcom(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImtotcom());
						estructura[i].setFectrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getFectrab());
						estructura[i].setNutrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getNutrab());
						estructura[i].setNurectra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getNurectra());
						if (getModoCriterios()=='N'){
							estructura[i].setImportmo(getTOComponenteDivisasImportePago().getValueImporte());
						}
						else{
							estructura[i].setImportmo(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImneto());
						}
						estructura[i].setTccdsbu(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getTccdsbu());
						estructura[i].setTsultmod(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getTsultmod());
					}
					else if (getAqRadioButtonTrabajo().getState()==1){
						estructura[i].setCdinterm(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getCdintecc());					
						estructura[i].setNocompin(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getDninterm());
						estructura[i].setImportpa(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImneto());
						estructura[i].setImtottra(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImtottra());
						estructura[i].setImirpftr(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImirpftr());
						estructura[i].setImtotcom(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImtotcom());
						estructura[i].setFectrab(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getFectrab());
						estructura[i].setNutrab(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getNutrab());
						estructura[i].setNurectra(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getNurectra());
						
						estructura[i].setImportmo(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImneto());
						estructura[i].setTccdsbu(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getTccdsbu());
						estructura[i].setCdciagru(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getCdciagru());
						estructura[i].setTsultmod(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getTsultmod());
					}
				}
				return estructura;
			}
			estructura[0] = new Ktorgpin();
			estructura[0].setImportmo(getTOComponenteDivisasImportePago().getValueImporte());
			estructura[0].setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
			estructura[0].setCdfilint(getCDBusquedaIntermediario().getIntermediario().getCdfiliac());
			estructura[0].setCdidfisc(getCDBusquedaIntermediario().getIntermediario().getCdidfisc());
			estructura[0].setNocompin(getCDBusquedaIntermediario().getDenominacionIntermediario());
			return estructura;
		}catch(Exception e) {
			System.out.println("Excepción en recogerCriteriosAnadir de TOVentanaPagosIntermediarios:"+e);
			return null;
		}
	}
	/**
	 * Builds reconciliation records. With no by-intermediary work selected, it makes one record
	 * from the amount fields and datosModific. Otherwise it makes one record per work. In
	 * intermediary mode the pay amount is split as pay times net over the total net, unless pay
	 * equals the total: nets 60 and 40 with pay 50 give 30 and 20. The first record's flag is then
	 * refined to "M", "U" or "A".
	 */
	public Ktorgpin[] recogerCriteriosConciliar() {
		try{
			int num=0;
			int numero=1;
			boolean antiguo=false;
			Ktorgpin filaS = new Ktorgpin();
			filaS = (Ktorgpin) getAqAltasMasivasIntermediarios().getFilaSeleccionada();
			if (getRBBusquedaTrabajoInter()==null || 
				getRBBusquedaTrabajoInter().getTrabajosSeleccionados()==null ||
				getRBBusquedaTrabajoInter().getTrabajosSeleccionados().length==0){
				antiguo=true;
				num=1;
				numero=1;
			}
	
			if (!antiguo){
				if (getAqRadioButtonIntermediario().getState()==1){
					if (getRBBusquedaTrabajoInter()!=null &&
							getRBBusquedaTrabajoInter().getTrabajosSeleccionados()!=null){
						num=getRBBusquedaTrabajoInter().getTrabajosSeleccionados().length;
						numero=num;
					}
				}
				else if (getAqRadioButtonTrabajo().getState()==1){
					if (getRBBusquedaTrabajo()!=null && 
							getRBBusquedaTrabajo().getTrabajosSeleccionados()!=null){
						num=getRBBusquedaTrabajo().getTrabajosSeleccionados().length;
						numero=num;
					}
				}
			}
		
			// Sized to the selection, or 1 in the fallback case.
			Ktorgpin[] estructura = new Ktorgpin[numero];

			if(num>0 && !antiguo)
			{
				double importeTotalAPagar = 0.0;
				double importeNeto = 0.0;
				for (int i=0; i<num; i++)
					importeTotalAPagar+=getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImneto();		
				double importePago = getTOComponenteDivisasImportePago().getValueImporte();
				for (int i=0; i<num; i++){
					estructura[i] = new Ktorgpin();
	
					if (getAqRadioButtonIntermediario().getState()==1){
						estructura[i].setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
						estructura[i].setCdfilint(getCDBusquedaIntermediario().getIntermediario().getCdfiliac());
						estructura[i].setCdidfisc(getCDBusquedaIntermediario().getIntermediario().getCdidfisc());
						estructura[i].setNocompin(getCDBusquedaIntermediario().getDenominacionIntermediario());
						importeNeto = getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImneto();
						estructura[i].setImportpa(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImneto());
						estructura[i].setImtottra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImtottra());
						estructura[i].setImirpftr(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImirpftr());
						estructura[i].setImtotcom(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImtotcom());
						estructura[i].setFectrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getFectrab());
						estructura[i].setNutrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getNutrab());
						estructura[i].setNurectra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getNurectra());
						if (importePago==importeTotalAPagar){
							estructura[i].setImportmo(importeNeto);
						}
						else
							estructura[i].setImportmo(importePago*importeNeto/importeTotalAPagar);
						estructura[i].setTccdsbu(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getTccdsbu());
						estructura[i].setTsultmod(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getTsultmod());
					}
					else if (getAqRadioButtonTrabajo().getState()==1){
						estructura[i].setCdinterm(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getCdintecc());					
						estructura[i].setNocompin(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getDninterm());
						estructura[i].setImportpa(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImneto());
						estructura[i].setImtottra(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImtottra());
						estructura[i].setImirpftr(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImirpftr());
						estructura[i].setImtotcom(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImtotcom());
						estructura[i].setFectrab(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getFectrab());
						estructura[i].setNutrab(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getNutrab());
						estructura[i].setNurectra(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getNurectra());
						
						estructura[i].setImportmo(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImneto());
						estructura[i].setTccdsbu(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getTccdsbu());
						estructura[i].setCdciagru(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getCdciagru());
						estructura[i].setTsultmod(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getTsultmod());
					}
					// The first record inherits the edited row's movement number and flag, so it
					// replaces that row; the rest are new lines flagged "A".
					if (i==0 && datosModific!=null){
						if (datosModific.getNumovito()!=null &&
							datosModific.getNumovito().trim().compareTo(new String())!=0)
							estructura[i].setNumovito(datosModific.getNumovito());
						estructura[i].setInmodifi(datosModific.getInmodifi());
					}
					else
						estructura[i].setInmodifi("A");
				}
			}
			else{
				estructura[0] = new Ktorgpin();
				if (datosModific!=null && datosModific.getInmodifi()!=null &&
					datosModific.getInmodifi().trim().compareTo(new String())!=0)
					estructura[0].setInmodifi(datosModific.getInmodifi());
				else
					estructura[0].setInmodifi("A");
				estructura[0].setImportmo(getTOComponenteDivisasImportePago().getValueImporte());
				estructura[0].setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
				estructura[0].setCdfilint(getCDBusquedaIntermediario().getIntermediario().getCdfiliac());
				estructura[0].setCdidfisc(getCDBusquedaIntermediario().getIntermediario().getCdidfisc());
				estructura[0].setNocompin(getCDBusquedaIntermediario().getDenominacionIntermediario());
				
				estructura[0].setImtottra(getTOComponenteDivisasImporteTrabajo().getValueImporte());
				estructura[0].setImirpftr(getTOComponenteDivisasImporteIRPF().getValueImporte());
				estructura[0].setImtotcom(getTOComponenteDivisasImporteComisiones().getValueImporte());
				// The fallback keeps the edited row's work and keys and takes the three amounts
				// from the on-screen fields.
				estructura[0].setImportpa(datosModific.getImportpa());
				estructura[0].setFectrab(datosModific.getFectrab());
				estructura[0].setNutrab(datosModific.getNutrab());
				estructura[0].setNurectra(datosModific.getNurectra());
				estructura[0].setNumovito(datosModific.getNumovito());
				estructura[0].setTccdsbu(datosModific.getTccdsbu());
				estructura[0].setTsultmod(datosModific.getTsultmod());
				estructura[0].setCdciagru(datosModific.getCdciagru());
			}
			// Rows already flagged "A" keep that flag. For others the first record becomes "M"
			// when intermediary, work and date still match the selected row. It becomes "U" when
			// the row had no work or any of them changed. It becomes "A" when no flag was set
			// while adding.
			if (datosModific==null ||
				datosModific.getInmodifi()==null ||
				datosModific.getInmodifi().trim().compareTo("A")!=0){

				if (getModoCriterios()!='A' && filaS!=null && 
					datosModific.getInmodifi()!=null &&
					(datosModific.getInmodifi().trim().compareTo(new String())==0 ||
					datosModific.getInmodifi().trim().compareTo("M")==0) &&
					(filaS.getCdinterm())!=null &&
					filaS.getCdinterm().compareTo(estructura[0].getCdinterm())==0 &&
					(filaS.getNutrab()==null ||
					filaS.getNutrab().compareTo(estructura[0].getNutrab())==0) &&
					(filaS.getFectrab()==0 ||
					filaS.getFectrab()==estructura[0].getFectrab()))
					estructura[0].setInmodifi("M");
				else if (getModoCriterios()!='A' &&
					datosModific.getInmodifi()!=null &&
					(datosModific.getInmodifi().trim().compareTo(new String())==0 ||
					datosModific.getInmodifi().trim().compareTo("U")==0 ||
					datosModific.getInmodifi().trim().compareTo("M")==0)&&
					(datosModific.getNutrab()==null ||
					datosModific.getNutrab().trim().compareTo(new String())==0 ||
					filaS.getCdinterm()==null ||
					filaS.getCdinterm().compareTo(estructura[0].getCdinterm())!=0 ||
					filaS.getNutrab()==null ||
					filaS.getNutrab().compareTo(estructura[0].getNutrab())!=0 ||
					filaS.getFectrab()==0 ||
					filaS.getFectrab()!=estructura[0].getFectrab()))
					estructura[0].setInmodifi("U");
				else if (datosModific.getInmodifi()==null ||
						 (datosModific.getInmodifi().trim().compareTo(new String())==0 &&
						   getModoCriterios()=='A'))		
					estructura[0].setInmodifi("A");
			}
			return estructura;
		}catch(Exception e) {
			System.out.println("Excepción en recogerCriteriosConciliar de TOVentanaPagosIntermediarios:"+e);
			return null;
		}
	}
	/**
	 * Reloads the first page from the server, discarding unsaved grid contents.
	 */
	public void restablecerPulsado(Object criterioInicial) {
		llamarServicioLista((short)0, null);
	}
		/**
		 * Chooses the default radio from the "TRABAJOPORDEFECTO" entry: "N" selects intermediary
		 * mode, any other value selects work mode, and a missing entry leaves the radios as they
		 * are. configurarPanelCriterios runs in every case.
		 */
		private void seleccionarRadioButtonPorDefecto(){
			try{
				TCodigoKTOTCFG tabla =new gnp.tablas.TCodigoKTOTCFG();
				for (int i=0; i<tabla.longitud(); i++)
				{
					if (tabla.getItem(i).getDsDescripcion()!=null &&
						tabla.getItem(i).getCodigoAsString()!=null)
						if (tabla.getItem(i).getCodigoAsString().trim().compareTo("TRABAJOPORDEFECTO")==0){
							if (tabla.getItem(i).getDsDescripcion().trim().compareTo("N") == 0)
							{
								getAqRadioButtonTrabajo().setSelected(false); 
								getAqRadioButtonIntermediario().setSelected(true);
							}
							else
							{
								getAqRadioButtonIntermediario().setSelected(false);
								getAqRadioButtonTrabajo().setSelected(true);
							}
							break;
						}
				}
				configurarPanelCriterios();
		  	}catch(Exception e) {
		  		System.out.println("Excepción en seleccionarRadioButtonPorDefecto de TOVentanaPagosIntermediarios:"+e);
		  	} 	
		}
	public void setAccesoDirecto(boolean acceso) 
	{
		accesoDirecto=acceso;
	}
	/**
	 * "S" hides the Works button; any other value leaves it.
	 */
	public void setAutomatico(String aut) 
	{
		if (aut!=null && aut.trim().compareTo("S")==0)
			getAqPushButtonTrabajos().setVisible(false);
	}
	/**
	 * Must run before setModoOperacion, which reads this flag. Restore is hidden only if consult
	 * mode was already set.
	 */
	public void setCobroMasivo(boolean cobroMas)  
	{
		 cobroMasivo=cobroMas;
		 if (cobroMasivo && getModoOperacion()=='C')
			 getAqAltasMasivasIntermediarios().ocultarRestablecer(true);
	}	
	/**
	 * Fills the payer from a filiation code padded with TOUtilidades.ponerCeros to 10, or clears
	 * it on null. A payer ending in state 3 shows message 7513, is cleared and makes the result
	 * false. Exceptions also return false.
	 */
	public boolean setCodFiliacion(String codigo) {
		try{
			boolean error=false;
			if( codigo != null )
			{
				getPePanelIdPersonalPagador().habilitarCampos( true );
				getPePanelIdPersonalPagador().rellenaConCodFiliacion( TOUtilidades.ponerCeros( codigo, 10 ) );
			}else 
				getPePanelIdPersonalPagador().limpiarCampos();
		 	if (getPePanelIdPersonalPagador().getEstado() == 3) {
		 		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajamensaje.mostrar(new gnp.ae.aplicacion.AqObjMensaje(7513,"TO"), AqCtes.ACEPTAR);
				error=true;
				getPePanelIdPersonalPagador().limpiarCampos();
		 	}
			if (!error)
		  		return true;
		  	else
		  		return false;
	  	}catch(Exception e){
	  		System.out.println("Excepcion en setCodFiliacion del TOPanelPagosIntermediarios:"+e);
	  		return false;
	  	}	
	}

	/**
	 * Outside consult mode, shows the destination amount and exchange-rate component and primes
	 * the rate component. It receives the origin currency and amount, the window currency and
	 * collection type, and operation "P" for a positive origin amount or "C" otherwise. An
	 * unreadable origin amount counts as 0.
	 */
	public void setDatosComponenteTC() {
		try
		{
			double valorOrigen = 0.0;
			try
			{
				valorOrigen = getTOComponenteDivisas().getValueImporte();				
			}
			catch (Exception e)
			{
   
			}
			if (getModoOperacion()!='C')
			{
					getTOComponenteTipoCambio().setVisible(true);
				    getTOComponenteDivisasDestino().setVisible(true);
				    getTOComponenteDivisasDestino().setRequerida(true);
					getTOComponenteDivisasDestino().clearImporte();
					getTOComponenteDivisasDestino().setProtegida(true);
					getTOComponenteTipoCambio().setVentanaProcedencia(ventana);
					getTOComponenteTipoCambio().setProtegida(false);
					if (valorOrigen>0)
						getTOComponenteTipoCambio().setTipoOperacion("P");
					else
						getTOComponenteTipoCambio().setTipoOperacion("C");
					
					getTOComponenteTipoCambio().setMonedaOrigen(getTOComponenteDivisas().getCoDivisa());
					getTOComponenteTipoCambio().setMonedaDestino( ventana.getMoneda());
					getTOComponenteTipoCambio().setImporteOrigen(valorOrigen);
					getTOComponenteTipoCambio().setTipoPago(ventana.getTipoCobro());
			}
			
		}catch(Exception e) {
				System.out.println("Excepción en setDatosComponenteTC de TOVentanaPagosCORE:"+e);
		}
	}

	/**
	 * Stores the converted amount, rate version and date that setDatosRemesa later copies onto the
	 * first remittance line, and shows the amount. A null argument changes nothing.
	 */
	public void setDatosDestinoTC(Ktorgti2 newDatosDestinoTC) {
		try
		{
			datosDestinoTC = newDatosDestinoTC;
			if (datosDestinoTC!=null)
			{
				getTOComponenteDivisasDestino().setValue(datosDestinoTC.getImpordtc(),datosDestinoTC.getCddivdes());
				importeContravalorado = datosDestinoTC.getImpordtc();
				versTipCambio = datosDestinoTC.getCtvrscam(); 
				fecCambo = datosDestinoTC.getFecambio();
				getTOComponenteDivisasDestino().setValue(datosDestinoTC.getImpordtc(),datosDestinoTC.getCddivdes());
				
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setDatosDestinoTC de TOVentanaLiquidacionCORE:"+e);
		}	
	}

	/**
	 * Loads every intermediary of a work as collection lines. When the window validates currency,
	 * a work in another currency shows a message and empties both work searches. Further pages are
	 * requested with the last intermediary of the previous page as key, until the flag is not "N",
	 * a page is empty or the service fails. Finally, a blank payer is filled from the given
	 * persona or the chosen intermediary.
	 */
	public void setDatosRecibos(boolean acceso, Krbrgint[] trabajos, Kpergipe personas, int fechaTrabajo, String numeroTrabajo, String timeStampTrabajo, String ultPag, String monedaTrabajo) {
		try{
			accesoDirecto=acceso;
			int num = trabajos.length;
			Ktorgpin[] estructura = new Ktorgpin[num];
			
			// Counts intermediaries with a code; the last of them keys the next page, so coded
			// entries are assumed to come first.
			int nume=0;			
			for ( int i=0; i<num; i++)
				if (trabajos[i].getCdinterm()!=null &&
					trabajos[i].getCdinterm().trim().compareTo(new String())!=0)
						nume++;
			
			// The check runs only when the window asks for currency validation.
			if (ventana.validarMoneda() && !monedaTrabajo.equals(ventana.getMoneda()))
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mens = new AqObjMensaje(TOCtesError.NO_CONICIDEN_MONEDAS,"TO");
				cajMen.mostrar(mens, AqCtes.CERRAR);
				getRBBusquedaTrabajoInter().limpiarFecha();
				getRBBusquedaTrabajoInter().limpiarTrabajo();
				getRBBusquedaTrabajoInter().clear();
				getRBBusquedaTrabajo().clear();
				return;
			}
			// The grid is told it already holds the last page, since all pages are fetched here
			// instead of through paging.
			if (nume>0){
				getAqAltasMasivasIntermediarios().getLista().setIndUltimaPagina("S");

				setDatosRecibosIntermediarios(trabajos, fechaTrabajo, numeroTrabajo, timeStampTrabajo, ventana.getMoneda());
				String ultCdinterm = trabajos[nume-1].getCdinterm();
				// Pide las páginas restantes de intermediarios del trabajo
				while (ultPag!=null && ultPag.trim().compareTo("N")==0){
					Krblil62 mensajeIda = new Krblil62();
					mensajeIda.setFectrab(fechaTrabajo);
					mensajeIda.setNutrab(numeroTrabajo);
					mensajeIda.setPgintecc(ultCdinterm);
					RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
					RBContabilizaTrbStub stub = new RBContabilizaTrbStub();
					try{
						Krblvl62 mensajeVta = stub.listaIntTrabajo(mensajeIda);
						RBTratamientoErrores.tratarError(mensajeVta);
						if (mensajeVta!=null){
							nume = mensajeVta.getNuocurre();
							if (nume>0){
								setDatosRecibosIntermediarios(mensajeVta.getCdlisint(), fechaTrabajo, numeroTrabajo, mensajeVta.getTsultmod(), ventana.getMoneda());
								timeStampTrabajo = mensajeVta.getTsultmod();
								ultPag = mensajeVta.getInultpag();
								ultCdinterm=mensajeVta.getCdlisint()[nume-1].getCdinterm();
							}
							else{
								ultPag="S";
							}
						}
					}catch(RBObjMensaje e){
						ultPag="S";
					}
				}
			}
			if (personas==null){
				String filPagador = getCodFiliacion();
				if ((filPagador==null || filPagador.trim().compareTo(new String())==0) &&
					(getCDBusquedaIntermediario().getIntermediario()!=null &&
					 getCDBusquedaIntermediario().getIntermediario().getCdfiliac()!=null &&
					 getCDBusquedaIntermediario().getIntermediario().getCdfiliac().trim().compareTo(new String())!=0)){
					getPePanelIdPersonalPagador().rellenaConCodFiliacion(getCDBusquedaIntermediario().getIntermediario().getCdfiliac());
				}
			}
			else{
				String filPagador = getCodFiliacion();
				if ((filPagador==null || filPagador.trim().compareTo(new String())==0) &&
					(personas.getCdfiliac()!=null &&
					 personas.getCdfiliac().trim().compareTo(new String())!=0)){
					getPePanelIdPersonalPagador().establecerCampos(personas);
				}
			}
			ventana.estadoCobro();
		}catch(Exception e){
			System.out.println("Excepción en setDatosRecibos de TOPanelCobrosIntermediarios:"+e); 	
		}
	}
	/**
	 * Turns work lines with an intermediary code into rows flagged "A" whose amount is the net,
	 * packed from index 0. With rows already in the grid they are added through the server. With
	 * an empty grid they go through anyadirCobrosUDIS when a UDI type is set, otherwise through
	 * the server. The criteria are cleared when the add returns 2.
	 */
	public void setDatosRecibosIntermediarios(Krbrgint[] trabajos, int fechaTrabajo, String numeroTrabajo, String timeStampTrabajo, String monedaTrabajo) {
		try{
			int num = trabajos.length;
			int nuevos = 0;
			int numRegistrosLista = getAqAltasMasivasIntermediarios().getLista().getNumeroItems();
			// Room for existing rows as well; unused slots stay null and the non-null count in
			// anyadirCobrosInterme ignores them.
			Ktorgpin[] estructura = new Ktorgpin[num+numRegistrosLista];
			double importeNuevos=0;			
	
			if (num>0)
			{
				if (numRegistrosLista > 0){
					Ktorgpin[] reg = new Ktorgpin[numRegistrosLista];
					for (int j=0; j<num; j++){
						boolean existe=false;
						if (!existe && trabajos[j].getCdinterm()!=null &&
							trabajos[j].getCdinterm().trim().compareTo(new String())!=0){
							estructura[nuevos] = new Ktorgpin();
							estructura[nuevos].setFectrab(fechaTrabajo);
							estructura[nuevos].setNutrab(numeroTrabajo);
							estructura[nuevos].setCdinterm(trabajos[j].getCdinterm());
							estructura[nuevos].setNurectra(trabajos[j].getNurectra());
							estructura[nuevos].setImportmo(trabajos[j].getImneto());
							estructura[nuevos].setImportpa(trabajos[j].getImneto());
							estructura[nuevos].setImirpftr(trabajos[j].getImirpftr());
							estructura[nuevos].setImtotcom(trabajos[j].getImtotcom());
							estructura[nuevos].setImtottra(trabajos[j].getImtottra());
							estructura[nuevos].setNocompin(trabajos[j].getDninterm());
							estructura[nuevos].setInmodifi("A");
							estructura[nuevos].setTsultmod(timeStampTrabajo);
							importeNuevos += estructura[nuevos].getImportmo();
							nuevos++;
						}
					}
					if (nuevos>0 && anyadirCobrosInterme(estructura)==2)
						limpiarDatos();
					return;			
				}
				else{
					for (int j=0; j<num; j++){
						if (trabajos[j].getCdinterm()!=null &&
							trabajos[j].getCdinterm().trim().compareTo(new String())!=0){
							estructura[nuevos] = new Ktorgpin();
							estructura[nuevos].setFectrab(fechaTrabajo);
							estructura[nuevos].setNutrab(numeroTrabajo);
							estructura[nuevos].setCdinterm(trabajos[j].getCdinterm());
							estructura[nuevos].setNurectra(trabajos[j].getNurectra());
							estructura[nuevos].setImportmo(trabajos[j].getImneto());
							estructura[nuevos].setImportpa(trabajos[j].getImneto());
							estructura[nuevos].setImirpftr(trabajos[j].getImirpftr());
							estructura[nuevos].setImtotcom(trabajos[j].getImtotcom());
							estructura[nuevos].setImtottra(trabajos[j].getImtottra());
							estructura[nuevos].setNocompin(trabajos[j].getDninterm());
							estructura[nuevos].setInmodifi("A");	
							estructura[nuevos].setTsultmod(timeStampTrabajo);
							importeNuevos += estructura[nuevos].getImportmo();
							nuevos++;
						}
					}	
					if (nuevos>0){
						if(IndTipoUDI !=null){
							if (anyadirCobrosUDIS(estructura)==2)
								limpiarDatos();
						}else{
							if (anyadirCobrosInterme(estructura)==2)
								limpiarDatos();
						}
					}
				}
			}
		} catch(Exception e){
  			System.out.println("Excepción en setDatosRecibosIntermediarios de TOPanelCobrosIntermediarios:"+e); 	
  		}
	}

	/**
	 * Adds the first line of a remittance breakdown to the grid. It checks the currency unless
	 * acceso is true, then locks the search and the window currency. It records number, date and
	 * sequence, and adds the amount to the window total. Leading lines with a remittance number
	 * set numeItems, counting up to the first blank number.
	 */
	public void setDatosRemesa(boolean acceso, Krbrg741[] remesa, String monedaTrabajo) 
	{
		try
		{
			accesoDirecto = acceso;
			int num = remesa.length;
			
			boolean error = false;
			
			if( !monedaTrabajo.equals(ventana.getMoneda()) && !accesoDirecto)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				AqObjMensaje mens = new AqObjMensaje( TOCtesError.NO_CONICIDEN_MONEDAS, "TO" );
				cajMen.mostrar(mens, AqCtes.CERRAR);
				
				getRBBusquedaRemesa().clear();
				getRBBusquedaRemesa().setRequerido( true );
				getRBBusquedaRemesa().repaint();
				return;
			}
			
			if (num>0)
			{
				int h = 0;
				for( int i = 0 ; i < remesa.length && !error ; i++ )
				{
					if (remesa[i].getNuremesa()!=null && remesa[i].getNuremesa().trim().compareTo(new String())!=0)
						h++;
					else
						error=true;
				}
				numeItems = h;
				// With a contravalued amount, the first line carries the converted amount, rate
				// date and version and the window currency as destination.
				if(importeContravalorado != 0)
				{
					remesa[0].setImneto(remesa[0].getImremesa());
					remesa[0].setImportp1(importeContravalorado);
					remesa[0].setTccdmone(remesa[0].getTccdmone());
					remesa[0].setImremesa(remesa[0].getImremesa());
					remesa[0].setFecambio(fecCambo);
					remesa[0].setCtvrscam(versTipCambio);
					remesa[0].setCddivisa(ventana.getMoneda());
				}
				getAqAltasMasivasIntermediarios().getLista().add(remesa[ 0 ] );
				getRBBusquedaRemesa().setProtegido( true );
				getRBBusquedaRemesa().setRequerido( false );
				ventana.setMonedaCobroProtegida(true);
				
				getRBBusquedaRemesa().clear();
				numRemesa = remesa[ 0 ].getNuremesa();
				fechaRemesa = remesa[ 0 ].getFeremesa();
				numSecCarga = remesa[ 0 ].getNuseccar();
				getTOComponenteTipoCambio().setVisible(false);
				// The total grows by the converted amount when present, otherwise by the
				// remittance amount, the same choice aceptarSuprimirPulsado reverses.
				if(importeContravalorado != 0)
				{
					ventana.actualizarImporteCobrar(importeContravalorado,"S" );
					ventana.actualizarImportePendiente();
				}
				else
				{
					ventana.actualizarImporteCobrar(remesa[ 0 ].getImremesa(),"S");
					ventana.actualizarImportePendiente();
				}
			}
			
		}
		catch(Exception e)  
		{
			System.out.println("Excepción en setDatosRecibos de TOPanelCobrosIntermediarios:"+e); 	
		}
	}
	/**
	 * Focus goes to the intermediary search only when not opened directly, outside consult mode,
	 * and only if that search is enabled.
	 */
	public void setFoco() {
		if (!accesoDirecto && getCDBusquedaIntermediario().isEnabled() &&
			modoCriterios!='C')
			getCDBusquedaIntermediario().setFoco();
	 }
	public void setImporte(double importe) 
	{
		ventana.actualizarImporteCobrar(importe, "S");
	}
	/**
	 * Loads stored lines into the grid. It sets currency, last-page flag (blank means "S") and
	 * payer, then adds to the window total each leading row with a movement number, up to the
	 * first blank one. In remittance mode the rows become Krbrg741 lines: work number and date are
	 * the remittance number and date, imtottra its amount and imremetc its net. Returns false
	 * after loading and true when an exception was caught.
	 */
	public boolean setListaIntermediarios(Ktorgpin[] intermediarios, String moneda, String cdfilper, String ultPag) {
		try {
			
			boolean error=false;
			if (moneda!=null)
				setMoneda(moneda);
			if (ultPag!=null && ultPag.trim().compareTo(new String())!=0)
				getAqAltasMasivasIntermediarios().getLista().setIndUltimaPagina(ultPag);
			else
				getAqAltasMasivasIntermediarios().getLista().setIndUltimaPagina("S");
			if (cdfilper!=null && cdfilper.trim().compareTo(new String())!=0)
				setCodFiliacion(cdfilper.trim());

			int h = 0;
			for( int i = 0 ; i < intermediarios.length && !error ; i++ )
			{
				if (intermediarios[i].getNumovito()!=null &&
					intermediarios[i].getNumovito().trim().compareTo(new String())!=0){
					setImporte(intermediarios[i].getImportmo());
					h++;
				}
				else
					error=true;
			}
			numeItems = h;
			if (cobroMasivo)	
			{
				Krbrg741[] datosConsulta1 =  new Krbrg741[h];
				error = false;
				for( int i = 0 ; i < intermediarios.length && !error ; i++ )
				{
					if( intermediarios[ i ] .getNutrab()!=null && intermediarios[ i ].getNutrab().trim().compareTo(new String())!=0)
					{
						 Krbrg741 datosConsulta = new Krbrg741();
						 datosConsulta.setNuremesa(intermediarios[ i ].getNutrab());
						 datosConsulta.setFeremesa(intermediarios[ i ].getFectrab());
					   	 datosConsulta.setImremesa(intermediarios[ i ].getImtottra());
					   	 datosConsulta.setTcesreme("L");
					   	 datosConsulta.setTccdmone(moneda);
					   	 datosConsulta.setCdciagru(intermediarios[ i ].getCdciagru());
					   	 datosConsulta.setFecambio(intermediarios[ i ].getFecambio());
					   	 datosConsulta.setCtvrscam(intermediarios[ i ].getCtvrscam());
					   	 datosConsulta.setImneto(intermediarios[ i ].getImremetc());
					   	 datosConsulta.setCdnumcon(intermediarios[ i ].getCdnumcon());
					   	 datosConsulta.setCdnivdiv(intermediarios[ i ].getCdnivdiv());
					   	 datosConsulta.setCdnivsub(intermediarios[ i ].getCdnivsub());
					   	 datosConsulta.setCdinterm(intermediarios[ i ].getCdinterm());
					   	 datosConsulta.setCdnegoci(intermediarios[ i ].getCdnegoci());					   	 
					   	 datosConsulta1[ i ] = datosConsulta;
					   	 datosConsulta=null;					   	 
					}
					else
						error=true;
				}
				getAqAltasMasivasIntermediarios().getLista().addPagina( ( Object[] ) datosConsulta1 );
				getRBBusquedaRemesa().setProtegido( true );
			}
			else
				getAqAltasMasivasIntermediarios().getLista().addPagina((Object[])intermediarios,(short)numeItems);
			return false;
		} catch(Exception e) {
			System.out.println("Excepción en setListaintermediarios del TOPanelCobrosIntermediarios:"+e);
			return true;
		}
	}
	/**
	 * Stores the mode and adjusts the criteria. Every mode except 'N' resets the radios from
	 * configuration, which also empties the searches. 'N' forces intermediary mode with the
	 * intermediary read-only and the work search open. 'A', 'U' and 'N' unprotect the pay amount;
	 * radios stay usable only in 'A' and 'U'. Every other mode protects the pay amount and locks
	 * the radios.
	 */
	private void setModoCriterios(char newValue) {
		try{
			modoCriterios = newValue;
			if (cobroMasivo)
				getAqPushButtonRemesa().setVisible(true);
			if (modoCriterios!='N')				
				seleccionarRadioButtonPorDefecto();
			else{
				getAqRadioButtonTrabajo().setState(0); 
				getAqRadioButtonIntermediario().setState(1);
			}
			if (modoCriterios=='A' || modoCriterios=='U' || modoCriterios=='N')
			{
				getTOComponenteDivisasImportePago().setProtegida(false);
				getTOComponenteDivisasImportePago().setRequerida(false);		
				if (getModoCriterios()=='N')
				{
					getCDBusquedaIntermediario().setmodoOperacion('C');
					getRBBusquedaTrabajoInter().setProtegido(false);
				}
				if (getModoCriterios()!='A' && modoCriterios!='U'){
					getAqOptionGroupTrabajoIntermediario().setEnabled(false);
					getAqRadioButtonIntermediario().setEnabled(false);
					getAqRadioButtonTrabajo().setEnabled(false);
				}
				else{
					getAqOptionGroupTrabajoIntermediario().setEnabled(true);
					getAqRadioButtonIntermediario().setEnabled(true);
					getAqRadioButtonTrabajo().setEnabled(true);
				}
				
			} else 
			{
				getTOComponenteDivisasImportePago().setRequerida(false); 
				getTOComponenteDivisasImportePago().setProtegida(true);
				getAqOptionGroupTrabajoIntermediario().setEnabled(false);
				getAqRadioButtonIntermediario().setEnabled(false);
				getAqRadioButtonTrabajo().setEnabled(false);			
			}
		} catch(Exception e){
  			System.out.println("Excepción en setModoCriterios() de TOPanelCobrosIntermediarios:"+e); 	
  		}
	}
	/**
	 * Chooses data control, visible searches and right-hand controls from cobroMasivo. Consult
	 * locks the grid and payer. 'A' and 'N' put the grid in add mode with criteria 'A', and 'N'
	 * also locks the payer and allocates the 50-slot log. Other modes use criteria 'C'. Modify is
	 * hidden in every mode.
	 */
	public void setModoOperacion(char modo) {
		modoOperacion = modo;
		try{
			getAqAltasMasivasIntermediarios().ocultarControlPaginacion(false);			
			if (modo!='C')
			{
				if (cobroMasivo)
				{
					getAqAltasMasivasIntermediarios().setDataControl(getAqDataControlCMI());
					getRBBusquedaTrabajoInter().setVisible(false);
					getCDBusquedaIntermediario().setVisible(false);
					getRBBusquedaTrabajo().setVisible(false);
					getAqOptionGroupTrabajoIntermediario().setVisible(false);
					getRBBusquedaRemesa().setVisible(true);
					getRBBusquedaRemesa().setRequerido(true);
					getAqPushButtonTrabajos().setVisible(false);
					getChecboxRepConcil().setVisible(true);
					getChecboxRepConcil().setProtegido(false);
					
					getAqPushButtonRemesa().setVisible(true);
					getAqPushButtonRemesa().setEnabled(false);
					
					getAqAltasMasivasIntermediarios().setTituloCriterios("Datos remesa");
				}
				else
				{
					getAqAltasMasivasIntermediarios().setDataControl(getAqDataControlCobrosIntermediarios());
					getRBBusquedaTrabajoInter().setVisible(true);
					getCDBusquedaIntermediario().setVisible(true);
					getRBBusquedaRemesa().setVisible(false);
					getAqOptionGroupTrabajoIntermediario().setVisible(true);
					getTOComponenteDivisasImporteTrabajo().setRequerida(false);
					getTOComponenteDivisasImporteTrabajo().setProtegida(true);
					getTOComponenteDivisasImporteComisiones().setRequerida(false);
					getTOComponenteDivisasImporteComisiones().setProtegida(true);
					getTOComponenteDivisasImporteIRPF().setRequerida(false);
					getTOComponenteDivisasImporteIRPF().setProtegida(true);
					getTOComponenteDivisasImportePago().setRequerida(false);
					getTOComponenteDivisasImportePago().setProtegida(false);
					getChecboxRepConcil().setVisible(false);
					getAqPushButtonRemesa().setVisible(false);
				}
			}
			if (modo=='C'){
				if (cobroMasivo)
				{
					getAqAltasMasivasIntermediarios().setDataControl(getAqDataControlCMI());
					getAqAltasMasivasIntermediarios().setTituloCriterios("Datos remesa");
				}
				else
					getAqAltasMasivasIntermediarios().setDataControl(getAqDataControlCobrosIntermediarios());
				getAqAltasMasivasIntermediarios().setModoOperacion('C');
				Kpergipe pers=null;
				// Reads the payer before switching it to consult mode and sets it back afterwards,
				// so the payer shown before the switch stays.
				if (getPePanelIdPersonalPagador()!=null){
					pers=new Kpergipe(); 
					pers=getPePanelIdPersonalPagador().obtenerCampos();
				}
				getPePanelIdPersonalPagador().setModo('C');
				getPePanelIdPersonalPagador().habilitarCampos(false);
				if (pers!=null)
					getPePanelIdPersonalPagador().establecerCampos(pers );
			}
			if (modo=='A' || modo=='N'){
				getAqAltasMasivasIntermediarios().setModoOperacion('A');
				setModoCriterios('A');
				if (modo=='N')
					getPePanelIdPersonalPagador().habilitarCampos(false);
			}
			else
				setModoCriterios('C');
			if (modo=='N'){
				// Each slot holds an empty record, so actualizarCambio finds them all free.
				cambiosConciliacion = new Ktorgpin[50];
				for (int i=0; i<50; i++)
					cambiosConciliacion[i]=new Ktorgpin();
			}
			getAqAltasMasivasIntermediarios().ocultarModificar(true);
			getAqAltasMasivasIntermediarios().posicionarSuprimir(2);
		} catch (java.lang.Exception excepcion) {
			System.out.println("Excepción en setModoOperacion del TOPanelCobrosIntermediarios:"+excepcion); 						
		}
	}
	/**
	 * Only the four amount components receive the currency; getMoneda still reads the window.
	 */
	public void setMoneda(java.lang.String newValue) {
		moneda = newValue;
		getTOComponenteDivisasImportePago().setCoDivisa(moneda);
		getTOComponenteDivisasImporteTrabajo().setCoDivisa(moneda);
		getTOComponenteDivisasImporteComisiones().setCoDivisa(moneda);
		getTOComponenteDivisasImporteIRPF().setCoDivisa(moneda);
	}
	private void setNumovitoInterm(String newNumovitoInterm) {
		numovitoInterm = newNumovitoInterm;
	}
	private void setTimeStampInterm(String newTimeStampInterm) {
		timeStampInterm = newTimeStampInterm;
	}
	
	
		public void setTipoUDI(String tipoUDI) {
		try
		{
			IndTipoUDI=tipoUDI;
		}catch(Throwable e){
				System.out.println("TOVentanaCobrosReintegros.setTipoUDI() : "+e);
		}
	}	
	
	/**
	 * Deletes the line on the server with mode "S", sending the row's movement number and
	 * timestamp. Returns false on a non-zero error code, a TOObjMensaje or any other exception.
	 * The caller removes the row only after this returns, so the count here still includes it when
	 * the payer-clearing check runs.
	 */
	public boolean suprimirCobrosInterm(Object filaSeleccionada ){
		try{
			
			String charStr = String.valueOf('S');

    		Ktolimci      mensajeIda = new Ktolimci();
    		Ktolvmci mensajeVta = new Ktolvmci();

    		mensajeIda.setNumoveco(ventana.getNumeroCobro());
    		mensajeIda.getKtorgpin().setNumovito(((Ktorgpin)filaSeleccionada).getNumovito());
    		mensajeIda.getKtorgpin().setTsultmod(((Ktorgpin)filaSeleccionada).getTsultmod());
    		mensajeIda.setModo(charStr);
    		Ktotrco3Stub cobroIntermediario = new Ktotrco3Stub();
    		mensajeVta = cobroIntermediario.Ktolmmci(mensajeIda);
    		TOTratamientoErrores.tratarError(mensajeVta);
    		if (mensajeVta.getCderror()!=0)
	    		return false;
			if (getAqAltasMasivasIntermediarios().getLista().getNumeroItems()==0)
				setCodFiliacion(null);

			return true;
	      } catch(TOObjMensaje obj) {
	      	return false;
	      } catch(Exception e){
	    	  System.out.println("Excepción en suprimirCobrosInterm del TOPanelCobrosIntermediarios:"+e);
	    	  return false;
	      }
	}
	/**
	 * Empty; deletion is handled in aceptarSuprimirPulsado once the grid confirms.
	 */
	public void suprimirPulsado( Object [] listaRegistros)  {
	}
    /**
     * True when the row has no work number or a zero work date; the intermediary and change flag
     * play no part. ponerCriterios uses it to decide whether the work may still be chosen.
     */
    protected boolean verSiNuevo(String interm, String nutrabajo, int fectrabajo, String modif){
    	boolean nuevo=true;
    	try{
    		if (nutrabajo== null ||
    			nutrabajo.trim().compareTo(new String())==0 ||
    			fectrabajo==0)
    		    return true;
    		return false;
    	}
    	catch(Exception e) 
    	{
    		System.out.println("Excepción en verSiNuevo de TOPanelCobrosIntermediarios:"+e);
    	}
    	return nuevo;	
    }
}
