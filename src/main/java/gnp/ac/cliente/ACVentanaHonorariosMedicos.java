/*
 * Lets a user choose which medical-fee rows belong to one expense of a claim, then saves that
 * choice. Data comes in through cargarDatos and setModoCaptura. windowOpened loads the fee rows
 * from the Kaclmbfx service and splits them between an origin list and an assignment list. Both
 * lists live in an STAsignDesasignListas component, which calls back into this class for each
 * button, selection and page event. Accept runs comprobarImportes and, only when it returns 2,
 * rewrites the links through the Kaclmbnb and Kaclmbfy services and notifies the antecesor. The
 * field modo set to 'C' turns the window read-only.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbea;
import gnp.ac.ModeloDatos.Kacrgbfx;
import gnp.ac.componentes.ACPanelBusquedaMedicos;
import gnp.ac.servidor.ACDetallePagosStub;
import gnp.ac.servidor.Kaclibfx;
import gnp.ac.servidor.Kaclibfy;
import gnp.ac.servidor.Kaclibnb;
import gnp.ac.servidor.Kaclvbfx;
import gnp.ac.servidor.Kaclvbfy;
import gnp.ac.servidor.Kaclvbnb;
import gnp.ac.servidor.KactrbnbStub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangeListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.to.ModeloDatos.Ktorgfm1;
import gnp.to.componentes.TOComponenteDivisas;

import gnp.to.comun.TOCtesError;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.DecimalFormat;
import java.util.Locale;

import javax.swing.JPanel;

/**
 * Implements STInterfazAsignDesasignListas so the list component's buttons land in the boton...
 * methods below; initialize registers this window as the component's observer. The focus, change
 * and value-change listener methods have empty bodies.
 */
