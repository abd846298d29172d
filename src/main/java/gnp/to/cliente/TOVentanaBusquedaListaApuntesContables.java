/*
 * Swing results window that lists accounting entries, fetched page by page from a remote list
 * service. It also opens one entry in a detail window and prints a report for the selected entry.
 * The caller stores the criteria, document code and diario/historic flags through
 * setRegistroCriterios. llamarServicioLista then builds the request through
 * completarMensajeIdaLista or completarMensajeIdaListaHistorico, calls Ktotr060Stub, prefixes the
 * domain code to several coded fields and appends the page to the list. Button and paging handlers
 * re-enter llamarServicioLista or close windows, and the shared fields fichero, documentoHijo and
 * filaSeleccionada carry state between these steps.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemDoubleClickEvent;
import gnp.ae.presentacion.ItemDoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT07S;
import gnp.tablas.TCodigoKTOT20G;
import gnp.tablas.TCodigoKTOT22S;
import gnp.tablas.TCodigoKTOT23S;
import gnp.tablas.TCodigoKTOT50S;
import gnp.tablas.TCodigoKTOT51S;
import gnp.to.ModeloDatos.Ktorg060;
import gnp.to.ModeloDatos.Ktorg600;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolil60;
import gnp.to.servidor.Ktolil70;
import gnp.to.servidor.Ktolvl60;
import gnp.to.servidor.Ktolvl70;
import gnp.to.servidor.Ktotr060Stub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * 
 * Ventana de búsqueda de apuntes
 *
 */
