/*
 * Search window for records of type Ktorgnfd, built from lazily created Swing components: a
 * criteria panel (code, description, bank/account lookup, read-only account number and currency),
 * a result list held by an AqBusqueda, and Reactivar, Desactivar and Imprimir buttons. The window
 * registers itself as observer of the search component and as listener of its own buttons and the
 * lookup. llamarServicioLista sends the criteria to TNAdmFichasStub.TNBusquedaFichas and refills
 * the list. Desactivar and Reactivar send the selected row through TNMtoFichas with a new state
 * and refresh that row on success. Adding, consulting and modifying open a TONVentanaMttoFR in
 * mode 'A', 'C' or 'U'.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.to.ModeloDatos.Ktorgnfd;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolinbf;
import gnp.to.servidor.Ktolinmf;
import gnp.to.servidor.Ktolvnbf;
import gnp.to.servidor.Ktolvnmf;
import gnp.to.servidor.TNAdmFichasStub;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Acts as the search component's observer (set in connPtoP2SetTarget and again in initialize) and
 * as click listener for its three buttons, so the AqMttoBusqueda callbacks below are where list
 * events arrive.
 */
public class TONVentanaBusquedaFR extends TOVentana implements 
			AqMttoBusqueda, ChangeSelectedListener, 
			ClickListener{
			
		/**
		 * Every component field stays null until its getter builds and caches it on first call, so
		 * the rest of the class reaches components through the getters rather than the fields.
		 */
		private JPanel ivjJPanel1 = null;
		private JPanel ivjJPanel2 = null;
		private AqPushButton ivjAqPushButtonReactivar=null;
		private JPanel ivjJPanel3 = null;
		private AqPushButton ivjAqPushButtonImprimir = null;
		private AqLabel ivjAqLabelCod=null;
		private AqLabel ivjAqLabelDesc=null;
		/**
		 * Column description for the result list, built once in getAqDataControlMttoConceptos and
		 * handed to the search component in connPtoP3SetTarget.
		 */
		private AqDataControl ivjAqDataControlMttoConceptos;
		private AqPushButton ivjAqPushButtonDesactivar=null;
		private AqTextField ivjAqTextFieldCodigoFR=null;
		private AqTextField ivjAqTextFieldDescripcionFR=null;
		/**
		 * Search component that owns the result list, its paging and the selected row used by the
		 * consult, modify, activate and deactivate actions.
		 */
		private AqBusqueda ivjTnBusquedaFR=null;
		/**
		 * Two-code lookup (bank and account) whose selection fills the account number and currency
		 * fields in handleValueChanged.
		 */
		private TcCodigoDoble ivjTcCodigoDobleBancoOficina=null;
		private AqLabel ivjAqLabelDivisa=null;
		private AqLabel ivjAqLabelNumCta=null;
		private AqTextField ivjAqTextFieldDivisa=null;
		private AqTextField ivjAqTextFieldNumCta=null;
		
	/**
	 * Only this constructor calls initialize, so it is the one that lays out panels, wires
	 * listeners and sets the list paging.
	 */
	public TONVentanaBusquedaFR() {
		super();
		initialize();
	}
	/**
	 * Passes the icon to the superclass without calling initialize, so no panels, connections or
	 * listeners are set up on this path.
	 */
	public TONVentanaBusquedaFR(String strIcono) {
		super(strIcono);
	}
	
	/**
	 * Replaces the list entry at the currently selected index with reg; with no valid selection
	 * the list call throws, and the exception is only printed.
	 */
	public void actualizarRegistro(Ktorgnfd reg){
		try {
			int indice= getTnBusquedaFR().getIndiceFilaSeleccionada();
			getTnBusquedaFR().getLista().actualizar(indice, reg);
		} catch (Exception e){
			System.out.println("Excepción en actualizarRegistro de "+getName()+" : "+e);
		}
	}
	
	public void anyadirPulsado() {
	}

	/**
	 * Opens a maintenance window in mode 'A' with no row loaded, so the new record is entered from
	 * scratch there.
	 */
	public void anyadirRegistro() {
		try {
				// Abrimos la ficha en modo alta
				TONVentanaMttoFR Mtto = new TONVentanaMttoFR();
				Mtto.setModoOperacion('A');
				// Abrimos la ventana
				Mtto.abrir();
		} catch (Exception e) {
			System.out.println("Excepción en el método anyadirRegistro de" +getName()+":"+e);
		}
	}

	/**
	 * Button codes 1, 2 and 3 all set continuar to true on the global buttons; any other code
	 * leaves it as it was.
	 */
	public void botonGlobalPulsado(short botonpulsado) {
		if (botonpulsado == 2){
			getBotonesGlobales().setContinuar(true);
		} else if (botonpulsado == 3){
			getBotonesGlobales().setContinuar(true);
		}else if (botonpulsado == 1){
			getBotonesGlobales().setContinuar(true);
		}
	}

	/**
	 * Makes JPanel1 the window's working area; building JPanel1 also creates the search component
	 * and the print button inside it.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Routes the search component's callbacks (list requests, row selection, double click, reset)
	 * to this window.
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			
			getTnBusquedaFR().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Gives the search component the five-column layout that maps list columns to Ktorgnfd fields.
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getTnBusquedaFR().setDataControl(getAqDataControlMttoConceptos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Places JPanel2, holding every search criterion field, as the criteria area of the search
	 * component.
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			getTnBusquedaFR().setPanelCriterios(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Places JPanel3, holding the Reactivar and Desactivar buttons, to the right of the result
	 * list.
	 */
	private void connPtoP5SetTarget() {
		/* Set the target from the source */
		try {
			getTnBusquedaFR().setPanelDerechaLista(getJPanel3());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * consultaRegistro: Consulta un registro.
	 */

	public void consultaRegistro(Object registro) {
		// The registro argument is not read; the row comes from the list's current selection, is
		// loaded into the maintenance window and shown in mode 'C'.
		try {
				// Abrimos la ficha con los datos del objeto seleccionado
				TONVentanaMttoFR Concepto = new TONVentanaMttoFR();
				Ktorgnfd fila=(Ktorgnfd)getTnBusquedaFR().getLista().getFilaSeleccionada();
				Concepto.completarCriteriosBusqueda(fila);
				Concepto.setModoOperacion('C');
				// Abrimos la ventana
				Concepto.abrir();
		} catch (Exception e) {
			System.out.println("Excepción en el método consultaRegistro de" +getName()+":"+e);
		}
	}

	public void consultarPulsado(Object filaSeleccionada) {
	}

	/**
	 * Marks the selected row as inactive by sending it to the maintenance service as a
	 * modification of table KTOMNAT; the list row is refreshed only when the reply carries error
	 * code 0.
	 */
	public void Desactivar(){
	 try{
		//Creamos el mensaje de ida y el TND 
		 Ktolinmf men_ida = new Ktolinmf();
		 Ktorgnfd dato =new Ktorgnfd();
		 dato=(Ktorgnfd)getTnBusquedaFR().getLista().getFilaSeleccionada();
		 // The request carries the selected row object itself, so the state change on dato below
		 // is part of what is sent.
		 men_ida.setKtorgnfd(dato);
		 men_ida.setCdtabla("KTOMNAT");
		 men_ida.setCdoperac("MO");
		 men_ida.setCdficrel(dato.getCdficrel());
		 dato.setCdficrel(dato.getCdficrel());
		 dato.setDsficrel(dato.getDsficrel());
		 dato.setInficrel(dato.getInficrel());
		 dato.setTxlibre1(dato.getTxlibre1());
   	 	 dato.setTxlibre2(dato.getTxlibre2());
		 dato.setTxlibre3(dato.getTxlibre3());
		 dato.setInimpcta(dato.getInimpcta());
		 dato.setCddisdep(dato.getCddisdep());
		 // State "I" is the value sent; filaSeleccionada treats any state other than "A" as
		 // reactivatable, so after a successful call the row offers Reactivar.
		 dato.setEsregist("I");

	    //Llamamos al servicio de mantenimiento para dar de baja el registro
		 TNAdmFichasStub STFichas = new TNAdmFichasStub(); 
			try{
	        Ktolvnmf TON = new Ktolvnmf();	
            TON=STFichas.TNMtoFichas(men_ida);
            //recogemos los posibles mensajes
            TOTratamientoErrores.tratarError(TON);
            // On code 0 the search component gets the updated row, so the displayed state follows
            // the stored one; a TOObjMensaje thrown while handling the reply skips this update
            // silently.
            if(TON.getCderror()==0){
			getTnBusquedaFR().modificar(dato);	
			}
		 }catch(TOObjMensaje exc){}	
	 }catch(Exception e){System.out.println("TONVentanaBusquedaFR Excepción en el método: Desactivar: "+e);}
 }
 

	/**
	 * Called after a lookup selection: keeps the account number and currency fields read-only,
	 * since they are filled from the lookup, and re-enables the search button.
	 */
	public void deshabilitar(){
		try{
			getAqTextFieldNumCta().setProtegido(true);
			getAqTextFieldDivisa().setProtegido(true);
			getTnBusquedaFR().habilitarBotonBuscar(true);
		}catch(Exception e){System.out.println("TONVentanaBusquedaFR Excepción en el método: deshabilitar: "+e);}
    }

	public void dobleClickPulsado() {
	}

	/**
	 * Double-clicking a row opens it for editing through modificarRegistro, which reads the list
	 * selection rather than the passed row.
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
    try{
	   	modificarRegistro(filaSeleccionada);
	}catch(Exception e){System.out.println("TONVentanaBusquedaFR Excepción en el método:dobleClickPulsado: "+e);}
     
    }
    
   /**
    * filaSeleccionada: Comprueba el estado de la fila seleccionada y habilita
    * el botón de desactivar o el de reactivar.
    */
     public void filaSeleccionada(Object filaSeleccionada) {
	// Reads the state of the selected row: "A" (any case) enables only Desactivar, and any other
	// value, such as "I", enables only Reactivar; a null state throws, is printed, and leaves both
	// buttons as they were.
	try{
		Ktorgnfd datosdiv=(Ktorgnfd)getTnBusquedaFR().getLista().getFilaSeleccionada();
		if (datosdiv.getEsregist().equalsIgnoreCase("A")){
			getAqPushButtonDesactivar().setEnabled(true);
			getAqPushButtonReactivar().setEnabled(false);
		}else {
			getAqPushButtonReactivar().setEnabled(true);
			getAqPushButtonDesactivar().setEnabled(false);
		}
	}catch(Exception e){System.out.println("TONVentanaBusquedaFR Excepción en el método: filaSeleccionada: "+e);}
 }

	/**
	 * Devuelve el objeto declarado. 
	 */
	private AqDataControl getAqDataControlMttoConceptos() {
		// The five arrays are parallel: index i in every array describes list column i, so adding
		// or removing a column means changing all five together. For example column 3 is "Estado",
		// a STRING 80 wide, decoded through TCodigoKTOTN5G and read from field esregist.
		if (ivjAqDataControlMttoConceptos == null) {
			try {
				ivjAqDataControlMttoConceptos = new AqDataControl();
				//Contrucción del DataControl.
				String[] noColumna = new String[5];
				noColumna[0] = "Código";
				noColumna[1] = "Descripción";
				noColumna[2] = "Ficha";
				noColumna[3] = "Estado";
				noColumna[4] = "Moneda";
				ivjAqDataControlMttoConceptos.setNoColumna(noColumna);
				//Los tipos de dato asociados a cada No de Columna.
				String[] tiDato = new String[5];
				tiDato[0] = "STRING";
				tiDato[1] = "STRING";
				tiDato[2] = "STRING";
				tiDato[3] = "STRING";
				tiDato[4] = "STRING";
				ivjAqDataControlMttoConceptos.setTiDato(tiDato);
				//Las anchuras de cada columna.
				int[] tamanyoColumna = new int[5];
				tamanyoColumna[0] = 60;
				tamanyoColumna[1] = 250;
				tamanyoColumna[2] = 45;
				tamanyoColumna[3] = 80;
				tamanyoColumna[4] = 130;
				ivjAqDataControlMttoConceptos.setTamanyoColumna(tamanyoColumna);
				//Las tablas asociadas.
				String[] tablaAsociada = new String[5];
				tablaAsociada[0] = "";
				tablaAsociada[1] = "";
				tablaAsociada[2] = "gnp.tablas.TCodigoKTCTSNG";
				tablaAsociada[3] = "gnp.tablas.TCodigoKTOTN5G";
				tablaAsociada[4] = "gnp.tablas.TCodigoKTCTMNG";
				ivjAqDataControlMttoConceptos.setTablaAsociada(tablaAsociada);
				//Los campos asociados a los No de columna.
				String[] noCampo = new String[5];
				// Field names must match Ktorgnfd properties, since the list fills each column
				// from the named field of the row objects.
				noCampo[0] = "cdficrel";
				noCampo[1] = "dsficrel";
				noCampo[2] = "inficrel";
				noCampo[3] = "esregist";
				noCampo[4] = "cddivori";
			
				ivjAqDataControlMttoConceptos.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlMttoConceptos;
	}

	private AqLabel getAqLabelCod(){
		if (ivjAqLabelCod == null){
			try{
				ivjAqLabelCod= new AqLabel();
				ivjAqLabelCod.setName("AqLabelCod");
				ivjAqLabelCod.setToolTipText("Código");
				ivjAqLabelCod.setText("Cód.");
				ivjAqLabelCod.setBounds(10,-1,34,17);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}		
		return ivjAqLabelCod;
	}

	private AqLabel getAqLabelDesc(){
		if (ivjAqLabelDesc == null){
			try{
				ivjAqLabelDesc= new AqLabel();
				ivjAqLabelDesc.setName("AqLabelDesc");
				ivjAqLabelDesc.setText("Descripción");
				ivjAqLabelDesc.setBounds(49,-1,147,15);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}		
		return ivjAqLabelDesc;
	}

	private AqLabel getAqLabelDivisa(){
		if (ivjAqLabelDivisa == null){
			try{
				ivjAqLabelDivisa= new AqLabel();
				ivjAqLabelDivisa.setName("AqLabelDivisa");
				ivjAqLabelDivisa.setText("Moneda");
				ivjAqLabelDivisa.setBounds(326,36,69,17);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}		
		return ivjAqLabelDivisa;
	}
	
	private AqLabel getAqLabelNumCta(){
		if (ivjAqLabelNumCta == null){
			try{
				ivjAqLabelNumCta= new AqLabel();
				ivjAqLabelNumCta.setName("AqLabelNumCta");
				ivjAqLabelNumCta.setText("Número de cuenta");
				ivjAqLabelNumCta.setBounds(149,36,116,17);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelNumCta;
	}

	private AqPushButton getAqPushButtonDesactivar(){
		if (ivjAqPushButtonDesactivar == null)	{
			try{
				ivjAqPushButtonDesactivar= new AqPushButton();
				ivjAqPushButtonDesactivar.setName("AqPushButtonDesactivar");
				ivjAqPushButtonDesactivar.setText("Desactivar");
				ivjAqPushButtonDesactivar.setBounds(1,43,75,21);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}		
		return ivjAqPushButtonDesactivar;
	}

	private AqPushButton getAqPushButtonImprimir(){
		if (ivjAqPushButtonImprimir == null){
			try{
				ivjAqPushButtonImprimir= new AqPushButton();
				ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
				ivjAqPushButtonImprimir.setText("Imprimir");
				ivjAqPushButtonImprimir.setLocation(11,325);
				ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
				ivjAqPushButtonImprimir.setLocation(11,325);
				ivjAqPushButtonImprimir.setHorizontalAlignment(SwingConstants.RIGHT);
				ivjAqPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}		
		return ivjAqPushButtonImprimir;
	}

	private AqPushButton getAqPushButtonReactivar(){
		if (ivjAqPushButtonReactivar == null){
			try{
				ivjAqPushButtonReactivar= new AqPushButton();
				ivjAqPushButtonReactivar.setName("AqPushButtonReactivar");
				ivjAqPushButtonReactivar.setText("Reactivar");
				ivjAqPushButtonReactivar.setBounds(1,20,75,21);
				
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}		
		return ivjAqPushButtonReactivar;
	}

	/**
	 * Devuelve el objeto declarado. 
	 */
	public AqTextField getAqTextFieldCodigoFR(){
		if (ivjAqTextFieldCodigoFR == null){
			try{
				ivjAqTextFieldCodigoFR= new AqTextField();
				ivjAqTextFieldCodigoFR.setName("AqTextFieldCodigoFR");
				ivjAqTextFieldCodigoFR.setCasePolicy("UPPERCASE");
				ivjAqTextFieldCodigoFR.setBounds(8,12,38,25);
				ivjAqTextFieldCodigoFR.setMaximumLength(2);				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}	
		return ivjAqTextFieldCodigoFR;
	}
	
	private AqTextField getAqTextFieldDescripcionFR(){
		if (ivjAqTextFieldDescripcionFR == null) {
			try{
				ivjAqTextFieldDescripcionFR= new AqTextField();
				ivjAqTextFieldDescripcionFR.setName("AqTextFieldDescripcionFR");
				ivjAqTextFieldDescripcionFR.setCasePolicy("UPPERCASE");
				ivjAqTextFieldDescripcionFR.setBounds(49,12,332,25);
				// Description criterion, upper case and at most 35 characters, sent as dsficrel in
				// the search request.
				ivjAqTextFieldDescripcionFR.setMaximumLength(35);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}	
		return ivjAqTextFieldDescripcionFR;
	}
	
	private AqTextField getAqTextFieldDivisa(){
		if (ivjAqTextFieldDivisa == null){
			try{
				ivjAqTextFieldDivisa= new AqTextField();
				ivjAqTextFieldDivisa.setName("AqTextFieldDivisa");
				ivjAqTextFieldDivisa.setBounds(325,52,123,25);
				// Shows the currency description obtained in handleValueChanged, not a code typed
				// by the user, because initialize and deshabilitar keep it protected.
				ivjAqTextFieldDivisa.setMaximumLength(500);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}		
		return ivjAqTextFieldDivisa;
	}
	
	private AqTextField getAqTextFieldNumCta(){
		if (ivjAqTextFieldNumCta == null){
			try{
				ivjAqTextFieldNumCta= new AqTextField();
				ivjAqTextFieldNumCta.setName("AqTextFieldNumCta");
				ivjAqTextFieldNumCta.setBounds(146,52,174,25);
			  	// Shows the account number taken from element 4 of the lookup selection; protected
			  	// so the user cannot edit it.
			  	ivjAqTextFieldNumCta.setMaximumLength(50);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}		
		return ivjAqTextFieldNumCta;
	}

	/**
	 * Main working panel with absolute positioning; it holds the search component, the print
	 * button and, from initialize, the global buttons.
	 */
	private JPanel getJPanel1(){
		if (ivjJPanel1 == null)	{
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");				
				// With a null layout each child is placed only by its own setBounds or setLocation
				// call.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(35,125,800,432);
				// user code begin {1}
				getJPanel1().add(getTnBusquedaFR(), getTnBusquedaFR().getName());
				getJPanel1().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName()); 
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}		
		return ivjJPanel1;
	}

	/**
	 * Criteria panel: every search input plus the read-only account number and currency fields
	 * with their labels.
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(71,622,672,58);
				// user code begin {1}
				getJPanel2().add(getAqLabelCod(),getAqLabelCod().getName());
				getJPanel2().add(getAqLabelDesc(), getAqLabelDesc().getName());
				getJPanel2().add(getAqTextFieldCodigoFR(),getAqTextFieldCodigoFR().getName());
				getJPanel2().add(getAqTextFieldDescripcionFR(),getAqTextFieldDescripcionFR().getName());
				getJPanel2().add(getTcCodigoDobleBancoOficina(), getTcCodigoDobleBancoOficina().getName());
				getJPanel2().add(getAqTextFieldNumCta(), getAqTextFieldNumCta().getName());
				getJPanel2().add(getAqTextFieldDivisa(), getAqTextFieldDivisa().getName());
				getJPanel2().add(getAqLabelNumCta(), getAqLabelNumCta().getName());
				getJPanel2().add(getAqLabelDivisa(), getAqLabelDivisa().getName());
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	 * Side panel for the two state buttons, which sit at different heights inside its 118 by 70
	 * area.
	 */
	private JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setAlignmentX(0.5F);			
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setAlignmentY(0.5F);
				ivjJPanel3.setBounds(850,149,118,70);
				// user code begin {1}
				getJPanel3().add(getAqPushButtonReactivar(), getAqPushButtonReactivar().getName());
				getJPanel3().add(getAqPushButtonDesactivar(), getAqPushButtonDesactivar().getName());
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}		
		return ivjJPanel3;
	}

 	/**
 	 * Bank and account lookup against table KTOT06S of type "S", showing only the two codes, each
 	 * limited to five characters; the bank code drives handleValueChanged.
 	 */
 	private TcCodigoDoble getTcCodigoDobleBancoOficina(){
		if (ivjTcCodigoDobleBancoOficina == null){
			try {
				ivjTcCodigoDobleBancoOficina = new TcCodigoDoble();
				ivjTcCodigoDobleBancoOficina.setName("TcCodigoDobleBancoOficina");
				ivjTcCodigoDobleBancoOficina.setAnchoCodigoDos(55);
				ivjTcCodigoDobleBancoOficina.setCampoCodigoUno("CDSBANCO");
				ivjTcCodigoDobleBancoOficina.setAnchoCodigoUno(55);
				ivjTcCodigoDobleBancoOficina.setCampoCodigoDos("CDCUENTA");
				ivjTcCodigoDobleBancoOficina.setEtiquetaCodigoUno("Banco");
				ivjTcCodigoDobleBancoOficina.setBounds(8,36,131,41);
				ivjTcCodigoDobleBancoOficina.setCampoDescripcion("CCLEGA");
				ivjTcCodigoDobleBancoOficina.setEtiquetaCodigoDos("Cuenta");
				ivjTcCodigoDobleBancoOficina.setMaximumSize(new Dimension(5, 5));
				ivjTcCodigoDobleBancoOficina.soloCodigo(true);
				ivjTcCodigoDobleBancoOficina.setMaximumLengthCodigoUno(5);
				ivjTcCodigoDobleBancoOficina.setMaximumLengthCodigoDos(5);
				ivjTcCodigoDobleBancoOficina.setTabla("KTOT06S");
				ivjTcCodigoDobleBancoOficina.setTipoTabla("S");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}	
		}		
		return ivjTcCodigoDobleBancoOficina;
	}

	/**
	 * Public so other windows can reach the list and its selection; created without size logic
	 * beyond its fixed bounds.
	 */
	public AqBusqueda getTnBusquedaFR(){
		if (ivjTnBusquedaFR == null){
			try{
				ivjTnBusquedaFR= new AqBusqueda();
				ivjTnBusquedaFR.setName("TnBusquedaFR");		
				ivjTnBusquedaFR.setBounds(1,-3,800,328);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}		
		return ivjTnBusquedaFR;
	}

	public void handleChangeSelected(ChangeSelectedEvent event) {
	}

	/**
	 * Dispatches on the source object identity; the print check is a separate if, but since the
	 * three buttons are distinct objects at most one action runs per click.
	 */
	public void handleClick(ClickEvent event) {
		try{
			if (event.getSource()== getAqPushButtonDesactivar()){
				 // lógica asociada a click en botón Desactivar
				 Desactivar();
			} else if (event.getSource()== getAqPushButtonReactivar()){
				       // lógica asociada a click en botón Reactivar
				       Reactivar();
				       
			  }
				   if (event.getSource() == getAqPushButtonImprimir()){
					   // lógica asociada a click en el botón imprimir
					   llamarServicioImpresion();
			          }											          
		 	}catch(Exception e){System.out.println("TONVentanaBusquedaFR Excepción en el método: handleClick: "+e);}

	}
	
	/**
	 * Receives the throwables caught in the getters and connection methods; its body is empty, so
	 * they are not reported.
	 */
	private void handleException(Throwable exception) {
	}

    /**
     * Reacts to the bank and account lookup only. A non-blank bank code with a selected element
     * fills the account number from element 4 and the currency description from element 5, so the
     * selection must hold at least six elements or the exception is printed.
     */
    public void handleValueChanged(ValueChangedEvent event) {
		try{
			if (event.getSource()==getTcCodigoDobleBancoOficina()){
				if ( (   getTcCodigoDobleBancoOficina() != null       ) &&
					(   getTcCodigoDobleBancoOficina().getValueCodigoUno().trim() != null  ) && 
					(   getTcCodigoDobleBancoOficina().getValueCodigoUno().trim().compareTo(new String()) != 0 ) 
					){
						if (getTcCodigoDobleBancoOficina().getElementoSeleccionado().size() > 0) {
							String numcta = (String)getTcCodigoDobleBancoOficina().getElementoSeleccionado().get(4);
							getAqTextFieldNumCta().setValue(numcta);
							String divisa = (String)getTcCodigoDobleBancoOficina().getElementoSeleccionado().get(5);
							// Se realiza una consulta en la tabla TCodigoKTCTMNG para rellenar el 
							// codigo con la descripcion de la divisa.
							TCodigoKTCTMNG tabla_moneda= new TCodigoKTCTMNG();
							// The currency code from the lookup is turned into its description
							// through the currency code table before being shown.
							String descripcion = tabla_moneda.getDescripcion(divisa);
							getAqTextFieldDivisa().setValue(descripcion);
						}
						// Runs whenever the bank code is non-blank, even if nothing was selected,
						// so the derived fields stay protected.
						deshabilitar();
				}
			    // A blank bank code empties both derived fields, so stale account and currency
			    // values from an earlier selection are not left behind.
			    if (getTcCodigoDobleBancoOficina().getValueCodigoUno().trim().equalsIgnoreCase("")){
				
			    	getAqTextFieldDivisa().clear();
			    	getAqTextFieldNumCta().clear();
				
			    }
			}
		}catch(Exception e){System.out.println("TONVentanaBusquedaFR Excepción en el método: handleValueChanged : "+e);}
	}

	/**
	 * initConnections: Inicializaciones.
	 */
	private void initConnections() throws java.lang.Exception {
		// JPanel1 is set as working area first, which also creates the search component; the later
		// steps configure that same cached component.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP5SetTarget();
		connPtoP4SetTarget();
	}
	
	/**
	 * initialize: Inicializamos nuestra ventana.
	 */
 	private void initialize() {
		try {
			setName("TONVentanaBusquedaFR");
			// The real size comes from the panels' own bounds; this only gives the window an
			// initial size before they are added.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
          	// user code begin {2}
          	//Tamaño de la página local
          	getTnBusquedaFR().getLista().setTamPaginaLocal((short)10);
          	//Tamaño de la página de salida
	      	getTnBusquedaFR().getLista().setTamPaginaMainframe((short)50);
	      	//Ocultamos el botón de suprimir
          	getTnBusquedaFR().ocultarSuprimir(true);
         	// Global buttons are added to the main panel and put in mode 'C'.
         	getJPanel1().add(getBotonesGlobales());
        	getBotonesGlobales().setModo('C');
			getTnBusquedaFR().setObservador(this);
			//habilitar botón buscar
			getTnBusquedaFR().habilitarBotonBuscar(true);
			// Buttons and lookup report to this window, which sorts events by source in
			// handleClick and handleValueChanged.
			getAqPushButtonDesactivar().addClickListener(this);
			getAqPushButtonReactivar().addClickListener(this);
			getAqPushButtonImprimir().addClickListener(this);
			getTcCodigoDobleBancoOficina().addValueChangedListener(this);
			// Both state buttons start disabled; filaSeleccionada enables exactly one of them once
			// a row is selected.
			getAqPushButtonDesactivar().setEnabled(false);
			getAqPushButtonReactivar().setEnabled(false);
			getAqTextFieldNumCta().setProtegido(true);
			getAqTextFieldDivisa().setProtegido(true);
			// Tooltips for columns 0 and 2 match the headers "Código" and "Ficha" set in the data
			// control.
			getTnBusquedaFR().getLista().setToolTipColumna(0,"Código");
			getTnBusquedaFR().getLista().setToolTipColumna(2,"Ficha");
          	// user code end
		
	}

	public void llamarServicioBorrado() {
	}

	public void llamarServicioConsulta(Object filaSeleccionada, char modo) {
	}

	/**
	 * Requests report KTOIRN25 from the report service, sending the session's CDIMPRES value as
	 * printer and 25 empty parameters, then passes the reply to the shared error handler.
	 */
	public void llamarServicioImpresion () {
		
		try {
			// Se declara un stub, un mensaje de ida y este último para almacenar 
			// el mensaje de vuelta. Por último se declara un array con los parametros 
			// de salida
			MCInformeStub MyMCInformeStub = new MCInformeStub();
			Kmclie1z mensajeIda = new Kmclie1z();
			Kmclve1z mensajeVta = null;
			Kmcrge0z[] parameter = new Kmcrge0z[25];
			
			// Se configura el mensaje de ida
			mensajeIda.setInbaonli("O");
			mensajeIda.setCdidiorg("ES");
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");
			// parámetros de salida del array
			for (int i=0; i<parameter.length; i++)
				parameter[i]=new Kmcrge0z();
			mensajeIda.setNuvariab((short)0);
			mensajeIda.setCdinform("KTOIRN25");
			mensajeIda.setParametr(parameter);
			mensajeVta = MyMCInformeStub.generaInforme(mensajeIda);
			 
			// Se trata el error
			TOTratamientoErrores.tratarError(mensajeVta);
			
		} catch(TOObjMensaje e) {
			
		} catch (AqObjMensaje e) {
			// Framework messages are shown through the shared handler with their own code and the
			// "AE" application; other exceptions are printed and shown in a message box as code 1
			// with the exception text.
			TOTratamientoErrores.tratarError((short) e.getCoMensaje(), "AE");
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicioImpresion de TONVentanaBusquedaFR:"+e);
			AqCajaMensaje cajamensaje =  new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1,"TO",e.getMessage()),AqCtes.ACEPTAR);	      		 	
		}	
	}

	/**
	 * llamarServicioLista: Se construye el mensaje de ida con los criterios de búsqueda,
	 * se llama al servicio y se rellena la lista con el resultado.
	 */ 
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			// Creamos el mensaje de ida y el stub con el que vamos a hacer la llamada al epn remoto
			Ktolinbf mensajeIda = new Ktolinbf();
			TNAdmFichasStub STFichas = new TNAdmFichasStub();
			// Variable donde obtendremos el mensaje de vuelta.
			Ktolvnbf mensajeVta = new Ktolvnbf();
            // Rellenamos el mensaje de ida.
	        mensajeIda.setCdficrel(getAqTextFieldCodigoFR().getValueText());
			mensajeIda.setDsficrel(getAqTextFieldDescripcionFR().getValueText());
			mensajeIda.setSbanco(getTcCodigoDobleBancoOficina().getValueCodigoUno());
			mensajeIda.setCuenta(getTcCodigoDobleBancoOficina().getValueCodigoDos());

			//llamamos al servicio.
	        mensajeVta= STFichas.TNBusquedaFichas(mensajeIda);
			// A null reply fails this test and reaches the else branch, where reading its error
			// code throws; that exception is only printed.
			if (mensajeVta != null 		&& 
			    mensajeVta.getCderror()==0 ){

				// Zero occurrences empties the list, disables the previous, first and next paging
				// controls and shows message 1069 from "TO".
				if (mensajeVta.getNuocurre()==0){
					getTnBusquedaFR().getLista().clear();
				    getTnBusquedaFR().getLista().getControlPaginacion().habilitarAnterior(false);
					getTnBusquedaFR().getLista().getControlPaginacion().habilitarPrimera(false);
					getTnBusquedaFR().getLista().getControlPaginacion().deshabilitarSiguiente();
					TOTratamientoErrores.tratarError((short)1069, "TO");
				}else {
					getTnBusquedaFR().getLista().clear();						
					// The last-page flag from the reply is set before the rows are added, so the
					// paging controls know whether another page exists.
					getTnBusquedaFR().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getTnBusquedaFR().getLista().addPagina(mensajeVta.getKtorgnfd(), mensajeVta.getNuocurre());
				}
		 	}else { 
		 		AqCajaMensaje cajMen = new AqCajaMensaje();
				// A non-zero result code is shown to the user as a "TO" message with that code.
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TO");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR) ;
		 	}
		} catch (Exception e){System.out.println("TONVentanaBusquedaFR Excepción en el método: llamarServicioLista: "+e);
		}
	}

	public void llamarServicioMantenimiento(Object filaSeleccionada, char operacion) {
	}


	/**
	 * Forwards the row to llamarServicioMantenimiento with operation 'M'.
	 */
	public void modificarPulsado(Object filaSeleccionada) {
	try{
		llamarServicioMantenimiento(filaSeleccionada, 'M');
	}catch(Exception e){System.out.println("TONVentanaBusquedaFR Excepción en el método: modificarPulsado : "+e);}
      
     }

	/**
	 * Like consultaRegistro, but opens the selected row in mode 'U'; the registro argument is not
	 * read.
	 */
	public void modificarRegistro(Object registro) {
		try {
			// Abrimos la ficha con los datos del objeto seleccionado
			TONVentanaMttoFR Concepto = new TONVentanaMttoFR();
			Ktorgnfd fila=(Ktorgnfd)getTnBusquedaFR().getLista().getFilaSeleccionada();
			Concepto.completarCriteriosBusqueda(fila);
			Concepto.setModoOperacion('U');
			// Abrimos la ventana
			Concepto.abrir();
		} catch (Exception e) {
			System.out.println("TONVentanaBusquedaFR Excepción en el método: modificarRegistro: "+e);
		}
	}

	public void notificacionVentana(TOVentana ventana) {
	}

	/**
	 * Mirror of Desactivar that sends the selected row with state "A"; after a successful reply
	 * filaSeleccionada will offer Desactivar for it.
	 */
	public void Reactivar(){
	 try{
		//Creamos el mensaje de ida y el TND 
		 Ktolinmf men_ida = new Ktolinmf();
		 Ktorgnfd dato =new Ktorgnfd();						
		 dato=(Ktorgnfd)getTnBusquedaFR().getLista().getFilaSeleccionada();
		 men_ida.setKtorgnfd(dato);
		 men_ida.setCdtabla("KTOMNAT");
		 men_ida.setCdoperac("MO");
		 men_ida.setCdficrel(dato.getCdficrel());
		 dato.setCdficrel(dato.getCdficrel());
		 dato.setDsficrel(dato.getDsficrel());
		 dato.setInficrel(dato.getInficrel());
		 dato.setTxlibre1(dato.getTxlibre1());
   	 	 dato.setTxlibre2(dato.getTxlibre2());
		 dato.setTxlibre3(dato.getTxlibre3());
		 dato.setInimpcta(dato.getInimpcta());
		 dato.setCddisdep(dato.getCddisdep());
		 // State "A" is what filaSeleccionada checks to enable Desactivar again.
		 dato.setEsregist("A");

	    //Llamamos al servicio de mantenimiento para reactivar el registro
		 TNAdmFichasStub STFichas = new TNAdmFichasStub(); 

			try{
	        Ktolvnmf TON = new Ktolvnmf();	
            TON=STFichas.TNMtoFichas(men_ida);
            //recogemos los posibles mensajes
            TOTratamientoErrores.tratarError(TON);
            // The list row is refreshed only on code 0; a TOObjMensaje from the error handler
            // skips the refresh without any further message.
            if(TON.getCderror()==0){
			getTnBusquedaFR().modificar(dato);	
			}
		 }catch(TOObjMensaje exc){}
	 }catch(Exception e){System.out.println("TONVentanaBusquedaFR Excepción en el método:Reactivar: "+e);}
	
 }
	

	/**
	 * rellenarMensajeIdaLista: Rellena el mensaje de ida
	 * 
	 */
	public void rellenarMensajeIdaLista(Ktorgnfd mensajeIda, short tipoPagina, Object primero) {
	   try{
		if ((tipoPagina == 0)|| (primero == null)){
			mensajeIda.setCdficrel(getAqTextFieldCodigoFR().getValueText());
			mensajeIda.setDsficrel(getAqTextFieldDescripcionFR().getValueText());
			mensajeIda.setInficrel(" ");
			mensajeIda.setInimpcta(" ");
			if (getAqTextFieldDivisa()!= null) { 
				mensajeIda.setCddivori(getAqTextFieldDivisa().getValueText());
			}
			else {
				mensajeIda.setCddivori("");
			}
		} else {
			mensajeIda.setCdficrel(((Ktorgnfd)primero).getCdficrel());
			mensajeIda.setDsficrel(((Ktorgnfd)primero).getDsficrel());
			mensajeIda.setInficrel(((Ktorgnfd)primero).getInficrel());
			mensajeIda.setInimpcta(((Ktorgnfd)primero).getInimpcta());
			// The currency is taken from the row here, whereas the first-page branch reads the
			// text shown in the currency field.
			mensajeIda.setCddivori(((Ktorgnfd)primero).getCddivori());
		}
    }catch(Exception e){System.out.println("TONVentanaBusquedaFR Excepción en el método: rellenarMensajeIdaLista : "+e);}
	}

	/**
	 * Clears the lookup, code and description, disables both state buttons and runs the search
	 * again with no paging context.
	 */
	public void restablecerPulsado(Object criterioInicial) {
 		getTcCodigoDobleBancoOficina().clear();
 		getAqTextFieldCodigoFR().clear();
		getAqTextFieldDescripcionFR().clear();
 		getAqPushButtonDesactivar().setEnabled(false);
 		getAqPushButtonReactivar().setEnabled(false);
 		llamarServicioLista((short)0,null);
	}

	public void suprimirRegistro(Object filaSeleccionada) {
	}

	public void suprimirRegistros(Object[] listaRegistros) {
	}
	
	/**
	 * windowOpened: Cada vez que se abra la ventana se establecen
	 * 			 el titulo de la ventana y el titulo de criterios.
	 */

	public void windowOpened(){
		try{
		setDsTitulo("Mantenimiento de fichas y relaciones");
		getTnBusquedaFR().setTituloCriterios("Criterios de búsqueda de fichas / relaciones");		
		}catch(Exception e){System.out.println("Expeción en el método windowOpened de"+getName()+":"+e);}
	
	}
}