public class ACVentanaHonorariosMedicos extends AqVentana
	implements 	ChangeListener,	ClickListener, ValueChangeListener, STInterfazAsignDesasignListas ,FocusListener {
		private TOComponenteDivisas ivjcomponenteDivisas = null;
		/**
		 * This date and the other header widgets declared around it are created hidden;
		 * setCabecera still fills them.
		 */
		private AqFecha ivjfechaEmision = null;
		private AqGroupBox ivjgroupBCabeceraPago = null;
		private JPanel ivjJPanel1;
		private AqLabel ivjlabelBeneficiario = null;
		private AqLabel ivjlabelCompañia = null;
		private AqLabel ivjlabelEmision = null;
		private AqLabel ivjlabelFactura = null;
		private AqSimpleComboBox ivjsimpleCBCompañia = null;
		private AqTextField ivjtextFBeneficiario = null;
		private AqTextField ivjtextFFactura = null;
		private AqGroupBox ivjgroupBMantenimiento = null;
		/**
		 * Editable voucher subtotal. setImpManual fills it, comprobarImportes compares it with the
		 * detail sum, and handleClick copies it into the voucher's imsubtot.
		 */
		private AqMoneda ivjaqmonedaImporteTotal = null;
		//Variables para el panel de búsqueda de médicos
		private ACPanelBusquedaMedicos ivjPanelBusquedaMedicos = null;
		private SICabeceraSiniestro ivjcabeceraDatosSiniestro = null;
		/**
		 * Holds both lists of Kacrgbfx rows: origin rows are free fee rows, and assignment rows
		 * are the ones chosen for this expense.
		 */
		private STAsignDesasignListas ivjasignarDLHonorarios = null;
		/**
		 * Column setups for the assignment list (controlDestino) and the origin list
		 * (controlOrigen), built once by their getters.
		 */
		private AqDataControl ivjcontrolDestino;
		private AqDataControl ivjcontrolOrigen;
		private AqBotonAbandonar ivjbotonAbandonar = null;
		private AqBotonAceptar ivjbotonAceptar = null;
		/**
		 * Read-only total of imhmauto over the assignment list, refreshed from
		 * calculoImporteTotalHM after each move and on opening.
		 */
		private AqMoneda ivjaqmonedaSubTotAuto = null;
		private AqLabel ivjlabelSubTotAuto = null;
		private AqLabel ivjlabelSubTotManual = null;
		/**
		 * 'C' makes the window read-only: the assign handlers do nothing and selection events call
		 * deshabilitarConceptos. creaListaHonorariosMedicos sets it when a loaded row is already
		 * tied to this expense.
		 */
		public char modo;
		private String Cdsinies;
		private short Ctnupoin;
		private String Cdfilprf;
		private String Numoveco;
		private String Numovito;
		/**
		 * Expense number. Loaded rows with this value go to the assignment list, free rows are
		 * stamped with it, and the update calls send it. Neither cargarDatos sets it, so
		 * setCtnugast has to run before the window opens; with the default 0, no row loads as
		 * assigned.
		 */
		private short Ctnugast;
		public String subconcepto;
		/**
		 * Copied from the voucher's imgasmxp in cargarDatos; the RE checks in comprobarImportes
		 * use it as the upper bound for both totals.
		 */
		private double impGastoProc;
		private double impManual;
		private String modalidad="";//modalidad de honorarios médicos (PC, RH, RE)
		/**
		 * Voucher being edited. comprobarImportes may rewrite its imgasto and imgasti, and
		 * handleClick hands it back to antecesor.
		 */
		Kacrgbea comprobante = null;
		/**
		 * Receives notificarLlegadaDatos: the string "HM" when the user leaves, the voucher after
		 * a successful accept.
		 */
		SIInterfazComunicacion antecesor ;

/**
 * The getters build the widgets lazily; initialize wires the list component to this window.
 */
public ACVentanaHonorariosMedicos() {
	super();
	initialize();
}
/**
 * Same as the no-argument constructor, then links the parent window, whose title windowOpened puts
 * in front of this one.
 */
public ACVentanaHonorariosMedicos(AqVentana v) {
	super();
	initialize();
	if (v != null){
		setVentanaPadre(v);
	}
}
/**
 * Only passes the icon to the superclass; initialize is not called on this path, so the listener
 * and list setup done there does not happen.
 */
public ACVentanaHonorariosMedicos(java.lang.String strIcono) {
	super(strIcono);
}

//Ajusta en el comprobante el importe del gasto y la parte que no procede
public void ajustaProcedente(double dProcedente, double dNoProcede){
	// Without a voucher nothing changes. Example: dProcedente 800 and dNoProcede 200 give imgasto
	// 1000 and imgasti 200.
	if (getComprobante()!= null){
		getComprobante().setImgasto(dProcedente+dNoProcede);
		getComprobante().setImgasti(dNoProcede);
	}	
	
	
}
@Override
public void botonAsignacionPulsado() {
	try {
		// The selection count is read once, before any row leaves the origin list, and both loops
		// below rely on it.
		int nuSelOrig = getasignarDLHonorarios().getlistaOrigen().getNumeroSeleccionados();
		Kacrgbfx itemOrig;
		int i;
		
		if (nuSelOrig != 0) {
			// In mode 'C' the click is ignored and the lists stay as they are.
			if (this.getModo()!='C'){ 
				
				for (i = 0; i < nuSelOrig; i++) {
					// Rows are colored and copied first, while the selected indices and rows still
					// match the untouched origin list.
					getasignarDLHonorarios().getlistaOrigen().getDataControl().setColorFila(getasignarDLHonorarios().getlistaOrigen().getIndicesSeleccionados()[i], AqCtes.VERDE);
					itemOrig = (Kacrgbfx) getasignarDLHonorarios().getlistaOrigen().getFilasSeleccionadas()[i];
					getasignarDLHonorarios().anyadirItemListaAsignacion(itemOrig);
				}
				// borrarItemListaOrigen takes no index, so it is called once for each row that was
				// selected.
				for (i = 0; i < nuSelOrig; i++) {
					//Se borran tantos elementos como filas seleccionadas
					
					getasignarDLHonorarios().borrarItemListaOrigen();
					
				}
				
				// The subtotal is recomputed from the whole assignment list rather than adjusted
				// by the moved rows.
				double dImpAuto = calculoImporteTotalHM();
				getaqmonedaSubTotAuto().setValue(dImpAuto);
				
				// Clearing the selection before validarListaOrigen leaves the assign buttons
				// disabled until a new origin row is picked. validarListaAsignacion then enables
				// removal and Aceptar, since the list now has rows.
				getasignarDLHonorarios().getlistaOrigen().deseleccionarFilas();
				validarListaOrigen();
				validarListaAsignacion();
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en botonAsignacionPulsado de ACVentanaHonorariosMedicos: "+e);
	}
}
@Override
public void botonAsignacionTodosPulsado() {
	try {
		// Selecting every origin row first makes the rest match botonAsignacionPulsado for the
		// whole list.
		getasignarDLHonorarios().getlistaOrigen().selectAll();
		int nuSelOrig = getasignarDLHonorarios().getlistaOrigen().getNumeroSeleccionados();
		Kacrgbfx itemOrig;
		int i;
		
		if (nuSelOrig  != 0) {
			if (this.getModo()!='C'){ 
				
				for (i = 0; i < nuSelOrig ; i++) {
					getasignarDLHonorarios().getlistaOrigen().getDataControl().setColorFila(getasignarDLHonorarios().getlistaOrigen().getIndicesSeleccionados()[i], AqCtes.VERDE);
					itemOrig = (Kacrgbfx) getasignarDLHonorarios().getlistaOrigen().getFilasSeleccionadas()[i];
					getasignarDLHonorarios().anyadirItemListaAsignacion(itemOrig);
				}
				for (i = 0; i < nuSelOrig; i++) {
					//Se borran tantos elementos como filas seleccionadas
					
					getasignarDLHonorarios().borrarItemListaOrigen();
					
				}
				
				double dImpAuto = calculoImporteTotalHM();
				getaqmonedaSubTotAuto().setValue(dImpAuto);
				
				getasignarDLHonorarios().getlistaOrigen().deseleccionarFilas();
				validarListaOrigen();
				validarListaAsignacion();
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en botonAsignacionTodosPulsado de ACVentanaHonorariosMedicos: "+e);
	}
}	
@Override
public void botonBusquedaListaAsignacionPulsado() {
	
}
@Override
public void botonBusquedaListaOrigenPulsado() {
	
}
@Override
public void botonDesasignacionPulsado() {
	try {
		// No mode check here, unlike the assign handlers.
		int nuSelOrig = getasignarDLHonorarios().getlistaAsignacion().getNumeroSeleccionados();
		Kacrgbfx itemOrig;
		int i;
		
		if (nuSelOrig > 0) {
			for (i = 0; i < nuSelOrig; i++) {
				// Rows go back to the origin list with add; they are then removed from the
				// assignment list, once per selected row.
				itemOrig = (Kacrgbfx) getasignarDLHonorarios().getlistaAsignacion().getFilasSeleccionadas()[i];
				getasignarDLHonorarios().getlistaOrigen().add(itemOrig);
			}
			for (i = 0; i < nuSelOrig; i++) {
				//Se borran tantos elementos como filas seleccionadas
				
				getasignarDLHonorarios().borrarItemListaAsignacion();
			}
			
			// Recoloring runs after the removal, so origin rows are compared with what is left in
			// the assignment list. It also deselects the origin list, which validarListaOrigen
			// then reads to disable the assign buttons.
			validarListaOrigenVSAsignacion();
			validarListaOrigen();
			validarListaAsignacion();
			
			double dImpAuto = calculoImporteTotalHM();
			getaqmonedaSubTotAuto().setValue(dImpAuto);
			
		}
	} catch (Exception e) {
		System.out.println("Excepción en botonAsignacionPulsado de ACVentanaHonorariosMedicos: "+e);
	}
}
@Override
public void botonDesasignacionTodosPulsado() {
	try {
		// Selects every assigned row so the whole list goes back to origin.
		getasignarDLHonorarios().getlistaAsignacion().selectAll();
		int nuSelOrig = getasignarDLHonorarios().getlistaAsignacion().getNumeroSeleccionados();
		Kacrgbfx itemOrig;
		int i;
		
		if (nuSelOrig > 0) {
			for (i = 0; i < nuSelOrig; i++) {
				itemOrig = (Kacrgbfx) getasignarDLHonorarios().getlistaAsignacion().getFilasSeleccionadas()[i];
				getasignarDLHonorarios().getlistaOrigen().add(itemOrig);
			}
			for (i = 0; i < nuSelOrig; i++) {
				//Se borran tantos elementos como filas seleccionadas
				
				getasignarDLHonorarios().borrarItemListaAsignacion();
			}
			
			validarListaOrigenVSAsignacion();
			validarListaOrigen();
			validarListaAsignacion();
			double dImpAuto = calculoImporteTotalHM();
			getaqmonedaSubTotAuto().setValue(dImpAuto);
			
		}
	} catch (Exception e) {
		System.out.println("Excepción en botonDesasignacionTodosPulsado de ACVentanaHonorariosMedicos: "+e);
	}
}
@Override
public void botonRestablecerListaAsignacionPulsado() {
	
}
@Override
public void botonRestablecerListaOrigenPulsado() {
	try {
		// Clears the frame message, reloads page 0 from the service and disables the restore
		// button; initialize hides that button.
		AqSistema.setMensajeVentanaMarco("");
		llamarServicioListaHonorariosMedicos((short)0,null);
		getasignarDLHonorarios().habilitacionBotonRestablecerListaOrigen(false);
	} catch (Exception e) {
		System.out.println("Excepcion en botonRestablecerListaOrigenPulsado en ACVentanaHonorariosMedicos: "+e);
	}
}
/**
 * Sums imhmauto over every assigned row and rounds the running sum after each addition. An empty
 * list gives 0, and so does any exception, which is only printed.
 */
private double calculoImporteTotalHM() {
	try {
		Kacrgbfx estrucListaHM = new Kacrgbfx();
		double importeParcial = 0;
		String lstrImporteParcial = "0.0";
		if (getasignarDLHonorarios().getlistaAsignacion().getNumeroItems() != 0) {
			for (int i = 0; i < getasignarDLHonorarios().getlistaAsignacion().getNumeroItems(); i++) {
				estrucListaHM = (Kacrgbfx) getasignarDLHonorarios().getlistaAsignacion().getAqItemsAlmacenados().elementAt(i);			
				//Al nuevo total se le suma el importe auto de cada honorario médico de la lista de asignaciones
				
				importeParcial =  importeParcial + estrucListaHM.getImhmauto();
				
				// The default es-MX number format groups with commas, uses a dot for decimals and
				// keeps at most three fraction digits. 1234.5 becomes "1,234.5", passes through
				// SIUtilidades.rellenarDecimales2, and quitarComasANumero parses it back to
				// 1234.5.
				lstrImporteParcial = DecimalFormat.getInstance(new Locale("es", "MX", "")).format(importeParcial);
				lstrImporteParcial = SIUtilidades.rellenarDecimales2(lstrImporteParcial);				
				importeParcial = quitarComasANumero(lstrImporteParcial);
				
			}	
			return importeParcial;
		}else{
			importeParcial=0;
			return importeParcial;
		}
		
	} catch (Exception e) {
		System.out.println("Excepción en calculoImporteTotalHM de ACVentanaHonorariosMedicos " + e.getMessage());
	}
	return 0;
}
/**
 * Loads everything from a voucher: claim keys, the procedente amount from imgasmxp, the editable
 * subtotal from imsubtot (shown at once through setImpManual) and the voucher itself. Ctnugast is
 * not taken from it.
 */
public void cargarDatos(Kacrgbea EstCompGto, Ksirgdgs DatosSiniestro) {
	
	setCdsinies(EstCompGto.getCdsinies());
	setCtnupoin(EstCompGto.getCtnupoin());	
	// The header is loaded here, before anything reads its siniestro, as windowOpened does for the
	// service date.
	getcabeceraDatosSiniestro().cargarDatos(DatosSiniestro, (byte) 2);
	setCdfilprf(EstCompGto.getCdfiliac());
	setNumoveco(EstCompGto.getNumoveco());
	setNumovito(EstCompGto.getNumovito());
	setImpGastoProc(EstCompGto.getImgasmxp());
	
	setImpManual(EstCompGto.getImsubtot());
	
	setComprobante(EstCompGto);
	
	getPanelBusquedaMedicos().mostrarNoConveniado(EstCompGto.getCdfiliac(), true);
	
}
/**
 * Lighter entry point with only the keys; it leaves the voucher, the amounts and modalidad as they
 * were.
 */
public void cargarDatos(String Cdsinies, short Ctnupoin, String Cdfilprf,
	String Numoveco, String Numovito) {
	
	setCdsinies(Cdsinies);
	setCtnupoin(Ctnupoin);
	setCdfilprf(Cdfilprf);
	setNumoveco(Numoveco);
	setNumovito(Numovito);
	
	// The occurrence date comes from the siniestro the header already holds; this overload does
	// not load the header.
	getPanelBusquedaMedicos().cargarDatos(Cdfilprf,getcabeceraDatosSiniestro().getMSiniestro().getFeocusin(),"N","","");
	
}
/**
 * Returns 2 to let handleClick save and close, or 3 to keep the window open after a message. A
 * zero or negative total always gives 3. A null modalidad, or any value other than PC, RH or RE
 * (including the default empty string), gives 2. PC and RH fail only when the total exceeds the
 * detail sum.
 */
private int comprobarImportes() {
	
	try {
		//Obtener el importe total de la lista de detalle y validar que no sea mayor
		//al importe que está en la cabecera
		double importeDetalle = calculoImporteTotalHM();
		if(getaqmonedaImporteTotal().getValueImporte()<=0){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.NO_PAGO_NEGATIVO,"TO");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return 3;
		}
		if(getModalidad() == null){
			return 2;
		}else{
			if(getModalidad().equals("PC") || getModalidad().equals("RH")){
				if(getaqmonedaImporteTotal().getValueImporte() > importeDetalle){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.IMPORTE_PAGO_DIFERENTE_IMPORTE_CONCEPTOS, "TO");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return 3;
				}else{
					return 2;
				}
			}else if(getModalidad().equals("RE")){
				if(getaqmonedaImporteTotal().getValueImporte() > getImpGastoProc()){
					AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("El subtotal excede el total procedente.");
					cajaMen.mostrar(objMen,AqCtes.ACEPTAR);
					return 3;
				}
				if (getaqmonedaSubTotAuto().getValueImporte() > getImpGastoProc()){
					AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("El importe tabulado es menor que el procedente del comprobante. Modificar el CPT");
					cajaMen.mostrar(objMen,AqCtes.ACEPTAR);
					return 3;
					
				}
				else if(getaqmonedaImporteTotal().getValueImporte() > importeDetalle){
					if (getComprobante()==null){return 2;}					
					// The part of the total not covered by assigned rows. Example: total 1000 and
					// detail 800 give 200.
					double importeTabulado = getaqmonedaImporteTotal().getValueImporte() - importeDetalle;
					// When the voucher's imgasto differs from impGastoProc by more than 0.001,
					// both parts are scaled by imgasto / imgasmxp. Example: imgasto 1100, imgasmxp
					// 1000, detail 600 and tabulated 300 give 660 and 330, so ajustaProcedente
					// sets imgasto 990 and imgasti 330.
					if (Math.abs(this.getComprobante().getImgasto()-this.getImpGastoProc()) > 0.001 ){
						double xFactor = (this.getComprobante().getImgasto()/this.getComprobante().getImgasmxp());//Factor proporcional
						importeTabulado = importeTabulado*xFactor;
						importeDetalle = importeDetalle*xFactor;
						
					}
					// After this split, control falls through to return 2, so saving goes ahead.
					ajustaProcedente(importeDetalle, importeTabulado);
					
				}else{
					return 2;
				}
			}else{
				return 2;
			}

		}
		return 2;
	} catch (Exception e) {
		System.out.println("Excepcion en comprobarImportes de ACVentanaHonorariosMedicos: "+e.getMessage());
		// Any exception while checking blocks saving.
		return 3;
	}
	
}
private void connPtoP1SetTarget() {
	
	/* Set the target from the source */
	try {
		// getJPanel1 builds and adds every child component, so this one call creates the whole
		// layout.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
	* connPtoP2SetTarget: (ControlOrigen.this <--> asignarDLHonorarios.dataControlListaOrigen)
	*/
private void connPtoP2SetTarget() {
	
	/* Set the target from the source */
	try {
		// initialize repeats this call after setting the observer.
		this.getasignarDLHonorarios().setDataControlListaOrigen(getcontrolOrigen());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
	* connPtoP3SetTarget: (controlDestino.this <--> asignarDLHonorarios.dataControlListaAsignacion)
	*/
private void connPtoP3SetTarget() {
	
	/* Set the target from the source */
	try {
		this.getasignarDLHonorarios().setDataControlListaAsignacion(getcontrolDestino());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
//Los honorarios ya ligados a este gasto pasan a la lista de asignación; los libres, a la lista de origen
private void creaListaHonorariosMedicos(Kaclvbfx mensajeVta) {
	
	try {
		if(mensajeVta != null){
			// Sized for every returned row, but only the first j slots are filled and passed to
			// addPagina. Rows tied to another expense go to neither list. Example with current
			// expense 5 and row expenses 5, 0, 7, 0: the first row goes to assignment with its
			// expense reset to 0 and mode set to 'C', the two zeros go to origin stamped with 5,
			// the 7 is skipped, and addPagina gets j = 2.
			Kacrgbfx[] unBfxAjustado = new Kacrgbfx[mensajeVta.getNuocurre()];
			Kacrgbfx[] unBfx = mensajeVta.getKacrgbfx();
			int j = 0;

			short unCero = 0;
			for(int i = 0; i < mensajeVta.getNuocurre() ; i++){
				
				if(unBfx[i].getCtnugast()>0){
					
					if( unBfx[i].getCtnugast() == getCtnugast() ){
						// Reset to 0 so that llamarServicioUpdateHonorariosMedicos, which only
						// sends rows with a positive expense, skips rows that were already linked.
						unBfx[i].setCtnugast(unCero);
						getasignarDLHonorarios().anyadirItemListaAsignacion(unBfx[i]);
						setModo('C');
					}
				}else{
					unBfxAjustado[j] = unBfx[i];
					// Stamped with the current expense so that, once moved to the assignment list,
					// the update sends them.
					unBfxAjustado[j].setCtnugast(getCtnugast());
					j++;
					
				}
			}
			getasignarDLHonorarios().getlistaOrigen().addPagina(unBfxAjustado,(short)j);
		}	
	} catch (java.lang.Exception e) {
		System.out.println("Error en creaListaHonorariosMedicos de ACVentanaHonorariosMedicos"+e.getMessage());
		
	}
}
public void deshabilitarConceptos() {
	// Puts the window in read-only form: total protected, Aceptar hidden, Abandonar relabeled,
	// both lists and the four move buttons disabled.
	getaqmonedaImporteTotal().setProtegido(true);
	getcomponenteDivisas().setImporteProtegido(true);
	getbotonAceptar().setVisible(false);
	getbotonAbandonar().setText("Cerrar");
	getasignarDLHonorarios().getlistaOrigen().setEnabled(false);
	getasignarDLHonorarios().setEnabled(false);
	getasignarDLHonorarios().getlistaAsignacion().setEnabled(false);	
	getasignarDLHonorarios().habilitacionBotonAsignacion(false);
	getasignarDLHonorarios().habilitacionBotonAsignacionTodos(false);
	getasignarDLHonorarios().habilitacionBotonDesasignacion(false);
	getasignarDLHonorarios().habilitacionBotonDesasignacionTodos(false);
	
}
@Override
public void dobleClickListaAsignacion(DoubleClickEvent e) {
	
}
@Override
public void dobleClickListaOrigen(DoubleClickEvent e) {
	
}
public String extraeCaracteres(String pStr,int nCars) {
	
	// Returns the last nCars characters when the string is at least that long, otherwise the
	// string unchanged. A null string or a negative count throws, and the catch turns that into
	// "". Example: "ABCD" with 2 gives "CD"; "A" with 2 gives "A".
	try{
		int tam = pStr.length();
		
		if (tam >= nCars) {
			
			pStr =  pStr.substring(pStr.length() - nCars);
		}
	}catch(Exception ex) {
		return "";
	}
	return pStr;
}
@Override
public void focusGained(FocusEvent e) {
	
}
@Override
public void focusLost(FocusEvent e) {
	
}
public SIInterfazComunicacion getAntecesor(){
	return antecesor;
}
private AqMoneda getaqmonedaImporteTotal() {
	if (ivjaqmonedaImporteTotal == null) {
		try {
			ivjaqmonedaImporteTotal = new AqMoneda();
			ivjaqmonedaImporteTotal.setName("aqmonedaImporteTotal");
			// Editable when created; deshabilitarConceptos protects it in mode 'C'.
			ivjaqmonedaImporteTotal.setProtegido(false);
			ivjaqmonedaImporteTotal.setBounds(6, 115, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqmonedaImporteTotal;
}
private AqMoneda getaqmonedaSubTotAuto() {
	if (ivjaqmonedaSubTotAuto == null) {
		try {
			ivjaqmonedaSubTotAuto = new AqMoneda();
			ivjaqmonedaSubTotAuto.setName("aqmonedaSubTotAuto");
			ivjaqmonedaSubTotAuto.setProtegido(true);
			ivjaqmonedaSubTotAuto.setBounds(153, 115, 105, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqmonedaSubTotAuto;
}
private STAsignDesasignListas getasignarDLHonorarios() {
	if (ivjasignarDLHonorarios == null) {
		try {
			// Built once; initialize attaches the observer and both data controls.
			ivjasignarDLHonorarios = new STAsignDesasignListas();
			ivjasignarDLHonorarios.setName("asignarDLHonorarios");
			ivjasignarDLHonorarios.setBounds(4, 150, 789, 256);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjasignarDLHonorarios;
}
private AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			ivjbotonAbandonar.setLocation(702, 407);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
private AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(610, 407);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
private SICabeceraSiniestro getcabeceraDatosSiniestro() {
	if (ivjcabeceraDatosSiniestro == null) {
		try {
			ivjcabeceraDatosSiniestro = new SICabeceraSiniestro();
			ivjcabeceraDatosSiniestro.setName("cabeceraDatosSiniestro");
			ivjcabeceraDatosSiniestro.setMModo((byte) 0);
			ivjcabeceraDatosSiniestro.setBounds(2, -1, 794, 52);
			ivjcabeceraDatosSiniestro.setEstado(2);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcabeceraDatosSiniestro;
}
private String getCdfilprf() {
	return Cdfilprf;
}
private String getCdsinies() {
	return Cdsinies;
}
private TOComponenteDivisas getcomponenteDivisas() {
	if (ivjcomponenteDivisas == null) {
		try {
			// Created hidden; setCabecera still loads its currency and amount.
			ivjcomponenteDivisas = new TOComponenteDivisas();
			ivjcomponenteDivisas.setName("componenteDivisas");
			ivjcomponenteDivisas.setBounds(8, 106, 178, 43);
			ivjcomponenteDivisas.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteDivisas;
}
/*
 * @return Returns the comprobante.
 */
public Kacrgbea getComprobante() {
	return comprobante;
}
/**
	* Return the controlDestino property value.
	*/
private AqDataControl getcontrolDestino() {
	if (ivjcontrolDestino == null) {
		try {
			// The five arrays are parallel: title, width, code table, data type and Kacrgbfx field
			// name share an index, so a column change must touch all five. Only the
			// professional-type column is resolved through a code table.
			ivjcontrolDestino = new AqDataControl();
			{
				String ivjLocal44noColumna[] = { "Importe Autorizado", "ICD", "CPT", "Profesional Medico", "Tipo Profesional" };
				ivjcontrolDestino.setNoColumna(ivjLocal44noColumna);
			}
			{
				int ivjLocal44tamanyoColumna[] = { 100, 50, 100, 100, 100 };
				ivjcontrolDestino.setTamanyoColumna(ivjLocal44tamanyoColumna);
			}
			{
				String ivjLocal44tablaAsociada[] = { "", "", "", "", "gnp.ac.componentes.TCodigoKACTASF" };
				ivjcontrolDestino.setTablaAsociada(ivjLocal44tablaAsociada);
			}
			{
				String ivjLocal44tiDato[] = { "double", "string", "string", "string", "string" };
				ivjcontrolDestino.setTiDato(ivjLocal44tiDato);
			}
			ivjcontrolDestino.setPermiteMultipleSeleccion(true);
			{
				String ivjLocal44noCampo[] = { "imhmauto", "tccdicd", "tccdcpt", "dsnomdes", "tctiprof" };
				ivjcontrolDestino.setNoCampo(ivjLocal44noCampo);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolDestino;
}
/**
	* Return the controlOrigen property value.
	*/
private AqDataControl getcontrolOrigen() {
	if (ivjcontrolOrigen == null) {
		try {
			// Same columns as controlDestino except the CPT width, 50 instead of 100.
			ivjcontrolOrigen = new AqDataControl();
			{
				String ivjLocal43noColumna[] = { "Importe Autorizado", "ICD", "CPT", "Profesional Medico", "Tipo Profesional" };
				ivjcontrolOrigen.setNoColumna(ivjLocal43noColumna);
			}
			{
				int ivjLocal43tamanyoColumna[] = { 100, 50, 50, 100, 100 };
				ivjcontrolOrigen.setTamanyoColumna(ivjLocal43tamanyoColumna);
			}
			{
				String ivjLocal43tablaAsociada[] = { "", "", "", "", "gnp.ac.componentes.TCodigoKACTASF" };
				ivjcontrolOrigen.setTablaAsociada(ivjLocal43tablaAsociada);
			}
			{
				String ivjLocal43tiDato[] = { "double", "string", "string", "string", "string" };
				ivjcontrolOrigen.setTiDato(ivjLocal43tiDato);
			}
			ivjcontrolOrigen.setPermiteMultipleSeleccion(true);
			{
				String ivjLocal43noCampo[] = { "imhmauto", "tccdicd", "tccdcpt", "dsnomdes", "tctiprof" };
				ivjcontrolOrigen.setNoCampo(ivjLocal43noCampo);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolOrigen;
}
public short getCtnugast() {
	return Ctnugast;
}
private short getCtnupoin() {
	return Ctnupoin;
}
private AqFecha getfechaEmision() {
	if (ivjfechaEmision == null) {
		try {
			ivjfechaEmision = new AqFecha();
			ivjfechaEmision.setName("fechaEmision");
			ivjfechaEmision.setProtegido(true);
			ivjfechaEmision.setLocation(190, 123);
			ivjfechaEmision.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaEmision;
}
private AqGroupBox getgroupBCabeceraPago() {
	if (ivjgroupBCabeceraPago == null) {
		try {
			ivjgroupBCabeceraPago = new AqGroupBox();
			ivjgroupBCabeceraPago.setName("groupBCabeceraPago");
			ivjgroupBCabeceraPago.setBounds(2, 95, 794, 58);
			ivjgroupBCabeceraPago.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBCabeceraPago;
}
private AqGroupBox getgroupBMantenimiento() {
	if (ivjgroupBMantenimiento == null) {
		try {
			ivjgroupBMantenimiento = new AqGroupBox();
			ivjgroupBMantenimiento.setName("groupBMantenimiento");
			ivjgroupBMantenimiento.setBounds(3, 44, 789, 63);
			ivjgroupBMantenimiento.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBMantenimiento;
}
public double getImpGastoProc() {
	return impGastoProc;
}
public double getImpManual() {
	return impManual;
}
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// Null layout, so every child places itself through its own bounds. The getJPanel1()
			// calls below return the field just assigned, so they do not recurse. Where bounds
			// overlap, as with the hidden maintenance group and the doctor search panel, Swing
			// paints children added earlier above later ones.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(61, 62, 800, 432);
			getJPanel1().add(getgroupBMantenimiento(), getgroupBMantenimiento().getName());
			getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
			getJPanel1().add(getaqmonedaImporteTotal(), getaqmonedaImporteTotal().getName());
			getJPanel1().add(getlabelSubTotManual(), getlabelSubTotManual().getName());
			getJPanel1().add(getasignarDLHonorarios(), getasignarDLHonorarios().getName());
			getJPanel1().add(getcabeceraDatosSiniestro(), getcabeceraDatosSiniestro().getName());
			getJPanel1().add(getcomponenteDivisas(), getcomponenteDivisas().getName());
			getJPanel1().add(getlabelEmision(), getlabelEmision().getName());
			getJPanel1().add(getfechaEmision(), getfechaEmision().getName());
			getJPanel1().add(getlabelCompañia(), getlabelCompañia().getName());
			getJPanel1().add(getsimpleCBCompañia(), getsimpleCBCompañia().getName());
			getJPanel1().add(getlabelFactura(), getlabelFactura().getName());
			getJPanel1().add(gettextFFactura(), gettextFFactura().getName());
			getJPanel1().add(getlabelBeneficiario(), getlabelBeneficiario().getName());
			getJPanel1().add(gettextFBeneficiario(), gettextFBeneficiario().getName());
			getJPanel1().add(getgroupBCabeceraPago(), getgroupBCabeceraPago().getName());
			getJPanel1().add(getPanelBusquedaMedicos(), getPanelBusquedaMedicos().getName());
			getJPanel1().add(getlabelSubTotAuto(), getlabelSubTotAuto().getName());
			getJPanel1().add(getaqmonedaSubTotAuto(), getaqmonedaSubTotAuto().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
private AqLabel getlabelBeneficiario() {
	if (ivjlabelBeneficiario == null) {
		try {
			ivjlabelBeneficiario = new AqLabel();
			ivjlabelBeneficiario.setName("labelBeneficiario");
			ivjlabelBeneficiario.setText("Beneficiario");
			ivjlabelBeneficiario.setBounds(533, 105, 82, 16);
			ivjlabelBeneficiario.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelBeneficiario;
}
private AqLabel getlabelCompañia() {
	if (ivjlabelCompañia == null) {
		try {
			ivjlabelCompañia = new AqLabel();
			ivjlabelCompañia.setName("labelCompañia");
			ivjlabelCompañia.setText("Línea de negocio");
			ivjlabelCompañia.setBounds(288, 105, 70, 16);
			ivjlabelCompañia.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCompañia;
}
private AqLabel getlabelEmision() {
	if (ivjlabelEmision == null) {
		try {
			ivjlabelEmision = new AqLabel();
			ivjlabelEmision.setName("labelEmision");
			ivjlabelEmision.setText("Fecha emisión");
			ivjlabelEmision.setBounds(191, 105, 86, 16);
			ivjlabelEmision.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEmision;
}
private AqLabel getlabelFactura() {
	if (ivjlabelFactura == null) {
		try {
			ivjlabelFactura = new AqLabel();
			ivjlabelFactura.setName("labelFactura");
			ivjlabelFactura.setText("Ref.factura");
			ivjlabelFactura.setBounds(377, 105, 129, 16);
			ivjlabelFactura.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFactura;
}
private AqLabel getlabelSubTotAuto() {
	if (ivjlabelSubTotAuto == null) {
		try {
			ivjlabelSubTotAuto = new AqLabel();
			ivjlabelSubTotAuto.setName("labelSubTotAuto");
			ivjlabelSubTotAuto.setText("Subtotal auto.");
			ivjlabelSubTotAuto.setBounds(153, 98, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSubTotAuto;
}
private AqLabel getlabelSubTotManual() {
	if (ivjlabelSubTotManual == null) {
		try {
			ivjlabelSubTotManual = new AqLabel();
			ivjlabelSubTotManual.setName("labelSubTotManual");
			ivjlabelSubTotManual.setText("Subtotal del comprobante");
			ivjlabelSubTotManual.setBounds(6, 98, 137, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSubTotManual;
}
public String getModalidad() {
	return modalidad;
}
public char getModo() {
	return modo;
}
private String getNumoveco() {
	return Numoveco;
}
private String getNumovito() {
	return Numovito;
}
private ACPanelBusquedaMedicos getPanelBusquedaMedicos() {
	if (ivjPanelBusquedaMedicos == null) {
		try {
			// Receives the filiation and dates through the cargarDatos overloads and windowOpened.
			ivjPanelBusquedaMedicos = new ACPanelBusquedaMedicos();
			ivjPanelBusquedaMedicos.setName("PanelBusquedaMedicos");
			ivjPanelBusquedaMedicos.setBounds(2, 44, 797, 49);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelBusquedaMedicos;
}
private AqSimpleComboBox getsimpleCBCompañia() {
	if (ivjsimpleCBCompañia == null) {
		try {
			ivjsimpleCBCompañia = new AqSimpleComboBox();
			ivjsimpleCBCompañia.setName("simpleCBCompañia");
			ivjsimpleCBCompañia.setBounds(280, 125, 90, 21);
			ivjsimpleCBCompañia.setProtegida(true);
			ivjsimpleCBCompañia.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleCBCompañia;
}
private AqTextField gettextFBeneficiario() {
	if (ivjtextFBeneficiario == null) {
		try {
			ivjtextFBeneficiario = new AqTextField();
			ivjtextFBeneficiario.setName("textFBeneficiario");
			ivjtextFBeneficiario.setProtegido(true);
			ivjtextFBeneficiario.setBounds(532, 123, 247, 25);
			ivjtextFBeneficiario.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFBeneficiario;
}
private AqTextField gettextFFactura() {
	if (ivjtextFFactura == null) {
		try {
			ivjtextFFactura = new AqTextField();
			ivjtextFFactura.setName("textFFactura");
			ivjtextFFactura.setProtegido(true);
			ivjtextFFactura.setBounds(377, 123, 150, 25);
			ivjtextFFactura.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFFactura;
}

public void habilitarConceptos() {
	
}
@Override
public void handleClick(ClickEvent event) {
	try {
		// Leaving sends "HM" to antecesor and closes without saving.
		if (event.getSource().equals(getbotonAbandonar())){
			if (getAntecesor() != null){
				getAntecesor().notificarLlegadaDatos("HM");
			}
			cerrar();
		
		} else if (event.getSource().equals(getbotonAceptar())){
			// Only result 2 saves; result 3 leaves the window open, with the message already
			// shown.
			if (comprobarImportes()==2){
				llamarServicioUpdateHonorariosMedicos();
				// The voucher gets the typed total as imsubtot before it is handed back. The
				// default modalidad is the empty string, not null, so this branch runs unless
				// setModalidad(null) was called.
				if (getModalidad() != null){
					if (getAntecesor()!= null) {
						getComprobante().setImsubtot(getaqmonedaImporteTotal().getValueImporte());
						getAntecesor().notificarLlegadaDatos(getComprobante());
						
					}
				}
				cerrar();
			}
		}
	} catch (Exception e) {
		// Any exception here is only printed, and cerrar is skipped.
		System.out.println("Error en handleClick de ACVentanaHonorariosMedicos:"+ e.getMessage());
	}
	
}
//Las excepciones se ignoran
private void handleException(java.lang.Throwable exception) {
	
}
@Override
public void handleValueChange(ValueChangeEvent event) {
	
}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
private void initialize() {
	try {
		setName("ACVentanaHonorariosMedicos");
		setSize(1, 1);
		// A failure inside initConnections goes to handleException, which does nothing.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listener and widget setup run after the try, so they happen even when initConnections fails.
	getbotonAbandonar().addClickListener(this);
	getbotonAceptar().addClickListener(this);
	getcomponenteDivisas().setMonedaProtegida(true);
	getfechaEmision().setProtegido(true);
	getcomponenteDivisas().setImporteProtegido(false);
	getcomponenteDivisas().setImporteRequerido(true);
	getsimpleCBCompañia().setProtegida(true);
	gettextFFactura().setProtegido(true);
	gettextFBeneficiario().setProtegido(true);
	
	// The observer must be set for the list component to call the boton..., item... and
	// paginacion... methods of this class.
	getasignarDLHonorarios().setObservador(this);
	getasignarDLHonorarios().setDataControlListaOrigen(getcontrolOrigen());
	getasignarDLHonorarios().setDataControlListaAsignacion(getcontrolDestino());
	// Search, restore and paging controls are hidden, and every move button starts disabled;
	// validarListaOrigen and validarListaAsignacion enable them as the lists change.
	getasignarDLHonorarios().visibleBotonBusquedaListaOrigen(false);
	getasignarDLHonorarios().visibleBotonBusquedaListaAsignacion(false);
	getasignarDLHonorarios().visibleBotonRestablecerListaOrigen(false);
	getasignarDLHonorarios().visibleBotonRestablecerListaAsignacion(false);
	getasignarDLHonorarios().visibleControlPaginacionListaOrigen(false);
	getasignarDLHonorarios().visibleControlPaginacionListaAsignacion(false);
	getasignarDLHonorarios().habilitacionBotonBusquedaListaOrigen(false);
	getasignarDLHonorarios().habilitacionBotonBusquedaListaAsignacion(false);
	getasignarDLHonorarios().habilitacionBotonAsignacion(false);
	getasignarDLHonorarios().habilitacionBotonAsignacionTodos(false);
	getasignarDLHonorarios().habilitacionBotonDesasignacion(false);
	getasignarDLHonorarios().habilitacionBotonDesasignacionTodos(false);
	getasignarDLHonorarios().habilitacionSiguienteListaAsignacion(false);
	getasignarDLHonorarios().habilitacionSiguienteListaOrigen(false);
	getasignarDLHonorarios().getlistaOrigen().setAllowMultipleSelections(true);
	
}
@Override
public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) {
	try {
		
		// Selecting an assigned row enables removal outside mode 'C'; in mode 'C' it disables the
		// whole window again.
		if (this.getModo()!='C'){ 
			getasignarDLHonorarios().habilitacionBotonDesasignacion(true);
		}else{
			deshabilitarConceptos();
		}
	} catch (Exception ex) {
		System.out.println("Excepción en itemSeleccionadoListaAsignacion de ACVentanaHonorariosMedicos: "+ex);
	}
}
@Override
public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) {
	try {
		// In mode 'C' the same selection re-runs deshabilitarConceptos instead of updating the
		// assign buttons.
		if (this.getModo()!='C'){ 
			validarListaOrigen();
		}else{
			deshabilitarConceptos();
		}
	} catch (Exception ex) {
		System.out.println("Excepción en itemSeleccionadoListaOrigen de ACVentanaHonorariosMedicos: "+ex);
	}
}
public void limpiarDatos() {
	
}
private void llamarServicioListaHonorariosMedicos(short tipoPagina,Object primero) {
	
	try {
		// Asks Kaclmbfx for the fee rows of the claim, point and filiation. An exception, a
		// non-zero cderror or a null reply is only printed and leaves both lists as they were.
		ACDetallePagosStub servidor = new ACDetallePagosStub();
		Kaclibfx mensajeIda = new Kaclibfx();
		Kaclvbfx mensajeVta = new Kaclvbfx();
		mensajeIda.setCdsinies(getCdsinies());
		mensajeIda.setCtnupoin(getCtnupoin());
		mensajeIda.setCdfilprf(getCdfilprf());
		if(primero != null){
			mensajeIda.setNoservic("");
		}else{
			mensajeIda.setNoservic("");
		}
		mensajeVta = servidor.Kaclmbfx(mensajeIda);
		
		if(mensajeVta != null){
			if (mensajeVta.getCderror() == 0) {
				// An empty reply disables the assignment list's paging buttons. Otherwise the
				// last-page flag is stored on the assignment list before the rows are split.
				if(mensajeVta.getNuocurre()==0){
					
					getasignarDLHonorarios().getlistaAsignacion().getControlPaginacion().habilitarAnterior(false);
					getasignarDLHonorarios().getlistaAsignacion().getControlPaginacion().habilitarPrimera(false);
					getasignarDLHonorarios().getlistaAsignacion().getControlPaginacion().deshabilitarSiguiente();
					
				}else{
					getasignarDLHonorarios().getlistaAsignacion().setIndUltimaPagina(mensajeVta.getInultpag());
					creaListaHonorariosMedicos(mensajeVta);
				}
			}else{
					System.out.println("Error "+mensajeVta.getCderror()+" en llamada al servicio Kaclmbfx en ACVentanaHonorariosMedicos: llamarServicioListaHonorariosMedicos");
				}
		}else{
			System.out.println("Mensaje de vuelta nulo servicio Kaclmbfx de ACVentanaHonorariosMedicos: llamarServicioListaHonorariosMedicos");
		}
	
	} catch (Exception e) {
		System.out.println("Error en llamarServicioListaHonorariosMedicos en ACVentanaHonorariosMedicos: llamarServicioListaHonorariosMedicos"+e.getMessage());
	}
	
}
public void llamarServicioUpdateHonorariosMedicos() {
	
	try {
		// First sends Kaclmbnb operation "B" for the claim, point and expense. Then, for each
		// assigned row with a positive expense, it calls Kaclmbfy and Kaclmbnb with operation "A".
		// Reply errors are printed and the loop goes on, so a failing row does not stop later
		// rows.
		KactrbnbStub servidorBNB = new KactrbnbStub();
		Kaclibnb mensajeIdaBNB = new Kaclibnb();
		mensajeIdaBNB.setCdsinies(getCdsinies());
		mensajeIdaBNB.setCtnupoin(getCtnupoin());
		mensajeIdaBNB.setCtnugast(getCtnugast());

		Kaclvbnb mensajeVtaBNB = new Kaclvbnb();				
		mensajeIdaBNB.setCdoper("B");
		// A failure of the first call is printed, and the row loop still runs.
		try{
			mensajeVtaBNB = servidorBNB.Kaclmbnb(mensajeIdaBNB);
		}catch (java.lang.Exception ex) {
			System.out.println("Error en llamarServicioUpdateHonorariosMedicos de ACVentanaHonorariosMedicos: "+ex.getMessage());
		}
	
		//Luego se actualiza cada honorario médico asignado
		ACDetallePagosStub servidorBFY = new ACDetallePagosStub();
		Kaclibfy mensajeIdaBFY = new Kaclibfy();
		Kaclvbfy mensajeVtaBFY = new Kaclvbfy();
		mensajeIdaBFY.setCdsinies(getCdsinies());
		
		
		Kacrgbfx estrucListaHM = new Kacrgbfx();
		for (int i = 0; i < getasignarDLHonorarios().getlistaAsignacion().getNumeroItems();i++){
			estrucListaHM = (Kacrgbfx) getasignarDLHonorarios().getlistaAsignacion().getAqItemsAlmacenados().elementAt(i);
			// Rows loaded as already linked had their expense reset to 0 in
			// creaListaHonorariosMedicos, so only rows moved from origin are sent.
			if (estrucListaHM.getCtnugast()>0){
				mensajeIdaBFY.setCtnupoin(getCtnupoin());
				mensajeIdaBFY.setNumoveco(getNumoveco());
				mensajeIdaBFY.setNumovito(getNumovito());
				mensajeIdaBFY.setCtnudet(estrucListaHM.getCtnudet()); 
				mensajeIdaBFY.setCtnuicd(estrucListaHM.getCtnuicd());	
				mensajeIdaBFY.setCtnucpt(estrucListaHM.getCtnucpt());	 
				mensajeIdaBFY.setCtnugast(estrucListaHM.getCtnugast());
				
				// The last two characters of the professional type become the beneficiary code for
				// both calls.
				String sCodBenHijo = extraeCaracteres(estrucListaHM.getTctiprof(),2);
				mensajeIdaBFY.setTccodben(sCodBenHijo);
				mensajeVtaBFY = servidorBFY.Kaclmbfy(mensajeIdaBFY);
				if (mensajeVtaBFY!=null){
					if (mensajeVtaBFY.getCderror()!=0){
						System.out.println("Error en llamarServicioUpdateHonorariosMedicos de ACVentanaHonorariosMedicos: "+mensajeVtaBFY.getCderror());
					} 
				}else{
					System.out.println("Error en llamarServicioUpdateHonorariosMedicos de ACVentanaHonorariosMedicos: mensaje nulo");
				}
				
				
				// The same BNB request object is reused; for each row its amount fields are
				// overwritten with imhmauto and its operation switched to "A".
				mensajeIdaBNB.setNumservi(1);
				mensajeIdaBNB.setImunidet(estrucListaHM.getImhmauto());
				mensajeIdaBNB.setImgasto(estrucListaHM.getImhmauto());	//Se actualiza el imgasto con el valor del imhmauto		
				mensajeIdaBNB.setCdsrvcve(0);
				mensajeIdaBNB.setCdsuscve(0);
				mensajeIdaBNB.setCdclicve(0);
				mensajeIdaBNB.setCdclacve(0);
				mensajeIdaBNB.setCdlispre(0);
				mensajeIdaBNB.setCtnugast(getCtnugast());
				mensajeIdaBNB.setTccodben(sCodBenHijo);	
				mensajeIdaBNB.setCdoper("A");
				mensajeVtaBNB = servidorBNB.Kaclmbnb(mensajeIdaBNB);
				if (mensajeVtaBNB!=null){
					if (mensajeVtaBNB.getCderror()!=0){	
						System.out.println("Error en llamarServicioUpdateHonorariosMedicos de ACVentanaHonorariosMedicos: "+mensajeVtaBNB.getCderror());
					}
				}
			}
		}
	} catch (AqObjMensaje ex) {
		// Only AqObjMensaje is caught here; other exceptions go on to the caller.
		System.out.println("Error en llamarServicioUpdateHonorariosMedicos de ACVentanaHonorariosMedicos: "+ex.getMessage());
	} 
}
@Override
public void paginacionListaAsignacion(PaginacionEvent e) {
	
}
@Override
public void paginacionListaOrigen(PaginacionEvent e) {
	try {
		AqSistema.setMensajeVentanaMarco("");
		
		// Clears the frame message and reloads using the page mode and row carried by the event.
		llamarServicioListaHonorariosMedicos(e.getModoPaginacion(),e.getFila());
	} catch (Exception ex) {
		System.out.println("Excepcion en paginacionListaOrigen en ACVentanaHonorariosMedicos: "+ex);
	}
}

/*
 * Descripcion	:	Quita las comas de miles ,2222.00  o las comas decimales 2222,00
 * 					siempre y cuando sea un número.
 * 
 * @param		:	Cadena numerica representada en double
 * @return		:	double
 */
public double quitarComasANumero(String lstrNumeroDouble) {
	double dNumeroDecimal=0.0;
	// null becomes "0.0". An empty or non-numeric string makes Double.parseDouble throw
	// NumberFormatException to the caller.
	lstrNumeroDouble = (lstrNumeroDouble!=null)?lstrNumeroDouble.trim():"0.0";
	
	boolean trueLComa = (lstrNumeroDouble.indexOf(",") > -1);
	boolean trueLPunto = (lstrNumeroDouble.indexOf(".") > -1);
	
	// With both marks present, whichever comes first is taken as the thousands separator.
	// "1,234.56": comma first, so commas are removed, giving 1234.56. "1.234,56": dot first, so
	// the marks swap through '#' to "1,234.56", then the commas go, giving 1234.56.
	if (trueLComa && trueLPunto){
			if (lstrNumeroDouble.indexOf(",") < lstrNumeroDouble.indexOf("."))
			{
				lstrNumeroDouble = SIUtilidades.quitarCaracterString(lstrNumeroDouble,',');
			}
			else    
			{
		       //Invierta puntos
		       lstrNumeroDouble = lstrNumeroDouble.replace(',','#');
		       lstrNumeroDouble = lstrNumeroDouble.replace('.',',');
		       lstrNumeroDouble = lstrNumeroDouble.replace('#','.');
		       lstrNumeroDouble = SIUtilidades.quitarCaracterString(lstrNumeroDouble,',');
			}
	}
	else if (trueLComa){
		//Solo coma: se toma como separador decimal
		lstrNumeroDouble = lstrNumeroDouble.replace(',','.');
	}
	// A string with only dots, or with no marks at all, is parsed as it stands.
	dNumeroDecimal = Double.parseDouble(lstrNumeroDouble);
	return dNumeroDecimal;
}
public void setAntecesor (SIInterfazComunicacion newAntecesor){
	antecesor = newAntecesor;
}
public void setCabecera(Ktorgfm1 cabecerain, String moneda, double importe, int fecha, String compania, String referencia, String beneficiario) {
	// A null currency, company, reference or beneficiary leaves the matching widget untouched, but
	// importe and fecha are always written. Exceptions are only printed.
	try {
		// se asignan los valores de la cabecera
		
		if(moneda != null){
			getcomponenteDivisas().setCoDivisa(moneda);
		}
		getcomponenteDivisas().setValueImporte(importe,moneda);		
		getfechaEmision().setValueAsInt(fecha);
		if(compania != null){
			getsimpleCBCompañia().setSeleccionado(compania);
		}
		if(referencia != null){
			gettextFFactura().setValue(referencia);
		}
		if(beneficiario != null){
			gettextFBeneficiario().setValue(beneficiario);
		}
		
	} catch (Exception ex) {
		System.out.println("Excepcion en setCabecera: "+ex);
		
	}
}
private void setCdfilprf(String newCdfilprf) {
	Cdfilprf = newCdfilprf;
}
private void setCdsinies(String newCdsinies) {
	Cdsinies = newCdsinies;
}
/*
 * @param newComprobante
 *            The comprobante to set.
 */
public void setComprobante(Kacrgbea newComprobante) {
	comprobante = newComprobante;
}
public void setCtnugast(short newCtnugast) {
	Ctnugast = newCtnugast;
}
private void setCtnupoin(short newCtnupoin) {
	Ctnupoin = newCtnupoin;
}
public void setImpGastoProc(double newImpGastoProc) {
	impGastoProc = newImpGastoProc;
}
public void setImpManual(double newImpManual) {
	impManual = newImpManual;
	// Also shows the value in the editable total, so that field starts at the voucher's subtotal.
	getaqmonedaImporteTotal().setValue(impManual);
}
/*
 * @param newModalidad que le indica ver si aplica a pc,rh,re
 */
public void setModalidad(String newModalidad) {
	modalidad = newModalidad;
}
public void setModo(char newModo) {
	modo = newModo;
}
public int setModoCaptura(char modo, Ktorgfm1 cabecerain, String moneda, double importe, int fecha, String compania, String referencia, String beneficiario) {
	// Always returns 2; a failure is reported only through setErrorAperturaVentana.
	int resultado = 2;
	try {
		limpiarDatos();
		
		setModo(modo);
		
			setCabecera(cabecerain, moneda, importe, fecha, compania, referencia, beneficiario);
		
	} catch (Exception ex){
		System.out.println("Excepcion en setModoCaptura de ACVentanaHonorariosMedicos: "+ex);
		setErrorAperturaVentana(true);
	}
	return resultado;
	
}
private void setNumoveco(String newNumoveco) {
	Numoveco = newNumoveco;
}
private void setNumovito(String newNumovito) {
	Numovito = newNumovito;
}
@Override
public void stateChanged(ChangeEvent event) {
	
}
public void validarListaAsignacion() {
	
	try {
		
		// The remove buttons and Aceptar follow whether the assignment list has rows, so Aceptar
		// is disabled whenever this runs on an empty list.
		if (getasignarDLHonorarios().getlistaAsignacion().getNumeroItems() == 0) {
			getasignarDLHonorarios().habilitacionBotonDesasignacion(false);
			getasignarDLHonorarios().habilitacionBotonDesasignacionTodos(false);
			getbotonAceptar().setEnabled(false);
			
		} else {			
			getasignarDLHonorarios().habilitacionBotonDesasignacion(true);
			getasignarDLHonorarios().habilitacionBotonDesasignacionTodos(true);
			getbotonAceptar().setEnabled(true);
		}
	} catch (Exception e) {
		System.out.println("Excepción en validarListaAsignacion de ACVentanaHonorariosMedicos: "+e.getMessage());
	}	
}
public void validarListaOrigen() {
	try {
		
		// Both assign buttons, assign-all included, need at least one selected origin row, not
		// just a non-empty list.
		if (getasignarDLHonorarios().getlistaOrigen().getNumeroItems() == 0) {
			getasignarDLHonorarios().habilitacionBotonAsignacion(false);
			getasignarDLHonorarios().habilitacionBotonAsignacionTodos(false);
		} else if (getasignarDLHonorarios().getlistaOrigen().getNumeroSeleccionados() == 0) {
			getasignarDLHonorarios().habilitacionBotonAsignacion(false);
			getasignarDLHonorarios().habilitacionBotonAsignacionTodos(false);
		} else {
			getasignarDLHonorarios().habilitacionBotonAsignacion(true);
			getasignarDLHonorarios().habilitacionBotonAsignacionTodos(true);
		}
	} catch (Exception e) {
		System.out.println("Excepción en validarListaOrigen de ACVentanaHonorariosMedicos: "+e.getMessage());
	}
}
//Marca en verde las filas de origen cuyo ICD ya está en la lista de asignación
public void validarListaOrigenVSAsignacion() {
	
	try {
		// Colors are reset and the selection cleared first, so only ICD matches stay green, and
		// each origin row stops at its first match. Example: origin ICDs A and B with assigned ICD
		// B color only row 1.
		getasignarDLHonorarios().getlistaOrigen().getDataControl().inicializarColores();
		getasignarDLHonorarios().getlistaOrigen().deseleccionarFilas();
		int nuSelOrig = getasignarDLHonorarios().getlistaOrigen().getNumeroItems();
		for (int i = 0; i < nuSelOrig; i++) {
			Kacrgbfx itemOrig = (Kacrgbfx) getasignarDLHonorarios().getlistaOrigen().get(i);
			
			int nuSelAsig = getasignarDLHonorarios().getlistaAsignacion().getNumeroItems();
			for (int j = 0; j < nuSelAsig; j++) {
				Kacrgbfx itemAsig = (Kacrgbfx) getasignarDLHonorarios().getlistaAsignacion().get(j);
				
				if (itemOrig.getTccdicd().equals(itemAsig.getTccdicd())) {
					getasignarDLHonorarios().getlistaOrigen().getDataControl().setColorFila(i, AqCtes.VERDE);
					
					break;
				}
			}
			
		}
		getasignarDLHonorarios().getlistaOrigen().repaint();
	} catch (Exception e) {
		System.out.println("Excepción en validarListaOrigenVSAsignacion de ACVentanaHonorariosMedicos: "+e.getMessage());
		
	}
}
@Override
public void windowOpened() {
	try {
		// With the assignment list empty at this point, Aceptar starts disabled. Loaded rows only
		// reach that list together with mode 'C', so outside that mode Aceptar waits for the first
		// assignment.
		validarListaAsignacion();
		if(getVentanaPadre()!= null){
			setDsTitulo(getVentanaPadre().getDsTitulo() + " - Detalle de Honorarios M\u00e9dicos");
		}else{
			setDsTitulo(" Detalle de Honorarios M\u00e9dicos");
		}
		
		// Loads rows, then totals them, then applies mode 'C', which creaListaHonorariosMedicos
		// may have just set.
		llamarServicioListaHonorariosMedicos((short) 0,null);
		double dImpAuto = calculoImporteTotalHM();
		getaqmonedaSubTotAuto().setValue(dImpAuto);
		if (getModo()=='C'){
			deshabilitarConceptos();
		}
		
		// The service date for the doctor search comes from the siniestro held by the header.
		getPanelBusquedaMedicos().setFechaServicio(getcabeceraDatosSiniestro().getMSiniestro().getFeocusin());
	} catch (Exception e) {
		System.out.println("Exception: " + e.getMessage());
	}
}	
}