public class TOVentanaBusquedaListaApuntesContables extends TOVentana 
								   implements ClickListener, ItemDoubleClickListener, ItemSelectedListener,
								   PaginacionListener{
	private AqBotonCerrar aqBotonCerrar1 = null;
	private AqControlPaginacionListas aqControlPaginacionListas1 = null;
	private AqList aqListApuntes = null;
	private AqPushButton aqPushButtonBuscar = null;
	private AqPushButton aqPushButtonConsultar = null;
	private AqPushButton aqPushButtonRestablecer = null;
	private JPanel jPanel1;
	private AqDataControl aqDataControl1;
	/**
	 * Row last taken from the list on selection or consult. ejecutarImpresion uses its nuapunte as
	 * both ends of the printed range, so a row must be selected before printing.
	 */
	private Ktorg600 filaSeleccionada = null;
	/**
	 * Criteria supplied through setRegistroCriterios. Every request builder and print builder
	 * dereferences it, so it must be non-null before the first load or print.
	 */
	public TORegistroCriteriosApuntes registroCriterios;
	/**
	 * Outcome of the last list call: llamarServicioLista sets it false when a page arrives with
	 * error code 0 and true when the code is non-zero; getError reads it.
	 */
	private boolean error = false;
  	private AqPushButton aqPushButtonImprimir = null;
  	// Establezco variable de control para devolver el numero
  	// de documento al llamarServicioLista
  	public String documentoHijo = null;
        /**
         * Holds DIARIO or HISTORIC according to which request builder ran last. It stays null
         * until a page has been requested, and while it is null the restore and paging handlers
         * reload nothing.
         */
        public String fichero = null;
        /**
         * Chooses the service: llamarServicioLista calls Ktolml60 when this is true and Ktolml70
         * when listaHistorico is true. With both true it calls both, diario first, appending both
         * pages to the same list.
         */
        public boolean  listaDiario = false;
        /**
         * Also decides slot 22 of the print parameters, where it is written after listaDiario and
         * so prevails over it.
         */
        public boolean  listaHistorico = false;  	

	/**
	 * 
	 * Constructor de la ventana.
	 */
	public TOVentanaBusquedaListaApuntesContables(){
		// The base window is built first; initialize then creates the panel, links the components,
		// registers the listeners and sets the initial button states.
		super();
		initialize();
	}
	/**
	 * 
	 * Constructor a partir del icono de la aplicación
	 * 
	 * @param strIcono  icono de la aplicación
	 */
	public TOVentanaBusquedaListaApuntesContables(String strIcono){
		// Like the constructor without arguments, this one calls initialize to set up its
		// components, listeners and connections.
		super(strIcono);
		initialize();
	}
	/**
	 * 
	 * Recoge los valores del registro de criterios para
	 * dárselo a la impresión de informes
	 * 
	 */
	public void completarEstrucImpresion(){
	// Inicializar el tamanyo del vector de datos
		Kmcrge0z[] parameter;
		// Twenty-five slots are created so every index holds a non-null Kmcrge0z. Below, slots 0
		// to 7 and 9 to 21 always get a code, slot 8 only when the document code matches, slot 22
		// only when a list flag is set, and 23 and 24 stay as created.
		parameter = new Kmcrge0z[25];
		for (int i = 0; i < parameter.length; i++){
			parameter[i] = new Kmcrge0z();
		}	
	
		// Parametros de entrada
		if (registroCriterios.getCompania() != null){
			parameter[0].setCdparrg("CDCIAGRU");
			parameter[0].setDsparrg(registroCriterios.getCompania());
		} else {
			parameter[0].setCdparrg("CDCIAGRU");
			parameter[0].setDsparrg("");
		}
		if (registroCriterios.getDominio() != null){
			parameter[6].setCdparrg("TCDOMORI");
			parameter[6].setDsparrg(registroCriterios.getDominio());
		} else {
			parameter[6].setCdparrg("TCDOMORI");
			parameter[6].setDsparrg("");
		}
		if (registroCriterios.getTipoTransaccion() != null){
			parameter[1].setCdparrg("TCTITXCT");
			parameter[1].setDsparrg(registroCriterios.getTipoTransaccion());
		} else {
			parameter[1].setCdparrg("TCTITXCT");
			parameter[1].setDsparrg("");
		}
		if (registroCriterios.getCaractTransac() != null){
			parameter[2].setCdparrg("TCCDCATR");
			parameter[2].setDsparrg(registroCriterios.getCaractTransac());
		} else {
			parameter[2].setCdparrg("TCCDCATR");
			parameter[2].setDsparrg("");
		}
		if (registroCriterios.getCodOperacion() != null){
			parameter[3].setCdparrg("TCCOPERA");
			parameter[3].setDsparrg(registroCriterios.getCodOperacion());
		} else {
			parameter[3].setCdparrg("TCCOPERA");
			parameter[3].setDsparrg("");
		}
		if (registroCriterios.getTipoNegocio() != null){
			parameter[4].setCdparrg("TCTINEGO");
			parameter[4].setDsparrg(registroCriterios.getTipoNegocio());
		} else {
			parameter[4].setCdparrg("TCTINEGO");
			parameter[4].setDsparrg("");
		}
		if (registroCriterios.getMedioTesoreria() != null){
			parameter[5].setCdparrg("CDMEDPAG");
			parameter[5].setDsparrg(registroCriterios.getMedioTesoreria());
		} else {
			parameter[5].setCdparrg("CDMEDPAG");
			parameter[5].setDsparrg("");
		}
		
		
		if (registroCriterios.getNumTrabajo() != null){
			parameter[7].setCdparrg("NUMTRACO");
			parameter[7].setDsparrg(registroCriterios.getNumTrabajo());
		} else {
			parameter[7].setCdparrg("NUMTRACO");
			parameter[7].setDsparrg("");
		}
		// Slots 10 to 18 follow the same rule: the code is always stored, with an empty string (or
		// "0" for the dates) when the criterion is missing.
		if (registroCriterios.getCodFiliacion() != null){
			parameter[10].setCdparrg("CDFILIAC");
			parameter[10].setDsparrg(registroCriterios.getCodFiliacion());
		} else {
			parameter[10].setCdparrg("CDFILIAC");
			parameter[10].setDsparrg("");
		}
		if (registroCriterios.getRol() != null){
			parameter[11].setCdparrg("TCCODROL");
			parameter[11].setDsparrg(registroCriterios.getRol());
		} else {
			parameter[11].setCdparrg("TCCODROL");
			parameter[11].setDsparrg("");
		}
		if (registroCriterios.getSbu() != null){
			parameter[12].setCdparrg("TCCDSBU");
			parameter[12].setDsparrg(registroCriterios.getSbu());
		} else {
			parameter[12].setCdparrg("TCCDSBU");
			parameter[12].setDsparrg("");
		}
		// Dates are ints where zero means unset: a non-zero value is stored as its decimal text,
		// and zero as the text "0".
		if (registroCriterios.getFechaInicial() != 0){
			parameter[13].setCdparrg("FEPRECOI");
			parameter[13].setDsparrg(Integer.toString(registroCriterios.getFechaInicial()));
		} else {
			parameter[13].setCdparrg("FEPRECOI");
			parameter[13].setDsparrg("0");
		}
		if (registroCriterios.getFechaFinal() != 0){
			parameter[14].setCdparrg("FEPRECOF");
			parameter[14].setDsparrg(Integer.toString(registroCriterios.getFechaFinal()));
		} else {
			parameter[14].setCdparrg("FEPRECOF");
			parameter[14].setDsparrg("0");
		}
		if (registroCriterios.getApunteInicial() != null){
			parameter[15].setCdparrg("NUAPUNTI");
			parameter[15].setDsparrg(registroCriterios.getApunteInicial());
		} else {
			parameter[15].setCdparrg("NUAPUNTI");
			parameter[15].setDsparrg("");
		}
		if (registroCriterios.getApunteFinal() != null){
			parameter[16].setCdparrg("NUAPUNTF");
			parameter[16].setDsparrg(registroCriterios.getApunteFinal());
		} else {
			parameter[16].setCdparrg("NUAPUNTF");
			parameter[16].setDsparrg("");
		}
		if (registroCriterios.getCtaPgc() != null){
			parameter[17].setCdparrg("CDCPAGO");
			parameter[17].setDsparrg(registroCriterios.getCtaPgc());
		} else {
			parameter[17].setCdparrg("CDCPAGO");
			parameter[17].setDsparrg("");
		}
		if (registroCriterios.getContrapartida() != null){
			parameter[18].setCdparrg("CDCONP");
			parameter[18].setDsparrg(registroCriterios.getContrapartida());
		} else {
			parameter[18].setCdparrg("CDCONP");
			parameter[18].setDsparrg("");
		}
		
		// Document-specific slots: on a match, slot 8 (NUDOMORI) and the document's own slot both
		// carry the identifier; otherwise the own slot gets its code with an empty value. Slot 8
		// is written only on a match, so for an unlisted code it keeps no code.
		if (documentoHijo =="RB"){
			parameter[8].setCdparrg("NUDOMORI");
			parameter[8].setDsparrg(registroCriterios.getIdenticador());
			parameter[21].setCdparrg("CDNUMREC");
			parameter[21].setDsparrg(registroCriterios.getIdenticador());
		} else {
			parameter[21].setCdparrg("CDNUMREC");
			parameter[21].setDsparrg("");
		}
		if (documentoHijo =="POL"){
			parameter[8].setCdparrg("NUDOMORI");
			parameter[8].setDsparrg(registroCriterios.getIdenticador());
			parameter[19].setCdparrg("CDNUMPOL");
			parameter[19].setDsparrg(registroCriterios.getIdenticador());
		} else {
			parameter[19].setCdparrg("CDNUMPOL");
			parameter[19].setDsparrg("");
		}
		// Slot 7 was already filled from getNumTrabajo above; this branch rewrites it, with the
		// identifier for AM and with an empty value for any other document code.
		if (documentoHijo =="AM"){
			parameter[8].setCdparrg("NUDOMORI");
			parameter[8].setDsparrg(registroCriterios.getIdenticador());
			parameter[7].setCdparrg("NUMTRACO");
			parameter[7].setDsparrg(registroCriterios.getIdenticador());
		} else {
			parameter[7].setCdparrg("NUMTRACO");
			parameter[7].setDsparrg("");
		}
		if (documentoHijo =="DOCTE"){
			parameter[8].setCdparrg("NUDOMORI");
			parameter[8].setDsparrg(registroCriterios.getIdenticador());
			parameter[9].setCdparrg("NUDOCTES");
			parameter[9].setDsparrg(registroCriterios.getIdenticador());
		} else {
			parameter[9].setCdparrg("NUDOCTES");
			parameter[9].setDsparrg("");
		}
		if (documentoHijo =="SI"){
			parameter[8].setCdparrg("NUDOMORI");
			parameter[8].setDsparrg(registroCriterios.getIdenticador());
			parameter[20].setCdparrg("CDSINIES");
			parameter[20].setDsparrg(registroCriterios.getIdenticador());
		} else {
			parameter[20].setCdparrg("CDSINIES");
			parameter[20].setDsparrg("");
		}
		// GEN has no dedicated slot, so only slot 8 receives the identifier.
		if (documentoHijo =="GEN"){
			parameter[8].setCdparrg("NUDOMORI");
			parameter[8].setDsparrg(registroCriterios.getIdenticador());
		}

                // Slot 22 follows the flags as they stand. When both are true, HISTORIC
                // overwrites DIARIO.
                if (listaDiario!=false){
                 parameter[22].setCdparrg("DIARIO");
                 parameter[22].setDsparrg("S");
                }
                 if (listaHistorico!=false){
                  parameter[22].setCdparrg("HISTORIC");
                  parameter[22].setDsparrg("S");
                 }

		
	}
	/**
	 * 
	 * Complementa el mensaje de ida para la lista de apuntes contables
	 * 
	 * @param documento
	 * @param mensajeIda  Mensaje de ida del servicio Ktotr060.Ktolml60
	 * @param tipoPagina
	 * @param primero
	 */
	public void completarMensajeIdaLista(String documento, Ktolil60 mensajeIda, short tipoPagina, Object primero){

		// Compruebo mediante un if qué documento se busca
		documentoHijo = documento;
                // Records the file queried; handleClick, handlePaginacionEvent and
                // consultarPulsado read this value after the call.
                fichero = "DIARIO";
                
		// Only criteria that are present are copied: null strings and zero dates leave the
		// matching request field untouched.
		if (registroCriterios.getCompania() != null){
			mensajeIda.setCdciagru(registroCriterios.getCompania());
		}
		if (registroCriterios.getDominio() != null){
			mensajeIda.setTcdomori(registroCriterios.getDominio());
		}
		if (registroCriterios.getTipoTransaccion() != null){
			mensajeIda.setTctitxct(registroCriterios.getTipoTransaccion());
		}
		if (registroCriterios.getCaractTransac() != null){
			mensajeIda.setTccdcatr(registroCriterios.getCaractTransac());
		}
		if (registroCriterios.getCodOperacion() != null){
			mensajeIda.setTccopera(registroCriterios.getCodOperacion());
		}
		if (registroCriterios.getTipoNegocio() != null){
			mensajeIda.setTctinego(registroCriterios.getTipoNegocio());
		}		

		if (registroCriterios.getMedioTesoreria() != null){
			mensajeIda.setCdmedpag(registroCriterios.getMedioTesoreria());
		}
		
		if (registroCriterios.getNumTrabajo() != null){
			mensajeIda.setNumtraco(registroCriterios.getNumTrabajo());
		}
		// The SAP entry number is sent in the list request but has no slot in the print
		// parameters.
		if (registroCriterios.getNumApunteSAP() != null){
			mensajeIda.setNuapusap(registroCriterios.getNumApunteSAP());
		}
		if (registroCriterios.getCodFiliacion() != null){
			mensajeIda.setCdfiliac(registroCriterios.getCodFiliacion());
		}
		if (registroCriterios.getRol() != null){
			mensajeIda.setTccodrol(registroCriterios.getRol());
		}
		if (registroCriterios.getSbu() != null){
			mensajeIda.setTccdsbu(registroCriterios.getSbu());
		}
		if (registroCriterios.getFechaInicial() != 0){
			mensajeIda.setFeprecoi(registroCriterios.getFechaInicial());
		}
		if (registroCriterios.getFechaFinal() != 0){
			mensajeIda.setFeprecof(registroCriterios.getFechaFinal());
		}
		if (registroCriterios.getApunteInicial() != null){
			mensajeIda.setNuapunti(registroCriterios.getApunteInicial());
		}
		if (registroCriterios.getApunteFinal() != null){
			mensajeIda.setNuapuntf(registroCriterios.getApunteFinal());
		}
		if (registroCriterios.getCtaPgc() != null){
			mensajeIda.setCdcpago(registroCriterios.getCtaPgc());
		}
		if (registroCriterios.getContrapartida() != null){
			mensajeIda.setCdcconp(registroCriterios.getContrapartida());
		}

		// For each listed document code the identifier goes into nudomori and into one
		// code-specific field. For AM that field is numtraco, so the identifier replaces any job
		// number copied above.
		if (documento =="RB"){
			mensajeIda.setNudomori(registroCriterios.getIdenticador());
			mensajeIda.setCdnumrec(registroCriterios.getIdenticador());
		}
	
		if (documento =="POL"){
			mensajeIda.setNudomori(registroCriterios.getIdenticador());
			mensajeIda.setCdnumpol(registroCriterios.getIdenticador());
		}
		if (documento =="AM"){
			mensajeIda.setNudomori(registroCriterios.getIdenticador());
			mensajeIda.setNumtraco(registroCriterios.getIdenticador());
		}
		if (documento =="DOCTE"){
			mensajeIda.setNudomori(registroCriterios.getIdenticador());
			mensajeIda.setNudocuco(registroCriterios.getIdenticador());
		}
		if (documento =="SI"){
			mensajeIda.setNudomori(registroCriterios.getIdenticador());
			mensajeIda.setCdsinies(registroCriterios.getIdenticador());
		}
		if (documento =="GEN"){
			mensajeIda.setNudomori(registroCriterios.getIdenticador());
		}
		
		// Hago esto para poder conseguir la clave que busco de ktorg600
		if (primero == null) {
			mensajeIda.getKtocd060().setCdciagru("");
			mensajeIda.getKtocd060().setTccdcatr("");
			mensajeIda.getKtocd060().setTccopera("");
			mensajeIda.getKtocd060().setCdmedpag("");
			mensajeIda.getKtocd060().setTctinego("");
			mensajeIda.getKtocd060().setTctitxct("");
			mensajeIda.getKtocd060().setTcdomori("");
			mensajeIda.getKtocd060().setNuapunte("");
			mensajeIda.getKtocd060().setNumsubap(0);
		} else {
			mensajeIda.getKtocd060().setCdciagru(((Ktorg600)primero).getCdciagru());
			// substring(2) drops the first two characters of the fields that llamarServicioLista
			// prefixed with the domain code. For example, domain D1 and operation 0005, displayed
			// as D10005, give back 0005 for a two-character domain. cdciagru, tcdomori and
			// nuapunte are not prefixed and are copied as they are.
			mensajeIda.getKtocd060().setCdmedpag(((Ktorg600)primero).getCdmedpag().substring(2));
			mensajeIda.getKtocd060().setNuapunte(((Ktorg600)primero).getNuapunte());
			mensajeIda.getKtocd060().setTccdcatr(((Ktorg600)primero).getTccdcatr().substring(2));
			mensajeIda.getKtocd060().setTccopera(((Ktorg600)primero).getTccopera().substring(2));
			mensajeIda.getKtocd060().setTcdomori(((Ktorg600)primero).getTcdomori());
			mensajeIda.getKtocd060().setTctinego(((Ktorg600)primero).getTctinego().substring(2));
			mensajeIda.getKtocd060().setTctitxct(((Ktorg600)primero).getTctitxct().substring(2));
		}
	}
	
   /**
     * 
     * Complementa el mensaje de ida para la lista de apuntes contables
     * Historico.
     * 
     * @param documento
     * @param mensajeIda  Mensaje de ida del servicio Ktotr060.Ktolml70
     * @param tipoPagina 
     * @param primero
     */
   public void completarMensajeIdaListaHistorico(String documento,Ktolil70 mensajeIda, short tipoPagina, Object primero){

		// Compruebo mediante un if qué documento se busca
		documentoHijo = documento;
		
		// Marks the historic file as the last one queried; the criteria mapping below matches
		// completarMensajeIdaLista but fills a Ktolil70 request.
		fichero       = "HISTORIC";
		
		
		if (registroCriterios.getCompania() != null){
			mensajeIda.setCdciagru(registroCriterios.getCompania());
		}
		if (registroCriterios.getDominio() != null){
			mensajeIda.setTcdomori(registroCriterios.getDominio());
		}
		if (registroCriterios.getTipoTransaccion() != null){
			mensajeIda.setTctitxct(registroCriterios.getTipoTransaccion());
		}
		if (registroCriterios.getCaractTransac() != null){
			mensajeIda.setTccdcatr(registroCriterios.getCaractTransac());
		}
		if (registroCriterios.getCodOperacion() != null){
			mensajeIda.setTccopera(registroCriterios.getCodOperacion());
		}
		if (registroCriterios.getTipoNegocio() != null){
			mensajeIda.setTctinego(registroCriterios.getTipoNegocio());
		}		

		if (registroCriterios.getMedioTesoreria() != null){
			mensajeIda.setCdmedpag(registroCriterios.getMedioTesoreria());
		}
		
		if (registroCriterios.getNumTrabajo() != null){
			mensajeIda.setNumtraco(registroCriterios.getNumTrabajo());
		}
		if (registroCriterios.getNumApunteSAP() != null){
			mensajeIda.setNuapusap(registroCriterios.getNumApunteSAP());
		}
		if (registroCriterios.getCodFiliacion() != null){
			mensajeIda.setCdfiliac(registroCriterios.getCodFiliacion());
		}
		if (registroCriterios.getRol() != null){
			mensajeIda.setTccodrol(registroCriterios.getRol());
		}
		if (registroCriterios.getSbu() != null){
			mensajeIda.setTccdsbu(registroCriterios.getSbu());
		}
		if (registroCriterios.getFechaInicial() != 0){
			mensajeIda.setFeprecoi(registroCriterios.getFechaInicial());
		}
		if (registroCriterios.getFechaFinal() != 0){
			mensajeIda.setFeprecof(registroCriterios.getFechaFinal());
		}
		if (registroCriterios.getApunteInicial() != null){
			mensajeIda.setNuapunti(registroCriterios.getApunteInicial());
		}
		if (registroCriterios.getApunteFinal() != null){
			mensajeIda.setNuapuntf(registroCriterios.getApunteFinal());
		}
		if (registroCriterios.getCtaPgc() != null){
			mensajeIda.setCdcpago(registroCriterios.getCtaPgc());
		}
		if (registroCriterios.getContrapartida() != null){
			mensajeIda.setCdcconp(registroCriterios.getContrapartida());
		}
		// The same document codes choose the same identifier fields as in the diario builder,
		// including the AM overwrite of numtraco.
		if (documento =="RB"){
			mensajeIda.setNudomori(registroCriterios.getIdenticador());
			mensajeIda.setCdnumrec(registroCriterios.getIdenticador());
		}
		if (documento =="POL"){
			mensajeIda.setNudomori(registroCriterios.getIdenticador());
			mensajeIda.setCdnumpol(registroCriterios.getIdenticador());
		}
		if (documento =="AM"){
			mensajeIda.setNudomori(registroCriterios.getIdenticador());
			mensajeIda.setNumtraco(registroCriterios.getIdenticador());
		}
		if (documento =="DOCTE"){
			mensajeIda.setNudomori(registroCriterios.getIdenticador());
			mensajeIda.setNudocuco(registroCriterios.getIdenticador());
		}
		if (documento =="SI"){
			mensajeIda.setNudomori(registroCriterios.getIdenticador());
			mensajeIda.setCdsinies(registroCriterios.getIdenticador());
		}
		if (documento =="GEN"){
			mensajeIda.setNudomori(registroCriterios.getIdenticador());
		}

			// Hago esto para poder conseguir la clave que busco de ktorg600
			if (primero == null) {
				mensajeIda.getKtocd060().setCdciagru("");
				mensajeIda.getKtocd060().setTccdcatr("");
				mensajeIda.getKtocd060().setTccopera("");
				mensajeIda.getKtocd060().setCdmedpag("");
				mensajeIda.getKtocd060().setTctinego("");
				mensajeIda.getKtocd060().setTctitxct("");
				mensajeIda.getKtocd060().setTcdomori("");
				mensajeIda.getKtocd060().setNuapunte("");
				mensajeIda.getKtocd060().setNumsubap(0);
			} else {
				mensajeIda.getKtocd060().setCdciagru(((Ktorg600)primero).getCdciagru());
				mensajeIda.getKtocd060().setCdmedpag(((Ktorg600)primero).getCdmedpag().substring(2));
				mensajeIda.getKtocd060().setNuapunte(((Ktorg600)primero).getNuapunte());
				mensajeIda.getKtocd060().setTccdcatr(((Ktorg600)primero).getTccdcatr().substring(2));
				mensajeIda.getKtocd060().setTccopera(((Ktorg600)primero).getTccopera().substring(2));
				mensajeIda.getKtocd060().setTcdomori(((Ktorg600)primero).getTcdomori());
				mensajeIda.getKtocd060().setTctinego(((Ktorg600)primero).getTctinego().substring(2));
				mensajeIda.getKtocd060().setTctitxct(((Ktorg600)primero).getTctitxct().substring(2));
			}				
	}		
	

   /**
    * 
    * Conexión entre el control de paginación y
    * la lista de apuntes.
    * 
    *  -->(AqControlPaginacionListas1.Paginacion -->
    * AqListApuntes.setControlPaginacion(Ljava.lang.Object;)V)
    */
   private void connPtoP1SetTarget() {
       /* Informe los puntos de conexión siguientes: AqListApuntes */
       try {
           // Links the list to the paging control; initConnections runs this after the panel
           // connection has created both.
           getAqListApuntes().setControlPaginacion(getAqControlPaginacionListas1());
       } catch (java.lang.Throwable ivjExc) {
           handleException(ivjExc);
       }
   }
   /**
    * 
    * Conexión entre el jpanel y el area de trabajo
    * 
    *  -->(JPanel1.this --> TOVentanaBusquedaListaApuntesContables.setAreaTrabajo(Ljavax.swing.JPanel;)V)
    */
   private void connPtoP2SetTarget() {
       /* Informe los puntos de conexión siguientes: TOVentanaBusquedaListaApuntesContables */
       try {
           // Installs jPanel1 as the window's work area. Calling getJPanel1 here creates the panel
           // and every component on it, so this connection has to run before the other two.
           this.setAreaTrabajo(getJPanel1());
       } catch (java.lang.Throwable ivjExc) {
           handleException(ivjExc);
       }
   }
   /**
    *  
    * Conexión entre el data control y la lista de apuntes
    * 
    *  -->(AqListApuntes.setDataControl(Ljava.lang.Object;)V --> AqDataControl1.this)
    * 
    */
   private void connPtoP3SetTarget() {
       /* Informe los puntos de conexión siguientes: AqListApuntes */
       try {
           // Attaches the column description built by getAqDataControl1 to the list.
           getAqListApuntes().setDataControl(getAqDataControl1());
       } catch (java.lang.Throwable ivjExc) {
           handleException(ivjExc);
       }
   }
   /**
    * 
    * Comportamiento cuando se pulsa el botón de
    * consultar de la ventana.
    * 
    */
   public void consultarPulsado(){
           try{
                   // Does nothing without a selected row. The consult button is enabled only after
                   // a selection and is disabled again on restore or paging.
                   if (getAqListApuntes().getFilaSeleccionada()!=null){
                       // Se obtiene la fila seleccionada 
                       filaSeleccionada = new Ktorg600();
                       // The cast relies on every list row being a Ktorg600, which holds because
                       // llamarServicioLista adds only Ktorg600 arrays.
                       filaSeleccionada = (Ktorg600) getAqListApuntes().getFilaSeleccionada();

                       // Se llama a la ventana de Apuntes
                       TOVentanaConsultaApuntes ventanaApuntes = new TOVentanaConsultaApuntes();

                       // Se inicializan los datos
                       ventanaApuntes.inicializarCabecera(filaSeleccionada,fichero);

                       // Le indico que está en modo de consulta
                       ventanaApuntes.setModoOperacion('C');
                       // Once the row and file are passed and consult mode 'C' is set, the detail
                       // window builds its presentation and tooltips. It then loads its own list
                       // from the first page (mode 0, no restart row), and only after that is
                       // opened.
                       ventanaApuntes.presentacionVentana();                                               
                       ventanaApuntes.establecerTooltips();

                       // Llamo al servicio de consultar lista simple
                       ventanaApuntes.llamarServicioLista((short)0,null);

                       // Se muestra la ventana
                       ventanaApuntes.abrir();
                       

                    }
            } catch(Exception e){
                    // Failures here are printed to the console only; the user sees no message.
                    System.out.println("Excepción al consultar registro:" + e);
            }
    }
   
   
   /**
    * 
    * Imprime los apuntes de la ventana de consulta
    * del apunte
    * 
    */
   private void ejecutarImpresion(){
           try {
                   // Builds the report request from the current criteria and the selected row,
                   // calls the report stub once and reports the outcome to the user.
                   MCInformeStub stubInformes = new MCInformeStub();
                   Kmclie1z mensajeIda = new Kmclie1z();
                   Kmclve1z mensajeVta = null;
   				
   	   		Kmcrge0z[] parameter;
                   parameter = new Kmcrge0z[25];
                   for (int i = 0; i < parameter.length; i++){
                           parameter[i] = new Kmcrge0z();
                   }   
                   // Apuntes que queremos sacar
                   parameter[15].setCdparrg("NUAPUNTI");
                   // Start and end entry both take the selected row's number, so the report covers
                   // that single entry. filaSeleccionada is set by handleItemSelected before it
                   // enables Imprimir.
                   parameter[15].setDsparrg(filaSeleccionada.getNuapunte());
                   parameter[16].setCdparrg("NUAPUNTF");
                   parameter[16].setDsparrg(filaSeleccionada.getNuapunte());
                   // Parametros de entrada                                
                   if (registroCriterios.getCompania() != null){
                           parameter[0].setCdparrg("CDCIAGRU");
                           parameter[0].setDsparrg(registroCriterios.getCompania());
                   } else {
                           parameter[0].setCdparrg("CDCIAGRU");
                           parameter[0].setDsparrg("");
                   }
                   if (registroCriterios.getDominio() != null){
                           parameter[6].setCdparrg("TCDOMORI");
                           parameter[6].setDsparrg(registroCriterios.getDominio());
                   } else {
                           parameter[6].setCdparrg("TCDOMORI");
                           parameter[6].setDsparrg("");
                   }
                   if (registroCriterios.getTipoTransaccion() != null){
                           parameter[1].setCdparrg("TCTITXCT");
                           parameter[1].setDsparrg(registroCriterios.getTipoTransaccion());
                   } else {
                           parameter[1].setCdparrg("TCTITXCT");
                           parameter[1].setDsparrg("");
                   }
                   if (registroCriterios.getCaractTransac() != null){
                           parameter[2].setCdparrg("TCCDCATR");
                           parameter[2].setDsparrg(registroCriterios.getCaractTransac());
                   } else {
                           parameter[2].setCdparrg("TCCDCATR");
                           parameter[2].setDsparrg("");
                   }
                   if (registroCriterios.getCodOperacion() != null){
                           parameter[3].setCdparrg("TCCOPERA");
                           parameter[3].setDsparrg(registroCriterios.getCodOperacion());
                   } else {
                           parameter[3].setCdparrg("TCCOPERA");
                           parameter[3].setDsparrg("");
                   }
                   if (registroCriterios.getTipoNegocio() != null){
                           parameter[4].setCdparrg("TCTINEGO");
                           parameter[4].setDsparrg(registroCriterios.getTipoNegocio());
                   } else {
                           parameter[4].setCdparrg("TCTINEGO");
                           parameter[4].setDsparrg("");
                   }
                   if (registroCriterios.getMedioTesoreria() != null){
                           parameter[5].setCdparrg("CDMEDPAG");
                           parameter[5].setDsparrg(registroCriterios.getMedioTesoreria());
                   } else {
                           parameter[5].setCdparrg("CDMEDPAG");
                           parameter[5].setDsparrg("");
                   }
                   
                   
                   if (registroCriterios.getNumTrabajo() != null){
                           parameter[7].setCdparrg("NUMTRACO");
                           parameter[7].setDsparrg(registroCriterios.getNumTrabajo());
                   } else {
                           parameter[7].setCdparrg("NUMTRACO");
                           parameter[7].setDsparrg("");
                   }
                   if (registroCriterios.getCodFiliacion() != null){
                           parameter[10].setCdparrg("CDFILIAC");
                           parameter[10].setDsparrg(registroCriterios.getCodFiliacion());
                   } else {
                           parameter[10].setCdparrg("CDFILIAC");
                           parameter[10].setDsparrg("");
                   }
                   if (registroCriterios.getRol() != null){
                           parameter[11].setCdparrg("TCCODROL");
                           parameter[11].setDsparrg(registroCriterios.getRol());
                   } else {
                           parameter[11].setCdparrg("TCCODROL");
                           parameter[11].setDsparrg("");
                   }
                   if (registroCriterios.getSbu() != null){
                           parameter[12].setCdparrg("TCCDSBU");
                           parameter[12].setDsparrg(registroCriterios.getSbu());
                   } else {
                           parameter[12].setCdparrg("TCCDSBU");
                           parameter[12].setDsparrg("");
                   }
                   if (registroCriterios.getFechaInicial() != 0){
                           parameter[13].setCdparrg("FEPRECOI");
                           parameter[13].setDsparrg(Integer.toString(registroCriterios.getFechaInicial()));
                   } else {
                           parameter[13].setCdparrg("FEPRECOI");
                           parameter[13].setDsparrg("0");
                   }
                   if (registroCriterios.getFechaFinal() != 0){
                           parameter[14].setCdparrg("FEPRECOF");
                           parameter[14].setDsparrg(Integer.toString(registroCriterios.getFechaFinal()));
                   } else {
                           parameter[14].setCdparrg("FEPRECOF");
                           parameter[14].setDsparrg("0");
                   }

                   // Slots 15 and 16 are not filled from the criteria here, unlike
                   // completarEstrucImpresion, so the single-entry range set above stays in place.
                   if (registroCriterios.getCtaPgc() != null){
                           parameter[17].setCdparrg("CDCPAGO");
                           parameter[17].setDsparrg(registroCriterios.getCtaPgc());
                   } else {
                           parameter[17].setCdparrg("CDCPAGO");
                           parameter[17].setDsparrg("");
                   }
                   if (registroCriterios.getContrapartida() != null){
                           parameter[18].setCdparrg("CDCONP");
                           parameter[18].setDsparrg(registroCriterios.getContrapartida());
                   } else {
                           parameter[18].setCdparrg("CDCONP");
                           parameter[18].setDsparrg("");
                   }
                   
                   // parameter[8] --> numero documento del original
                   parameter[8].setCdparrg("NUDOMORI");
                   // Slot 8 starts with its code and an empty value, so the request carries
                   // NUDOMORI even when none of the document codes below matches.
                   parameter[8].setDsparrg("");
                   
                                    
                   
                   if (documentoHijo =="RB"){
                           parameter[8].setCdparrg("NUDOMORI");
                           parameter[8].setDsparrg(registroCriterios.getIdenticador());
                           parameter[21].setCdparrg("CDNUMREC");
                           parameter[21].setDsparrg(registroCriterios.getIdenticador());
                   } else {
                           parameter[21].setCdparrg("CDNUMREC");
                           parameter[21].setDsparrg("");
                   }
                   if (documentoHijo =="POL"){
                           parameter[8].setCdparrg("NUDOMORI");
                           parameter[8].setDsparrg(registroCriterios.getIdenticador());
                           parameter[19].setCdparrg("CDNUMPOL");
                           parameter[19].setDsparrg(registroCriterios.getIdenticador());
                   } else {
                           parameter[19].setCdparrg("CDNUMPOL");
                           parameter[19].setDsparrg("");
                   }
                   // As in completarEstrucImpresion, slot 7 is rewritten here: the identifier for
                   // AM, an empty value otherwise, replacing the job number stored above.
                   if (documentoHijo =="AM"){
                           parameter[8].setCdparrg("NUDOMORI");
                           parameter[8].setDsparrg(registroCriterios.getIdenticador());
                           parameter[7].setCdparrg("NUMTRACO");
                           parameter[7].setDsparrg(registroCriterios.getIdenticador());
                   } else {
                           parameter[7].setCdparrg("NUMTRACO");
                           parameter[7].setDsparrg("");
                   }
                   if (documentoHijo =="DOCTE"){
                           parameter[8].setCdparrg("NUDOMORI");
                           parameter[8].setDsparrg(registroCriterios.getIdenticador());
                           parameter[9].setCdparrg("NUDOCTES");
                           parameter[9].setDsparrg(registroCriterios.getIdenticador());
                   } else {
                           parameter[9].setCdparrg("NUDOCTES");
                           parameter[9].setDsparrg("");
                   }
                   if (documentoHijo =="SI"){
                           parameter[8].setCdparrg("NUDOMORI");
                           parameter[8].setDsparrg(registroCriterios.getIdenticador());
                           parameter[20].setCdparrg("CDSINIES");
                           parameter[20].setDsparrg(registroCriterios.getIdenticador());
                   } else {
                           parameter[20].setCdparrg("CDSINIES");
                           parameter[20].setDsparrg("");
                   }
                   if (documentoHijo =="GEN"){
                           parameter[8].setCdparrg("NUDOMORI");
                           parameter[8].setDsparrg(registroCriterios.getIdenticador());
                   }
                   	
                   // Like completarEstrucImpresion, this method uses the flags as they stand.
                   // When both are true, HISTORIC overwrites DIARIO in slot 22.
                   if (listaDiario!=false){
                    parameter[22].setCdparrg("DIARIO");
                    parameter[22].setDsparrg("S");
                   }
                   if (listaHistorico!=false){
                    parameter[22].setCdparrg("HISTORIC");
                    parameter[22].setDsparrg("S");
                   }
                   
                   
                   // The array is attached only after every slot, slot 22 included, has been
                   // filled.
                   mensajeIda.setParametr(parameter);
                   
                   // Atributos fijos
                   mensajeIda.setInbaonli("B");
                   // Fixed request attributes, sent unchanged on every print.
                   mensajeIda.setCdinform("KTOIRP60");
                   mensajeIda.setCdidiorg("ES");
                   mensajeIda.setNuvariab((short)23);
                   mensajeIda.setInimprim("S");
                   mensajeIda.setIntipocd("D");
                   
                   // The printer code comes from the active session's data table under the key
                   // CDIMPRES.
                   mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
                   mensajeIda.setIndocum("N");
                   

                   mensajeVta = stubInformes.generaInforme(mensajeIda);
                   
                   // A non-zero error code is shown in a modal box together with the three message
                   // arguments the service returned; code zero posts the print-success text to the
                   // frame's message line.
                   if (mensajeVta.getCderror() != 0){
                           String aplicacion = "TO";
                           AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                           AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
                                                                                                          aplicacion,
                                                                                                          mensajeVta.getDsarg1(),
                                                                                                          mensajeVta.getDsarg2(),
                                                                                                          mensajeVta.getDsarg3());                        
                           cajMen.mostrar(objMen,AqCtes.ACEPTAR);
                   }
                   if (mensajeVta.getCderror() == 0){
                     AqSistema.setMensajeVentanaMarco(new AqObjMensaje(TOCtesError.IMPRISION_OK,"TO").getDsMensaje());                     
                     System.out.println("Ha terminado el proceso de impresión");
                   }
                   
           }catch(Exception e){
                   // AqObjMensaje is an exception type, so a message raised by the stub is shown
                   // as it is. Any other exception falls back to message 9999 of application AE.
                   System.out.println("Excepcion en ejecutarImpresion de cuentas:" + e);
                           AqObjMensaje objMen;
                           objMen = new AqObjMensaje(9999,"AE");
                           if (e instanceof AqObjMensaje){
                         objMen = (AqObjMensaje)e;
                         }
                         AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                         cajMen.mostrar(objMen,AqCtes.ACEPTAR);

           }
   }

   
   
   /**
     * Devuelve los botones de cerrar la ventana
     * 
     * @return 
     */
    protected AqBotonCerrar getAqBotonCerrar1() {
        // Each component getter creates its control on the first call and returns the same
        // instance afterwards; an exception during creation goes to handleException.
        if (aqBotonCerrar1 == null) {
            try {
                aqBotonCerrar1 = new AqBotonCerrar();
                aqBotonCerrar1.setName("AqBotonCerrar1");
                aqBotonCerrar1.setLocation(708, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqBotonCerrar1;
    }

    /**
     * 
     * Crea el control de paginación
     * 
     * @return El control de paginación para navegar por los datos 
     * que se leen de Mainframe
     */
    protected AqControlPaginacionListas getAqControlPaginacionListas1() {
        if (aqControlPaginacionListas1 == null) {
            try {
                aqControlPaginacionListas1 = new AqControlPaginacionListas();
                aqControlPaginacionListas1.setName("AqControlPaginacionListas1");
                // Coordinates are absolute because the panel built in getJPanel1 has a null
                // layout.
                aqControlPaginacionListas1.setBounds(23, 327, 63, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqControlPaginacionListas1;
    }

    /**
     * Devuelve el data control de la lista de apuntes
     * 
     * @return El objeto data control
     */
   private AqDataControl getAqDataControl1() {
       if (aqDataControl1 == null) {
           try {
               aqDataControl1 = new AqDataControl();
               // The column arrays are parallel: index i of noColumna, tiDato and noCampo
               // describes display column i, from the entry number at 0 to the currency at 10.
               String[] noColumna = new String[11];
               noColumna[0] = "Núm.apunte";
               noColumna[1] = "Documento";               
               noColumna[2] = "Línea de negocio";
               noColumna[3] = "Dominio";               
               noColumna[4] = "Cód.operación";
               noColumna[5] = "T.transacción";
               noColumna[6] = "Caract.transacción";
               noColumna[7] = "T.negocio";
               noColumna[8] = "Medio tesorería";
               noColumna[9] = "Ref.cabecera";
	       noColumna[10] = "Moneda";
               
               aqDataControl1.setNoColumna(noColumna);
               int[] tamanyoColumna = new int[12];
               tamanyoColumna[0] = 150;
               tamanyoColumna[1] = 150;
               tamanyoColumna[2] = 60;
               tamanyoColumna[3] = 130;
               tamanyoColumna[4] = 150;
               tamanyoColumna[5] = 150;
               tamanyoColumna[6] = 90;
               tamanyoColumna[7] = 130;
               tamanyoColumna[8] = 100;
               tamanyoColumna[9] = 95;               
               tamanyoColumna[10] = 130;
               tamanyoColumna[11] = 100;
               
               aqDataControl1.setTamanyoColumna(tamanyoColumna);
               // Columns 0 and 1 get an empty table name; columns 2 to 8 name code-table classes,
               // several of which handleItemSelected also uses for its tooltips.
               String[] tablaAsociada = new String[9];
               tablaAsociada[0] = "";
               tablaAsociada[1] = "";               
               tablaAsociada[2] = "gnp.tablas.TCodigoKTCTC1S";
               tablaAsociada[3] = "gnp.tablas.TCodigoKTOT20G";
               tablaAsociada[4] = "gnp.tablas.TCodigoKTOT23S";
               tablaAsociada[5] = "gnp.tablas.TCodigoKTOT51S";
               tablaAsociada[6] = "gnp.tablas.TCodigoKTOT22S";
               tablaAsociada[7] = "gnp.tablas.TCodigoKTOT50S";
               tablaAsociada[8] = "gnp.tablas.TCodigoKTOT24S";               
               
               aqDataControl1.setTablaAsociada(tablaAsociada);
               // Only index 2 of the description end positions is non-zero, which is the
               // Semiflexible column; every start position stays at zero.
               int[] posFinDescr = new int[3];
               posFinDescr[2] = 5;
               
               aqDataControl1.setPosFinDescr(posFinDescr);
               int[] posIniDescr = new int[3];
               
               aqDataControl1.setPosIniDescr(posIniDescr);
               String[] tiDato = new String[11];
               tiDato[0] = "STRING";
               tiDato[1] = "STRING";                              
               tiDato[2] = "Semiflexible";
               tiDato[3] = "STRING";
               tiDato[4] = "STRING";
               tiDato[5] = "STRING";
               tiDato[6] = "STRING";
               tiDato[7] = "STRING";               
               tiDato[8] = "STRING";
               tiDato[9] = "STRING";               
               tiDato[10] = "STRING";
			   
               aqDataControl1.setTiDato(tiDato);
               // noCampo lists property names that match the Ktorg600 getters used elsewhere, such
               // as nuapunte and cdciagru. Columns 4 to 8 and 10 map to the fields that
               // llamarServicioLista prefixes with the domain code.
               String[] noCampo = new String[11];
               noCampo[0] = "nuapunte";
               noCampo[1] = "dsdocum";                               
               noCampo[2] = "cdciagru";
               noCampo[3] = "tcdomori";
               noCampo[4] = "tccopera";
               noCampo[5] = "tctitxct";               
               noCampo[6] = "tccdcatr";
               noCampo[7] = "tctinego";
               noCampo[8] = "cdmedpag";
               noCampo[9] = "cdrefcab";               
               noCampo[10] = "tccdmone";
               aqDataControl1.setNoCampo(noCampo);
           } catch (java.lang.Throwable ivjExc) {
               handleException(ivjExc);
           }
       }
       return aqDataControl1;
   }
   /**
    * 
    *  
    * @return Devuelve la lista de apuntes
    */
   protected AqList getAqListApuntes() {
       if (aqListApuntes == null) {
           try {
               aqListApuntes = new AqList();
               aqListApuntes.setName("AqListApuntes");
               aqListApuntes.setBounds(23, 34, 668, 285);
           } catch (java.lang.Throwable ivjExc) {
               handleException(ivjExc);
           }
       }
       return aqListApuntes;
   }
/**
 * Devuelve el botón de "Buscar..." para la búsqueda de
 * apuntes.
 * 
 * @return Botón de "Buscar..."
 */
protected AqPushButton getAqPushButtonBuscar() {
    if (aqPushButtonBuscar == null) {
        try {
            aqPushButtonBuscar = new AqPushButton();
            aqPushButtonBuscar.setName("AqPushButtonBuscar");
            aqPushButtonBuscar.setText("Buscar...");
            aqPushButtonBuscar.setLocation(613, 327);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return aqPushButtonBuscar;
}
/**
 * Devuelve el boton de consultar la lista de apuntes
 * 
 * @return Botón de consultar.
 */
protected AqPushButton getAqPushButtonConsultar() {
    if (aqPushButtonConsultar == null) {
        try {
            aqPushButtonConsultar = new AqPushButton();
            aqPushButtonConsultar.setName("AqPushButtonConsultar");
            aqPushButtonConsultar.setText("Consultar...");
            aqPushButtonConsultar.setLocation(701, 34);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return aqPushButtonConsultar;
}
/**
 * Crea el objeto botón imprimir
 * 
 * @return botón de imprimir
 */
protected AqPushButton getAqPushButtonImprimir() {
    if (aqPushButtonImprimir == null) {
        try {
            aqPushButtonImprimir = new AqPushButton();
            aqPushButtonImprimir.setName("AqPushButtonImprimir");
            // Enabled and disabled images are set here, and initialize then starts the button
            // disabled.
            aqPushButtonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
            aqPushButtonImprimir.setMnemonic('P');
            aqPushButtonImprimir.setText("Imprimir");
            aqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
            aqPushButtonImprimir.setLocation(23, 352);
            aqPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return aqPushButtonImprimir;
}
/**
 * Restablece la lista de apuntes
 * 
 * @return Botón de reestablecer la lista de apuntes
 */
protected AqPushButton getAqPushButtonRestablecer() {
    if (aqPushButtonRestablecer == null) {
        try {
            aqPushButtonRestablecer = new AqPushButton();
            aqPushButtonRestablecer.setName("AqPushButtonRestablecer");
            aqPushButtonRestablecer.setText("Restablecer");
            aqPushButtonRestablecer.setLocation(100, 327);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return aqPushButtonRestablecer;
}
    /**
     * 
     * @return Devuelve si ha habido error en la llamada
     * al servicio
     */
    public boolean getError() {
           return error;
    }

	private JPanel getJPanel1() {
       if (jPanel1 == null) {
           try {
               jPanel1 = new JPanel();
               jPanel1.setName("JPanel1");
               // With a null layout, each child keeps the position set in its own getter.
               jPanel1.setLayout(null);
               jPanel1.setBounds(233, 35, 800, 432);
               // getJPanel1() returns the panel just assigned, because the field is no longer
               // null, so these calls do not recurse.
               getJPanel1().add(getAqListApuntes(), getAqListApuntes().getName());
               getJPanel1().add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
               getJPanel1().add(getAqControlPaginacionListas1(), getAqControlPaginacionListas1().getName());
               getJPanel1().add(getAqPushButtonConsultar(), getAqPushButtonConsultar().getName());
               getJPanel1().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
               getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
               getJPanel1().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
           } catch (java.lang.Throwable ivjExc) {
           handleException(ivjExc);
       }
       }
       return jPanel1;
	}
    /**
     * Devuelve el registro de criterios
     * 
     * @return registro de criterios
     */
   public TORegistroCriteriosApuntes getRegistroCriterios(){
	return registroCriterios;
   }	
    
    /**
     * 
     * Listener de los click de esta ventana
     * event que contiene el evento de click
     */
   @Override
   public void handleClick(ClickEvent event) {
           try{
                   // Sets the wait cursor on the main frame while the click is handled; the
                   // matching noWaitCursor call is the last statement of the try.
                   AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

                   if (event.getSource() == getAqPushButtonBuscar()){
                           // Buscar empties the results and closes this window.
                           getAqListApuntes().clear();
                           cerrar();
                   }
                   if (event.getSource() == getAqPushButtonConsultar()){
                           consultarPulsado();
                   }
                   if (event.getSource() == getAqPushButtonRestablecer()){
                           // Restore reloads from the first page (mode 0, no restart row). Which
                           // service runs is chosen in llamarServicioLista by the two list flags.
                           // Before any query fichero is null, and neither branch reloads.
                           getAqControlPaginacionListas1().deshabilitarControl();
                           if (fichero=="DIARIO"){
                             llamarServicioLista((short) 0,null);  
                           }
                           if (fichero=="HISTORIC"){
                             llamarServicioLista((short) 0,null);  
                           }
                          // Me deshabilito el botón consultar si se pulsa el restablecer
                          // porque no me queda ninguna fila seleccionada
                          getAqPushButtonConsultar().setEnabled(false);
                   }
                   if (event.getSource() == getAqBotonCerrar1()){
                       // When this window was opened from the criteria window, closing goes to
                       // that parent; otherwise only this window is closed.
                       if ((getVentanaPadre() != null) 
                               && (getVentanaPadre() 
                                       instanceof TOVentanaBusquedaCriteriosApuntesContables)){
                        getVentanaPadre().cerrar();
                       } else {
                        cerrar();
                       }
                   }
                   if (event.getSource() == getAqPushButtonImprimir()){
                     imprimirApuntes();  
                   }
                   
               AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
       }catch(Exception e){
               System.out.println("Excepción en handleClick: " + e);
       }
   	
   }

    /**
     * Takes no action on double-click, and initialize registers no double-click listener.
     */
    @Override
    public void handleDoubleClick(ItemDoubleClickEvent event) {
                // El doble click sobre la lista no realiza ninguna acción
                if (event.getSource() == getAqListApuntes()){
                }
    }

    /**
     * Receives the throwables caught in the getters, the connection methods and initialize, and
     * takes no action with them.
     */
    private void handleException(Throwable exception) {}

    /**
     * 
     * 
     * Señala los eventos de la lista de apuntes
     * El event contiene el evento en la lista de apuntes 
     */
   @Override
   public void handleItemSelected(ItemSelectedEvent event) {
           // A selection stores the row and enables both Consultar and Imprimir. The tooltip code
           // below runs for any event source and reads the list's selected row again.
           if (event.getSource() == getAqListApuntes()){
                   // Obtengo la fila seleccionada y la guardo en un
                   // objeto temporal
                   filaSeleccionada = new Ktorg600();
                   filaSeleccionada = (Ktorg600) getAqListApuntes().getFilaSeleccionada();
				// habilito el botón de consultar
                  getAqPushButtonConsultar().setEnabled(true);
                  getAqPushButtonImprimir().setEnabled(true);
 				 
           }
           // Establecimiento de los tooltips
			
           // Apunte
            getAqListApuntes().setToolTipColumna(0,
                                ((Ktorg600)getAqListApuntes().getFilaSeleccionada()).getNuapunte().trim());
            // Compania
            TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
            // The company tooltip is the first 20 characters of the table description, trimmed.
            getAqListApuntes().setToolTipColumna(1,
                                tabla.getDescripcion(((Ktorg600)getAqListApuntes().getFilaSeleccionada()).getCdciagru()).substring(0,20).trim());
            // Dominio             
            TCodigoKTOT20G tabla0 = new TCodigoKTOT20G();
            getAqListApuntes().setToolTipColumna(2,
                                tabla0.getDescripcion(((Ktorg600)getAqListApuntes().getFilaSeleccionada()).getTcdomori()));
                                
            // Tipo Transaccion
            TCodigoKTOT51S tabla1 = new TCodigoKTOT51S();
            // Tooltip columns 3 to 7 look up codes that carry the domain prefix added in
            // llamarServicioLista in their code tables.
            getAqListApuntes().setToolTipColumna(3,
                                tabla1.getDescripcion(((Ktorg600)getAqListApuntes().getFilaSeleccionada()).getTctitxct()));
            // Caracteristica de Transaccion
            TCodigoKTOT22S tabla2 = new TCodigoKTOT22S();
            getAqListApuntes().setToolTipColumna(4,
                                tabla2.getDescripcion(((Ktorg600)getAqListApuntes().getFilaSeleccionada()).getTccdcatr()));
                                
            // Cod. operacion
            TCodigoKTOT23S tabla3 = new TCodigoKTOT23S();
            getAqListApuntes().setToolTipColumna(5,
                                tabla3.getDescripcion(((Ktorg600)getAqListApuntes().getFilaSeleccionada()).getTccopera()));
            // Tipo de negocio
            TCodigoKTOT50S tabla4 = new TCodigoKTOT50S();
           getAqListApuntes().setToolTipColumna(6,
                               tabla4.getDescripcion(((Ktorg600)getAqListApuntes().getFilaSeleccionada()).getTctinego()));
			
           TCodigoKTOT07S tabla5 = new TCodigoKTOT07S();
           getAqListApuntes().setToolTipColumna(7,
                               tabla5.getDescripcion(((Ktorg600)getAqListApuntes().getFilaSeleccionada()).getCdmedpag()));
																						
           getAqListApuntes().validate();
           getAqListApuntes().repaint();
	}
	
    @Override
    public void handlePaginacionEvent(PaginacionEvent event) {
        // Paging reloads through llamarServicioLista with the event's mode and boundary row, which
        // the request builders turn into the restart key. For DIARIO, mode 3 makes no call; for
        // HISTORIC, every mode calls the service.
        if (event.getSource() == getAqControlPaginacionListas1()){
                // Me deshabilito el botón consultar si se pagina porque no me queda ninguna fila seleccionada
            	if (fichero=="DIARIO"){
                	if (event.getModoPaginacion() != 3){
                        llamarServicioLista(event.getModoPaginacion(),event.getFila());
                	}
		}
                if (fichero=="HISTORIC"){
        	      llamarServicioLista(event.getModoPaginacion(),event.getFila());
		}
                getAqPushButtonConsultar().setEnabled(false);
        }
		
		
    }		
    
	public void imprimirApuntes(){
		try{
		  // Exceptions that escape ejecutarImpresion are printed to the console only.
		  ejecutarImpresion();
		} catch (Exception e){
				System.out.println("Excepción en suprimirPulsado() de Gestión de Pagos: "+e);
		}		
	}
    /**
     * 
     * Inicializar los datos de los criterios de
     * búsqueda
     * 
     * datosCriterios  Datos del criterio de búsqueda.
     * fechaInicial  Fecha inicio de devengo
     * fechaFinal  Fecha fin de devengo
     * apunteInicial  Num. apunte inicial
     * apunteFinal  Num apunte final 
     */

    public void inicializarDatos(Ktorg060 datosCriterios,
                                                    int fechaInicial,
                                                    int fechaFinal,
                                                    String apunteInicial,
                                                    String  apunteFinal){
    }
   /**
    * 
    * Se inicializan las conexiones entre objetos	
    */
   private void initConnections() throws java.lang.Exception {
       // The panel connection comes first because it creates the list and the paging control that
       // the other two connections link.
       connPtoP2SetTarget();
       connPtoP1SetTarget();
       connPtoP3SetTarget();
   }
   /**
    * 
    * Se inicializan datos de la ventana
    * 	
    */
   private void initialize() {
  	try {
            setName("TOVentanaBusquedaListaApuntesContables");
            setDsTitulo("Búsqueda apuntes contables");
            setSize(160, 120);
            initConnections();
       } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
       }
    getAqListApuntes().setTamPaginaLocal((short) 50);
    getAqListApuntes().setTamPaginaMainframe((short) 50);
    // The window listens to all five buttons, to list selection and to paging events.
    getAqPushButtonBuscar().addClickListener(this);
    getAqPushButtonConsultar().addClickListener(this);
    getAqPushButtonRestablecer().addClickListener(this);
    getAqBotonCerrar1().addClickListener(this);
    getAqListApuntes().addItemSelectedListener(this);
    // Consultar starts disabled, and Imprimir does as well further down; handleItemSelected
    // enables both for a selected row.
    getAqPushButtonConsultar().setEnabled(false);
    getAqControlPaginacionListas1().addPaginacionListener(this);
    getAqControlPaginacionListas1().estadoInicial();
    getAqListApuntes().addItemSelectedListener(this);
    getAqPushButtonImprimir().addClickListener(this);
    getAqPushButtonImprimir().setVisible(true);
    getAqPushButtonImprimir().setEnabled(false);
   }

    /**
     * Carga la lista de apuntes
     * 
     * @param tipoPagina Tipo de paginación.
     * @param primero Primer elemento.
     */
   @Override
   public void llamarServicioLista(short tipoPagina, Object primero){
           int contadorPaginacion;
                           
           try{
            try{						
			// Distingo si se consulta el diario o el histórico
                        if (listaDiario){
                       	Ktolil60 mensajeIda = new Ktolil60();
		       	    	// documentoHijo, stored by setRegistroCriterios, selects the identifier
		       	    	// fields; this call also sets fichero to DIARIO.
		       	    	completarMensajeIdaLista(documentoHijo, mensajeIda,tipoPagina, primero);
 	               		Ktolvl60 mensajeVta = null;
        	       		Ktotr060Stub stubLista = new Ktotr060Stub();
					
	       	        	// Conexion con el servicio
       		        	mensajeVta = stubLista.Ktolml60(mensajeIda);
		        
               			// Primero de todo vemos si el ErrorCheck que hemos 
              			// obtenido no es mayor a 4
               			if (mensajeVta.getInseverr()> '4'){
                  			// ERROR 
                  			AqSistema.setMensajeVentanaMarco(
                                                                 new AqObjMensaje(mensajeVta.getCderror(),
                                                                 "TO").getDsMensaje());
                  			// A severity above '4' posts the error text to the frame and shows it
                  			// in a box, and processing still continues to the error-code check
                  			// below.
                  			System.out.println("Error en listado de elementos de la composicion:");
                  			// Saco un mensaje de aviso.
                  			AqCajaMensaje cajamensaje = new AqCajaMensaje(
                                                                      AqSistema.getVentanaMarco());
                  			cajamensaje.mostrar(
                                                           new AqObjMensaje(mensajeVta.getCderror(),"TO"),
                                                           AqCtes.ACEPTAR);
		      		}
		               
                		// Only error code 0 loads rows. Any other code goes to
                		// TOTratamientoErrores with message 1069 and sets the error flag.
                		if (mensajeVta.getCderror() == 0) {
                    			// nuocurre counts the filled entries of ktorg600, and the loop
                    			// touches only those.
                    			contadorPaginacion = mensajeVta.getNuocurre();
                             
                    			// Bucle que recorre todos los apuntes devueltos
                            	for(int i=0;i<contadorPaginacion;i++){                       	    	       	
                        	
                        		//Concatenamos el dominio al resto de campos
                        		mensajeVta.ktorg600[i].setTctitxct(mensajeVta.ktorg600[i].getTcdomori()+mensajeVta.ktorg600[i].getTctitxct());
                           		// Together with the line above, six coded fields of each row get
                           		// the domain code prepended, so domain D1 and operation 0005
                           		// become D10005. The request builders later strip two characters
                           		// to rebuild the restart key.
                           		mensajeVta.ktorg600[i].setTccdcatr(mensajeVta.ktorg600[i].getTcdomori()+mensajeVta.ktorg600[i].getTccdcatr());
                           		mensajeVta.ktorg600[i].setTccopera(mensajeVta.ktorg600[i].getTcdomori()+mensajeVta.ktorg600[i].getTccopera());
                           		mensajeVta.ktorg600[i].setTctinego(mensajeVta.ktorg600[i].getTcdomori()+mensajeVta.ktorg600[i].getTctinego());
                           		mensajeVta.ktorg600[i].setCdmedpag(mensajeVta.ktorg600[i].getTcdomori()+mensajeVta.ktorg600[i].getCdmedpag());
                           		mensajeVta.ktorg600[i].setTccdmone(mensajeVta.ktorg600[i].getTcdomori()+mensajeVta.ktorg600[i].getTccdmone());
                    		
                    		}
                        		//Hacemos constar que no ha habido error
			       			setError(false);
          		         	// The page is added and Next enabled when inultpag is N, and added
          		         	// with Next disabled when it is S; any other value adds nothing.
          		         	if (mensajeVta.getInultpag().equals("N")){
                        		// si no estoy en la última página 
			       			getAqListApuntes().addPagina(mensajeVta.getKtorg600(),
                                                            mensajeVta.getNuocurre());
                   	       			getAqControlPaginacionListas1().habilitarSiguiente();
                           	}				  	
                  	   	
                  	   		if (mensajeVta.getInultpag().equals("S")){
                   	    	// si estoy en la última pagina
                       			getAqListApuntes().addPagina(mensajeVta.getKtorg600(),
                                                        mensajeVta.getNuocurre());
                      		 	getAqControlPaginacionListas1().deshabilitarSiguiente();
                       		}

               		} else {
                  			TOTratamientoErrores.tratarError((short)1069,"TO");
                  			setError(true);
 		        	}
                        }

                        if (listaHistorico){
                       	// The historic branch repeats the diario steps with Ktolil70, Ktolml70 and
                       	// Ktolvl70; its request builder sets fichero to HISTORIC.
                       	Ktolil70 mensajeIda = new Ktolil70();
		       	    	completarMensajeIdaListaHistorico(documentoHijo,mensajeIda,tipoPagina,                                  
		       	    	                                  primero);
 	               		Ktolvl70 mensajeVta = null;
        	       		Ktotr060Stub stubLista = new Ktotr060Stub();
					
	       	        	// Conexion con el servicio
       		        	mensajeVta = stubLista.Ktolml70(mensajeIda);
		        
               			// Primero de todo vemos si el ErrorCheck que hemos 
              			// obtenido no es mayor a 4
               			if (mensajeVta.getInseverr()> '4'){
                  			// ERROR 
                  			AqSistema.setMensajeVentanaMarco(
                                                                 new AqObjMensaje(mensajeVta.getCderror(),
                                                                 "TO").getDsMensaje());
                  			System.out.println("Error en listado de elementos de la composicion:");
                  			// Saco un mensaje de aviso.
                  			AqCajaMensaje cajamensaje = new AqCajaMensaje(
                                                                      AqSistema.getVentanaMarco());
                  			cajamensaje.mostrar(
                                                           new AqObjMensaje(mensajeVta.getCderror(),"TO"),
                                                           AqCtes.ACEPTAR);
		      		}
		               
                		// As in the diario branch, a non-zero error code skips the rows and calls
                		// the shared error handler.
                		if (mensajeVta.getCderror() == 0) {
                    			contadorPaginacion = mensajeVta.getNuocurre();
                             
                    			// Bucle que recorre todos los apuntes devueltos
                            	for(int i=0;i<contadorPaginacion;i++){                       	    	       	
                        	
                        		//Concatenamos el dominio al resto de campos
                        		mensajeVta.ktorg600[i].setTctitxct(mensajeVta.ktorg600[i].getTcdomori()+mensajeVta.ktorg600[i].getTctitxct());
                           		// Same six-field domain prefix as in the diario branch.
                           		mensajeVta.ktorg600[i].setTccdcatr(mensajeVta.ktorg600[i].getTcdomori()+mensajeVta.ktorg600[i].getTccdcatr());
                           		mensajeVta.ktorg600[i].setTccopera(mensajeVta.ktorg600[i].getTcdomori()+mensajeVta.ktorg600[i].getTccopera());
                                mensajeVta.ktorg600[i].setTctinego(mensajeVta.ktorg600[i].getTcdomori()+mensajeVta.ktorg600[i].getTctinego());
                           		mensajeVta.ktorg600[i].setCdmedpag(mensajeVta.ktorg600[i].getTcdomori()+mensajeVta.ktorg600[i].getCdmedpag());
 			   			mensajeVta.ktorg600[i].setTccdmone(mensajeVta.ktorg600[i].getTcdomori()+mensajeVta.ktorg600[i].getTccdmone());
                    		
                    		}
                        		//Hacemos constar que no ha habido error
			       			setError(false);
          		         	if (mensajeVta.getInultpag().equals("N")){
                        		// si no estoy en la última página 
			       			getAqListApuntes().addPagina(mensajeVta.getKtorg600(),
                                                            mensajeVta.getNuocurre());
                   	       			getAqControlPaginacionListas1().habilitarSiguiente();
                           	}				  	
                  	   	
                  	   		if (mensajeVta.getInultpag().equals("S")){
                   	    	// si estoy en la última pagina
                       			getAqListApuntes().addPagina(mensajeVta.getKtorg600(),
                                                        mensajeVta.getNuocurre());
                      		 	getAqControlPaginacionListas1().deshabilitarSiguiente();
                       		}

               		} else {
                  			TOTratamientoErrores.tratarError((short)1069,"TO");
                  			setError(true);
 		        	}
			}
                   }catch (AqObjMensaje e){
                        // An AqObjMensaje raised by the service stubs is shown to the user; other
                        // exceptions reach the outer catch and are only printed.
                        System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
                                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                     mensaje.mostrar(e,AqCtes.ACEPTAR);
                   }
           } catch (Exception e){
                     System.out.println("TCVentanaComposicion: Excepcion en el metodo llamarServicioLista " + e);   		
           }
           
   }


    /**
     * 
     * Este método crea un punto de entrada en el
     * ensamblado principal, con el fin de probar esta ventana.
     * 
     */
   public static void main(java.lang.String[] args) {
       try {
           // Stand-alone test that places a new window in a JFrame sized to it. No criteria are
           // set, so loading a page from here needs setRegistroCriterios first.
           JFrame frame = new JFrame();
           TOVentanaBusquedaListaApuntesContables aTOVentanaBusquedaListaApuntesContables;
           aTOVentanaBusquedaListaApuntesContables = new TOVentanaBusquedaListaApuntesContables();
           frame.getContentPane().add("Center", aTOVentanaBusquedaListaApuntesContables);
           frame.setSize(aTOVentanaBusquedaListaApuntesContables.getSize());
           frame.setVisible(true);
       } catch (java.lang.Throwable exception) {
           System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaBusquedaListaApuntesContables");
           exception.printStackTrace(System.out);
       }
   }

/**
 * Indica si ha habido error en la llamada al servicio.
 * 
 * newValue  valor del error en la llamada a servicio
 */
public void setError(boolean newValue) {
	error = newValue;
}
    /**
     * 
     * Guarda el registro de criterios como atributo de la ventana, 
     * junto con el documento buscado y los indicadores de
     * consulta del diario y del histórico.
     * 
     * @param newValue Registro de criterios.
     */
   public void setRegistroCriterios(TORegistroCriteriosApuntes newValue, String documento, boolean listaDiario, boolean listaHistorico) {

       // Must be called before llamarServicioLista: the request builders dereference
       // registroCriterios and use documentoHijo, and the two flags decide which services are
       // called.
       registroCriterios = newValue;
       documentoHijo = documento;
       this.listaDiario = listaDiario;
       this.listaHistorico = listaHistorico;
	
   }

    /**
     * 
     * Recupera los datos de la ventana padre para 
     * mostrarla en la barra de título
     *  
     */
   @Override
   public void windowOpened() {
           try {
                   // With a parent window, the title becomes the parent's title followed by the
                   // search suffix; without one, the title set in initialize stays.
                   if (this.getVentanaPadre() != null) {
                           setDsTitulo(this.getVentanaPadre().getDsTitulo() + 
                                                                   " - Búsqueda apuntes contables");
                   }
           }catch (Exception e){
                   System.out.println("Exception en el windowOpened:"+e);
           }
   }   

	
}
