/*
 * Window that lists the elements of one semi-flexible table and lets the user maintain them or
 * pick one for a calling code field. windowOpened drives the load: it takes the table code from
 * criterios and calls llamarServicioFormatos to fill elemen, campos and descripcionCampos. It then
 * either splits a preloaded reply with crearVectores or asks the table service for a page through
 * llamarServicioLista. The shared vectors must stay aligned: campos has one name per format record
 * plus the trailing "BU" and "Idioma" columns, and timestamp has one last-modified value per
 * loaded row, read by the list component's internal row index. Detail edits, deletions and
 * selection all read positions of the selected row against these vectors, so formats must be
 * loaded before any row is built or acted on.
 */
package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CICodigoProductoReemplazo;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.tablas.TCodigoKTCTBUS;
import gnp.tablas.TCodigoKTCTIDG;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.componentes.TCCriteriosTFlexibles;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TCGrupoDatosTSFlexibles;
import gnp.tc.componentes.TCMttoBusqueda;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcBusqueda;
import gnp.tc.componentes.TcCodigo;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.tc.componentes.TcTablaInfo;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclilfm;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclimge;
import gnp.tc.servidor.Ktclvlfm;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.Ktclvmge;
import gnp.tc.servidor.TCCamposStub;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.to.componentes.TOCodigoCentro;

import java.util.Enumeration;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Listens for clicks on the print button and overrides the search-maintenance callbacks from its
 * supertypes (row selection, double click, global button, list, delete and detail) that work on
 * the list component ivjbeanCBusqueda.
 */
public class TCVentanaElementosTSFlexibles extends AqVentana implements ClickListener, TCGlobales, TCMttoBusqueda {
	
	private TCGrupoDatosTSFlexibles ivjbeanCriteriosBusquedaSemiflexibles = null;
	private gnp.tc.componentes.TcBotonesGlobales ivjbeanBotonesGlobales = null;
	private gnp.tc.componentes.TcTablaInfo ivjbeanTablaInfo = null;
	private javax.swing.JPanel ivjpanelTSFlexibles = null;
	private gnp.tc.componentes.TcBusqueda ivjbeanCBusqueda = null;
	/**
	 * Recreated on every pasarDatosDetalle call; notificacionVentana compares against it by
	 * identity to recognise the detail window's notifications.
	 */
	private TCVentanaMttoElementosTSFlexibles ventanaDetalle = null;  //Ventana de detalle
	private TCCriteriosTFlexibles criterios = null;  
	/**
	 * elemen holds one Ktcrgfm2 format record per table field in service order; campos holds the
	 * matching field names followed by "BU" and "Idioma"; descripcionCampos holds column tooltips
	 * aligned with campos.
	 */
	private AqVector elemen = null, campos = null, descripcionCampos = null;	
	/**
	 * Row last taken from the list in filaSeleccionada, with values in campos order; selection,
	 * detail and deletion all read from it.
	 */
	public  AqVector registroSeleccionado;
	/**
	 * Fifty reusable row vectors, one per slot of a service page, refilled by crearVectores.
	 */
	private AqVector lista [] = null;
	private String clave = null, descr = null;
	private int	nuocurre = 0;
	/**
	 * Table code sent on every service call; copied from criterios when the window opens.
	 */
	private String tablaMostrada = null;
	/**
	 * Of the four caller fields, the constructor sets only the one that matches its argument's
	 * type; in selection mode botonGlobalPulsado writes the chosen row into each one that is not
	 * null.
	 */
	private TcCodigo llamante;
	private TcCodigoDoble llamanteDoble;
	private TOCodigoCentro llamanteCentro;
	private CICodigoProductoReemplazo llamanteReemplazo;
	/**
	 * Last-modified value of each loaded row, sent back with a delete so the service can detect a
	 * concurrent change.
	 */
	private AqVector timestamp = null;
	private AqVector fila = null;
	/**
	 * Code tables that translate company and language codes to descriptions and back; the list
	 * shows descriptions, and deletion turns them back into codes.
	 */
	private TCodigoKTCTBUS tempresa = null;
	private TCodigoKTCTIDG tidioma = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonImprimir = null;
	/**
	 * Request and reply of the last formats load, kept by setMensajeFormatos so the next load
	 * reuses the same request object.
	 */
	public Ktclilfm mensajeIdaFormatos = null;
	public Ktclvlfm mensajeVtaFormatos = null;
	/**
	 * Preloaded list reply, shown instead of a service call when vieneDeTcCodigo is true at window
	 * opening.
	 */
	private Ktclvlsf msgVta = null;
	private boolean vieneDeTcCodigo = false;

/**
 * Builds the window with no caller, so selection mode has no code field to fill.
 */
public TCVentanaElementosTSFlexibles() {
	
    initialize();
}

/**
 * llamante must not be null because getClass is called on it. A TcCodigo matches through
 * instanceof and so does any subclass, while the other three types match only by exact class name.
 * For a language-sensitive caller the criteria panel is created early and protected; the lazy
 * getter keeps that same panel once initialize runs.
 */
public TCVentanaElementosTSFlexibles(TcTablaInfo tabla, Object llamante) {
	
    ivjbeanTablaInfo = tabla;
    Class clase = llamante.getClass();

    if (llamante instanceof TcCodigo){
        this.llamante = (TcCodigo)llamante;
        if (this.llamante.getIdiomaSensitivo()){
            getbeanCriteriosBusquedaSemiflexibles().setProtegida(true);            
        }
    }else if (clase .getName().compareTo("gnp.tc.componentes.TcCodigoDoble") == 0){
       llamanteDoble = (TcCodigoDoble)llamante;
       if (llamanteDoble.getIdiomaSensitivo()){
           getbeanCriteriosBusquedaSemiflexibles().setProtegida(true);            
       }
	} else if (clase .getName().compareTo("gnp.ci.componentes.CICodigoProductoReemplazo") == 0){
	    llamanteReemplazo = (CICodigoProductoReemplazo)llamante;
	    if (llamanteReemplazo.getIdiomaSensitivo()){
	        getbeanCriteriosBusquedaSemiflexibles().setProtegida(true);            
	    }
	} else if (clase .getName().compareTo("gnp.to.componentes.TOCodigoCentro") == 0){
	    llamanteCentro = (TOCodigoCentro)llamante;
	    if (llamanteCentro.getIdiomaSensitivo()){
	        getbeanCriteriosBusquedaSemiflexibles().setProtegida(true);            
	    }
	}
    
    // Runs after the caller checks, so the protected criteria panel created above is the one
    // placed in the window.
    initialize();
}

/**
 * Copies the table code from the detail window's criteria into this window's criterios and reloads
 * the first page. Any argument other than a TCVentanaMttoElementosTSFlexibles fails the cast, and
 * the error is only printed.
 */
public void actualizarLista(AqVentana ventana)
{
 try {
    criterios.setCdtabla(((TCCriteriosTFlexibles)((TCVentanaMttoElementosTSFlexibles)ventana).getCriterios()).getCdtabla());
    llamarServicioLista(criterios, null);
       
 } catch (Exception e) {
 	System.out.println("TCVentanaElementosTSFlexibles: Excepcion en el metodo actualizarLista "+e);
 }
 
}

@Override
public void botonGlobalPulsado(short modo)
{
try{
	
	AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
	
   // Only mode 1 is handled; other modes just clear the frame's bottom message.
   if (modo == 1){
       try{
           try {
               String registro = new String();
               // Each non-empty criteria field name is looked up in campos, and the value in that
               // column of the selected row becomes the criterion value. An
               // ArrayIndexOutOfBoundsException from these lookups is caught by the outer handler
               // and only printed.
               if ((criterios.getCdcampo1() != null) && (criterios.getCdcampo1().compareTo("") != 0)){
                   int campo = campos.indexOf(criterios.getCdcampo1().trim());
                   criterios.setVacampo1((String) registroSeleccionado.elementAt(campo));
               }
               if ((criterios.getCdcampo2() != null) && (criterios.getCdcampo2().compareTo("") != 0)){
                   int campo = campos.indexOf(criterios.getCdcampo2().trim());
                   criterios.setVacampo2((String) registroSeleccionado.elementAt(campo));
               }
               if ((criterios.getCdcampo3() != null) && (criterios.getCdcampo3().compareTo("") != 0)){
                   int campo = campos.indexOf(criterios.getCdcampo3().trim());
                   criterios.setVacampo3((String) registroSeleccionado.elementAt(campo));
               }
               // registro joins every value of the selected row with no separator; for example,
               // row values "A1" and "Uno" give "A1Uno".
               if (llamante != null){
                   for (Enumeration e = registroSeleccionado.elements(); e.hasMoreElements() ;){
                       registro +=  e.nextElement(); 
                   }
        
                   try {
                       // Column of the caller's description field; its value in the selected row
                       // becomes the description passed to setValue. The global buttons stop
                       // notifying before the caller is filled, and the caller's state is set to 2
                       // both before and after its value.
                       int campo = this.campos.indexOf(llamante.getCampoDescripcion());
                       getbeanBotonesGlobales().setNotificar(false);
                       llamante.setEstado(2); 

                       llamante.setDesSFlexible(registro);
                       llamante.setCampos(campos);
                       llamante.setElementoSeleccionado(registroSeleccionado);	
                       llamante.setValorTercerCriterio(criterios.getVacampo3());				    
                       llamante.setValue(criterios.getVacampo1(), (String) registroSeleccionado.elementAt(campo));

                       llamante.setEstado(2); 
        					
                   } catch (ArrayIndexOutOfBoundsException aioe) {
                       System.out.println("TcCodigo. El campo  de descripcion no es correcto:");
                   }
                   getbeanBotonesGlobales().setNotificar(false);
               }  
               // A double-code caller gets three values: the first criterion value, then the
               // values of its second-code column and its description column in the selected row.
               if (llamanteDoble != null){                                                  
                   for (Enumeration e = registroSeleccionado.elements(); e.hasMoreElements() ;){
                       registro +=  e.nextElement(); 
                   }
                   try{
                       int campo2 = this.campos.indexOf(llamanteDoble.getCampoCodigoDos());
                       int campo3 = this.campos.indexOf(llamanteDoble.getCampoDescripcion());
                       llamanteDoble.setEstado(2); 

                       llamanteDoble.setDesSFlexible(registro);
                       llamanteDoble.setCampos(campos);
                       llamanteDoble.setElementoSeleccionado(registroSeleccionado);
                       llamanteDoble.setValue(criterios.getVacampo1(),(String) registroSeleccionado.elementAt(campo2), (String) registroSeleccionado.elementAt(campo3) );
                       llamanteDoble.setElementoSeleccionado(registroSeleccionado);
                   }catch(ArrayIndexOutOfBoundsException aioe){
                       System.out.println("TcCodigo. El campo de descripcion no es correcto:");                        
                   }
               }
               // A replacement-product caller gets the first criterion value plus the selected
               // row's values in its new technical and new commercial columns.
               if (llamanteReemplazo != null){
                   for (Enumeration e = registroSeleccionado.elements(); e.hasMoreElements() ;){
                       registro +=  e.nextElement(); 
                   }
  	
                   try {
                       int campo2 = this.campos.indexOf(llamanteReemplazo.getCampoTecnicoNuevo());
                       int campo3 = this.campos.indexOf(llamanteReemplazo.getCampoComercialNuevo());
                       getbeanBotonesGlobales().setNotificar(false);
                       llamanteReemplazo.setEstado(2);

                       llamanteReemplazo.setDesSFlexible(registro);
                       llamanteReemplazo.setCampos(campos);
                       llamanteReemplazo.setElementoSeleccionado(registroSeleccionado);	
                       llamanteReemplazo.setValue(criterios.getVacampo1(), (String) registroSeleccionado.elementAt(campo2), (String) registroSeleccionado.elementAt(campo3));				    
  	    				
                   } catch (ArrayIndexOutOfBoundsException aioe) {
                       System.out.println("TcCodigo. El campo  de descripcion no es correcto:");
                   }
                   getbeanBotonesGlobales().setNotificar(false);
               }  
               // A centre-code caller is filled the same way as the double-code one, from its
               // second-code and description columns.
               if (llamanteCentro != null){
                   for (Enumeration e = registroSeleccionado.elements(); e.hasMoreElements() ;){
                       registro +=  e.nextElement(); 
                   }
  	
                   try {
                       int campo2 = this.campos.indexOf(llamanteCentro.getCampoCodigoDos());
                       int campo3 = this.campos.indexOf(llamanteCentro.getCampoDescripcion());
                       llamanteCentro.setEstado(2); 
  
                       llamanteCentro.setDesSFlexible(registro);
                       llamanteCentro.setCampos(campos);
                       llamanteCentro.setElementoSeleccionado(registroSeleccionado);	
                       llamanteCentro.setValue(criterios.getVacampo1(), (String) registroSeleccionado.elementAt(campo2), (String) registroSeleccionado.elementAt(campo3));				    
                       llamanteCentro.setElementoSeleccionado(registroSeleccionado);
                   } catch (ArrayIndexOutOfBoundsException aioe) {
                       System.out.println("TOCodigo. El campo de descripcion no es correcto:");
                   }
               }
           } catch (NullPointerException e){
               System.out.println("Los criterios estan mal definidos:");
           }
       } catch (ArrayIndexOutOfBoundsException aioe) {
           System.out.println("Algun nombre de campo no existe en la tabla:");		
       }
   }
	
}catch(Exception e){
    System.out.println("TCVentanaElementosTSFlexibles: Excepcion en el metodo botonGlobalPulsado"+e);
}

}

/**
 * Fills a request for report KTCIRTA1 with fixed print options and type "D". Only the first five
 * of its 25 parameter slots carry values: table, language, application, user, and the SBU read
 * from session data under ESTRUCTURACOMPETENCIAL. That matches the variable count of 5.
 */
private void completarMensajeIdaImpresion(Kmclie1z mensajeIda){
    
     try{
    	String  sbuBu = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("ESTRUCTURACOMPETENCIAL") ;
        Kmcrge0z registro [] = new Kmcrge0z[25];
        mensajeIda.setInbaonli("O");
        mensajeIda.setCdinform("KTCIRTA1");
        mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
        mensajeIda.setNuvariab((short)5);
        mensajeIda.setInimprim("S");
        mensajeIda.setIntipocd("D");
        mensajeIda.setIndocum("N");
        mensajeIda.setIntipsal(" ");
        mensajeIda.setCddocume(" ");
        mensajeIda.setNoservic("KMCTRE1ZCQ");
        
        // All 25 slots get an object, so the array sent in the message holds no null entries.
        for (short i = 0; i<registro.length; i++)
    	  registro[i] = new Kmcrge0z(); 
       registro[0].setCdparrg("Cdtabla");
       registro[0].setDsparrg(tablaMostrada);
       registro[1].setCdparrg("CdIdioma");
       registro[1].setDsparrg(AqSistema.getCdIdioma());
       registro[2].setCdparrg("Cdaplica");
       registro[2].setDsparrg(AqSistema.getCdAplic());
       registro[3].setCdparrg("Usuario");
       registro[3].setDsparrg(AqSistema.getCdUsuario());
       registro[4].setCdparrg("SBU");
       registro[4].setDsparrg(sbuBu);
        
        mensajeIda.setParametr(registro);
                
    }catch (Exception e){
        System.out.println("Error en completarMensajeIdaImpresion() de TCVentanaElementosTGenerales: "+e);
    	}
}

/**
 * Registers the criteria panel with the list component; initialize runs this before the panel is
 * laid out.
 */
private void connPtoP1SetTarget() {
    try {
        getbeanCBusqueda().setPanelCriterios(getbeanCriteriosBusquedaSemiflexibles());
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}

/**
 * Turns one service page into display rows. Precondition: formats are loaded, and the reply has at
 * most 50 rows because lista has 50 slots. Any exception, such as a field width that runs past the
 * padded strings, is printed and the page is not shown.
 */
private void crearVectores(Ktclvlsf mVta){
    
    try{
        int numRegistro = 0, longitud = 0, msgVtaGetNuOcurre = 0, pclave = 0, pdescri = 0;
        int numCampos = 0;
        String clave = new String();
        Ktcrgfm2 elemento = null;

        // A null reply leaves the list and timestamp untouched.
        if (mVta != null){
            msgVtaGetNuOcurre = mVta.getNuocurre();
            // Clears only as many lista slots as the page will fill. timestamp is cleared whenever
            // the page has at least one row, so it ends up holding only this page's values.
            for (numRegistro = 0; numRegistro < msgVtaGetNuOcurre; ++numRegistro){
                lista[numRegistro].removeAllElements();
                timestamp.removeAllElements() ;
            }	
            for (numRegistro = 0; numRegistro < msgVtaGetNuOcurre; ++numRegistro){
                pclave = 0; pdescri = 0;
                // The key is padded to 30 characters and the description to 254 so that the
                // substrings below stay inside the string while the field widths fit those
                // lengths.
                clave = rellenarBlancos(mVta.getCdlisreg()[numRegistro].getCdelemen(), 30);
                descr = rellenarBlancos(mVta.getCdlisreg()[numRegistro].getDselemen(),254);
                // The two trailing columns, BU and Idioma, have no format record, so only the
                // table's own fields are split.
                numCampos = campos.size() - 2;
                for (int i = 0; i < numCampos; i++){
                    elemento = (Ktcrgfm2)elemen.elementAt(i);
                    longitud = elemento.getNuposici();
                    // Fields flagged "S" take their next nuposici characters from the key and the
                    // others from the description, each with its own cursor. Example: formats key
                    // 3, non-key 5, key 2 with key "ABCDE" give columns "ABC", the first 5
                    // description characters, and "DE".
                    if (elemento.getInclave().compareTo("S") == 0){
                        lista[numRegistro].addElement(clave.substring(pclave, pclave + longitud).trim()); 
                        pclave += longitud;
                    }else{
                        lista[numRegistro].addElement(descr.substring(pdescri, pdescri + longitud).trim());
                        pdescri += longitud;
                    }
                }
                // The company description is cut to 30 characters; deletion compares the first 30
                // characters of each description with this column to find the company code.
                lista[numRegistro].addElement(tempresa.getDescripcion(mVta.getCdlisreg()[numRegistro].getCdempres()).substring(0,30));
                lista[numRegistro].addElement(tidioma.getDescripcion(mVta.getCdlisreg()[numRegistro].getCdidioma()));
                timestamp.addElement(mVta.getCdlisreg()[numRegistro].getTsultmod());                 
            }
            // The last-page flag is passed on before the page so the list component knows whether
            // more pages exist.
            getbeanCBusqueda().setIndUltimaPagina(mVta.getInultpag());
            getbeanCBusqueda().ponerPagina(lista, mVta.getNuocurre());                     
        }
    }catch(Exception e){
        System.out.println("Excepcion en TcVentanaElementosTSFlexibles: crearVectores(Ktclvlsf) "+e);
    }
}

/**
 * In maintenance mode 'M', a double click opens the detail window in update mode for the selected
 * row. In selection mode 'B', it runs the accept logic and closes the window.
 */
@Override
public void dobleClickPulsado()
{
try{
	
	 AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
	 
	if (getModoOperacion() == 'M'){
     	pasarDatosDetalle('U');
		ventanaDetalle.abrir();
	}else if (getModoOperacion() == 'B'){
	       
	   // Mode 1 is the accept action, so the selected row goes to the caller before the window
	   // closes.
	   botonGlobalPulsado((short)1);
	    
       // The active window's parent is notified when llamante is null and, in a separate check,
       // when llamanteDoble is null; the active window then closes.
       if (llamante == null){
           AqSistema.getVentanaActiva().getVentanaPadre().notificacionVentana(AqSistema.getVentanaActiva());
	   }
       if (llamanteDoble == null){
           AqSistema.getVentanaActiva().getVentanaPadre().notificacionVentana(AqSistema.getVentanaActiva());
	   }
	   AqSistema.getVentanaActiva().cerrar();
	}    
	
}catch(Exception e){
    System.out.println("TCVentanaElementosTSFlexibles: Eception en el metodo dobleClickPulsado "+e);
}
}

/**
 * Metodo que deshabilita el boton de aceptar cuando se deselecciona una fila.
 */
@Override
public void filaDeSeleccionada()
{
	try{
	
		// Accept stays disabled until another row is selected.
		getbeanBotonesGlobales().habilitarAceptar(false);
	}catch(Exception e){
		System.out.println("TCVentanaElementosTSFlexibles: Excepcion en le metodo filaDeSeleccionada "+e);
	}
}
/**
 * Metodo que habilita el boton de aceptar cuando se selecciona una fila.
 */
@Override
public void filaSeleccionada()
{
	try{
		
		// The row is cached here, and every later accept, detail or delete action reads it from
		// registroSeleccionado.
		getbeanBotonesGlobales().habilitarAceptar(true);
		registroSeleccionado = null;
		registroSeleccionado = (AqVector)getbeanCBusqueda().getFilaSeleccionada();	    
	}catch(Exception e){
		System.out.println("TCVentanaElementosTSFlexibles: Excepcion en le metodo filaDeSeleccionada "+e);
	}
}
/**
 * Formatea la ventana principal con los nombres y tooltips de las columnas y el ancho
 * de las columnas.
 */
private void formatearVentana()
{
	// Names and tooltips come from campos and descripcionCampos, so both must already include the
	// BU and Idioma entries.
	getbeanCBusqueda().ponerNombreColumnas(campos);
	getbeanCBusqueda().ponerTooltipColumnas(descripcionCampos);
    getbeanCBusqueda().setColumnLabelSort(false);
	
	// k is incremented twice per pass, so widths are set only for columns 0, 2, 4 and so on; the
	// column index equals the format record index.
	for (int k= 0; k < elemen.size(); k++,k++){
		short ancho = ((Ktcrgfm2)elemen.elementAt(k)).getNuposici();
        //Si es un numero se suma un caracter para el signo para que se ajuste bien el tamaño
        if ( ((Ktcrgfm2)elemen.elementAt(k)).getTicampo().trim().compareTo("DEC") == 0 
        	|| ((Ktcrgfm2)elemen.elementAt(k)).getTicampo().trim().compareTo("NUMERIC") == 0
        	|| ((Ktcrgfm2)elemen.elementAt(k)).getTicampo().trim().compareTo("AUTONUM") == 0 )
        ancho++;
        // Width in pixels is 7 per character plus 12. Example: a NUMERIC field of 5 positions with
        // 2 decimals gives 5+1+1=7 and 7*7+12=61.
        if (((Ktcrgfm2)elemen.elementAt(k)).getNudecima() > 0)
        ancho++;
        getbeanCBusqueda().setColumnWidth(k, (7*ancho + 12));
	}   
}
/**
 * Return the beanBotonesGlobales property value.
 * @return gnp.tc.componentes.TcBotonesGlobales
 */
private gnp.tc.componentes.TcBotonesGlobales getbeanBotonesGlobales() {
	
	if (ivjbeanBotonesGlobales == null) {
		try {
			ivjbeanBotonesGlobales = new gnp.tc.componentes.TcBotonesGlobales();
			ivjbeanBotonesGlobales.setName("beanBotonesGlobales");
			ivjbeanBotonesGlobales.setBounds(624, 405, 206, 35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBotonesGlobales;
}
/**
 * Return the beanCBusqueda property value.
 * @return gnp.tc.componentes.TcBusqueda
 */
private gnp.tc.componentes.TcBusqueda getbeanCBusqueda() {
	if (ivjbeanCBusqueda == null) {
		try {
			ivjbeanCBusqueda = new gnp.tc.componentes.TcBusqueda();
			ivjbeanCBusqueda.setName("beanCBusqueda");
			ivjbeanCBusqueda.setBounds(0, 41, 798, 365);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanCBusqueda;
}
/**
 * Return the beanCriteriosBusquedaSemiflexibles property value.
 * @return gnp.tc.componentes.TCGrupoDatosTSFlexibles
 */
private gnp.tc.componentes.TCGrupoDatosTSFlexibles getbeanCriteriosBusquedaSemiflexibles() {
	if (ivjbeanCriteriosBusquedaSemiflexibles == null) {
		try {
			ivjbeanCriteriosBusquedaSemiflexibles = new gnp.tc.componentes.TCGrupoDatosTSFlexibles();
			ivjbeanCriteriosBusquedaSemiflexibles.setName("beanCriteriosBusquedaSemiflexibles");
			ivjbeanCriteriosBusquedaSemiflexibles.setBounds(831, 229, 690, 117);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanCriteriosBusquedaSemiflexibles;
}
/**
 * Return the beanTablaInfo property value.
 * @return gnp.tc.componentes.TcTablaInfo
 */
private gnp.tc.componentes.TcTablaInfo getbeanTablaInfo() {
	// When the constructor received a TcTablaInfo it is kept, and initialize moves it to the
	// origin; otherwise one is created here.
	if (ivjbeanTablaInfo == null) {
		try {
			ivjbeanTablaInfo = new gnp.tc.componentes.TcTablaInfo();
			ivjbeanTablaInfo.setName("beanTablaInfo");
			ivjbeanTablaInfo.setBounds(1, -1, 798, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanTablaInfo;
}
private static void getBuilderData() {
}
/**
 * Return the buttonImprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonImprimir() {
	if (ivjbuttonImprimir == null) {
		try {
			ivjbuttonImprimir = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonImprimir.setName("buttonImprimir");
			ivjbuttonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			ivjbuttonImprimir.setText("Imprimir");
			ivjbuttonImprimir.setImagenHabilitada("AEImprimir.gif");
			ivjbuttonImprimir.setHorizontalTextPosition(4);
			ivjbuttonImprimir.setBounds(11, 405, 78, 21);
			ivjbuttonImprimir.setHorizontalAlignment(4);
			ivjbuttonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonImprimir;
}
/**
 * Descripcion: Devuelve la lista de campos de la tabla
 */
public AqVector getCampos()
{
	return campos;
}
/**
 * Descripcion: Devuelve los propios criterios
 */
public Object getCriterios(){
	return criterios;
}
/**
 * Return the MensajeIdaFormatos property value.
 * @return Ktclilfm
 */
public Ktclilfm getMensajeIdaFormatos()
{
	return mensajeIdaFormatos;
}
public Ktclvlfm getMensajeVtaFormatos()
{
	return mensajeVtaFormatos;
}
/**
 * Return the msgVta property value.
 * @return Ktclvlsf
 */
public Ktclvlsf getMsgVta() {
	return msgVta;
}
/**
 * Return the panelTSFlexibles property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelTSFlexibles() {
	if (ivjpanelTSFlexibles == null) {
		try {
			ivjpanelTSFlexibles = new javax.swing.JPanel();
			ivjpanelTSFlexibles.setName("panelTSFlexibles");
			ivjpanelTSFlexibles.setOpaque(false);
			ivjpanelTSFlexibles.setLayout(null);
			ivjpanelTSFlexibles.setBounds(0, 0, 800, 432);
			// The nested getpanelTSFlexibles calls return the field already assigned above, so
			// they do not recurse. The panel uses a null layout, so every child relies on its own
			// setBounds.
			getpanelTSFlexibles().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
			getpanelTSFlexibles().add(getbeanCBusqueda(), getbeanCBusqueda().getName());
			getpanelTSFlexibles().add(getbuttonImprimir(), getbuttonImprimir().getName());
		   getpanelTSFlexibles().add(getbeanTablaInfo(), getbeanTablaInfo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelTSFlexibles;
}
/**
 * Descripcion: Devuelve el elemento seleccionado
 */
public AqVector getRegistroSeleccionado(){
	return registroSeleccionado;
}
/**
 * Return the VieneDeTcCodigo property value.
 * @return boolean
 */
public boolean getVieneDeTcCodigo() {
	return vieneDeTcCodigo;
}
/**
 * Gestiona la pulsacion del boton de imprimir, que no esta disponible.
 */
@Override
public void handleClick(ClickEvent event) {
	try{
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
		
		// The print button only shows a "not available" message; no report is generated from this
		// handler.
		if (event.getSource() == getbuttonImprimir()) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(new AqObjMensaje(1,"TC",(byte)1, (byte)0, "Operación no disponible"),AqCtes.ACEPTAR);
		}
		AqSistema.setMensajeVentanaMarco(" ");		   
	}catch(Exception e){
		System.out.println("TCVentanaElementosTGenerales:  Excepcion en el metodo handleClick() "+e);
	}
}
/**
 * Has an empty body, so failures passed in from the lazy getters and initialize are ignored.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	
	try {		
		setName("TCVentanaElementosTSFlexibles");
		setDsTitulo("Mantenimiento de tablas corporativas - Elementos de tablas semiflexibles");
		setSize(412, 22);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
    // A window left in mode 'Z' starts in maintenance mode 'M'.
    if (getModoOperacion() == 'Z'){
        setModoOperacion('M');
    }
	criterios = new TCCriteriosTFlexibles();		
	getbeanCBusqueda().setTituloCriterios("Datos del elemento");
	setAreaTrabajo(getpanelTSFlexibles());	
    tablaMostrada = new String();
	timestamp = new AqVector();
	fila = new AqVector();
	elemen = new AqVector();
	campos = new AqVector();
	descripcionCampos = new AqVector();
	// Fifty slots, matching the mainframe page size set below; the list component shows 10 rows
	// per local page.
	lista = new AqVector[50];
	for( int i=0; i<50; i++ )lista[i] = new AqVector();		
	clave = new String();
	descr = new String();
    // Runs only when the constructor supplied the info bean; it then sits at the top of the panel.
    if (ivjbeanTablaInfo != null){
        ivjbeanTablaInfo.setName("beanTablaInfo");
        ivjbeanTablaInfo.setLocation(0, 0);
    }       
	tempresa = new TCodigoKTCTBUS();
	tidioma = new TCodigoKTCTIDG();
    getbeanCBusqueda().setTamPaginaMainframe((short)50);
    getbeanCBusqueda().setTamPaginaLocal((short)10);	
	getbuttonImprimir().addClickListener(this);	
}
/**
 * Descripcion: Lanza la llamada al generador de informes
 */
private void llamarGeneradordorInformes(){
	   
	try{
		Kmclie1z mensajeIda = new Kmclie1z();
		MCInformeStub informes =  new MCInformeStub();

		completarMensajeIdaImpresion(mensajeIda);
		// completarMensajeIdaImpresion sets type "D", so this path opens the printer selection
		// window. Its result arrives later in notificacionVentana, which generates the report.
		if (mensajeIda.intipocd.compareTo((new Character('C')).toString()) != 0){
		 	MCVentanaSeleccionImpresoraInforme ventanaImpimir = new MCVentanaSeleccionImpresoraInforme();
			ventanaImpimir.mensajeIda = mensajeIda;
			ventanaImpimir.abrir();
		}else{
		    Kmclve1z mensajeVta = informes.generaInforme(mensajeIda);
		   	MCTratamientoErrores.tratarError(mensajeVta);
		}
	}catch(Exception e){
		System.out.println("Excepción en illamarGeneradorInformes() de TCVentanaElementosTSFlexibles: "+e);
	}
}
/**
 * Metodo que llama al servicio de borrado del elemento semi-flexible seleccionado,
 * previa confirmacion del usuario.
 */
@Override
public void llamarServicioBorrado() {

	// Asks for confirmation first; Cancel leaves the row and the service untouched.
	short botonPulsado = 0;
	int inicio = 0, fin = 0, cont = 0;
	String clave = new String();
	Ktcrgfm2 elemento = null;

 try{
    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    botonPulsado = mensaje.mostrar(new AqObjMensaje(1,"TC",(byte)1, (byte)0, "El elemento seleccionado será eliminado. ¿Desea continuar?"), AqCtes.ACEPTAR_CANCELAR);

    // Builds a delete request "BA" that identifies the element by table, company, language, padded
    // key and last-modified value.
    if (botonPulsado == AqCtes.BOTON_ACEPTAR){
        try{
           TCGeneralesStub		stubTablas = new TCGeneralesStub();
           Ktclimge	mensajeIda = new Ktclimge();
           Ktclvmge	mensajeVta = null;

           mensajeIda.setCdoperac("BA");
           mensajeIda.getRegistro().setCdtabla(tablaMostrada);
              cont = getbeanCBusqueda().getIndiceInternoFilaSeleccionada();
                 // Walks the company descriptions until the first 30 characters match the row's BU
                 // column, setting the code of each one visited. If none matches, the code of the
                 // last description visited stays in the request.
                 String descEmpresa = tempresa.getPrimeraDescripcion();
                     for (int j = 0; j < tempresa.longitud(); j++){
                         mensajeIda.getRegistro().setCdempres(tempresa.getCodigoAsString(descEmpresa));
                         if (descEmpresa.substring(0, 30).compareTo((String)((AqVector)getbeanCBusqueda().getFilaSeleccionada()).elementAt(campos.size() - 2)) == 0){
                             break;
                         }
                         descEmpresa = tempresa.getSiguienteDescripcion(descEmpresa);
                     }
                 // The Idioma column holds a description, so it is turned back into a language
                 // code.
                 mensajeIda.getRegistro().setCdidioma(tidioma.getCodigoAsString((String)((AqVector)getbeanCBusqueda().getFilaSeleccionada()).elementAt(campos.size() - 1)));
           // The key is rebuilt as crearVectores split it: each key field of the selected row is
           // padded to its width and joined. For example, "AB" of width 3 and "7" of width 2 give
           // "AB 7 ".
           for (int i = 0; i < campos.size() - 2; i++){
             elemento = (Ktcrgfm2)elemen.elementAt(i);

                  if (elemento.getInclave().compareTo("S") == 0){
                clave += rellenarBlancos((String)registroSeleccionado.elementAt(i), ((Ktcrgfm2)elemen.elementAt(i)).getNuposici());
                }
           }
           mensajeIda.getRegistro().setCdelemen(clave);
           // The timestamp is read by the internal row index, which stays valid for the row
           // whatever the page shown.
           mensajeIda.getRegistro().setTsultmod((String)timestamp.elementAt(cont));
            mensajeVta = stubTablas.mttoElemento(mensajeIda);

			// A severity of '4' or above is an error: the row stays in the list.
			if (mensajeVta.getInseverr() >= '4') {
               // Error 30 means another user changed the record, so the list is reloaded to show
               // current data.
               if (mensajeVta.getCderror() == 30){
                   System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
                   AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
                   AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
                   mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.CERRAR); 
                   llamarServicioLista(criterios, null);
                   return;
               }
               else{
                   AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
                   System.out.println("Error en la eliminación del elemento Semi-flexible:");
                   AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                   cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);	    
                   return;      		
                   }			 	       
               }
 			 // Severities between '1' and '3' still delete, but the message is shown on the
 			 // frame's status line.
 			 if (mensajeVta.getInseverr() > '0'){
          		AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
          	 }

	           // The display index removes the row from the list while the internal index removes
	           // its timestamp, which keeps both aligned.
	           getbeanCBusqueda().borrarFila(getbeanCBusqueda().getIndiceFilaSeleccionada());
	           timestamp.removeElementAt(cont);
            } catch(AqObjMensaje e){
               System.out.println("Excepcion de los servicios de distribución"+e);
               mensaje.mostrar(e, AqCtes.ACEPTAR);
            }

    }
   }catch(Exception e){
       System.out.println("TCVentanaElementosTSFlexibles: Excepcion en el metodo llamarServicioBorrado "+e);
  } 
}
/**
 * Metodo que obtiene los formatos de los campos de la tabla y configura con ellos
 * las columnas de la lista.
 */
public void llamarServicioFormatos(){    
	
	try
	{
           TCCamposStub	stubTablas = new TCCamposStub();
           Ktclilfm	mensajeIda	= null;
           Ktclvlfm	mensajeVta	= null;
           
           // A second load reuses the previous request and clears only the names and tooltips
           // before refilling.
           if(getMensajeIdaFormatos() != null)
           {
               mensajeIda = getMensajeIdaFormatos();
               campos.removeAllElements();
               descripcionCampos.removeAllElements();
           }
           else
           {
            mensajeIda = new Ktclilfm();
           }

           if(getMensajeVtaFormatos() != null)
           {
            mensajeVta = getMensajeVtaFormatos();
           }
           else
           {
            mensajeVta = new Ktclvlfm();
           }
           
           if(criterios==null)criterios = new TCCriteriosTFlexibles();      

	   // Requests pages of field formats until the reply's last-page flag is no longer "N"; an
	   // error breaks out of the loop.
	   do{
		
           mensajeIda.getRegistro().setCdtabla(tablaMostrada);
		   mensajeVta = stubTablas.listaCampos(mensajeIda);
   
		   // On an error the message is shown and loading stops; the trailing columns are still
		   // appended after the loop.
		   if(mensajeVta.getInseverr() >= '4')
		   {
            	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
                System.out.println("Error en el acceso a la tabla");
                AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);		      
                break;
		   }
		   else
		   {
			 if (mensajeVta.getInseverr() > '0')
			 {
               	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
             }

		 	// Each format record adds one entry to elemen, campos and descripcionCampos, keeping
		 	// the three vectors aligned.
		 	for (int i= 0; i< mensajeVta.getNuocurre(); i++)
		 	{
			   elemen.addElement(mensajeVta.getCdlisreg()[i]);
			   campos.addElement(mensajeVta.getCdlisreg()[i].getNocampo());
			   descripcionCampos.addElement(mensajeVta.getCdlisreg()[i].getDscampo());
			}
		   }
		   	// When a full page of 50 fields comes back, the order number of element 49, the
		   	// 50th, becomes the starting point for the next request.
		   	if (mensajeVta.getNuocurre() >= 50){
               			mensajeIda.getRegistro().setNuordcam(mensajeVta.getCdlisreg()[49].getNuordcam());
            }
	   }while (mensajeVta.getInultpag().compareTo("N")==0);
   
	   // The two trailing columns are added last, which is why the rest of the window uses
	   // campos.size()-2 for BU and campos.size()-1 for Idioma.
	   campos.addElement("BU");
	   campos.addElement("Idioma");
	   descripcionCampos.addElement("BU");
	   descripcionCampos.addElement("Idioma");
	   formatearVentana();
	   setMensajeFormatos(mensajeIda, mensajeVta);
	
	} catch(AqObjMensaje e){
			// A distribution-service failure clears the exit-validation state set by windowOpened,
			// shows the error and closes the window.
			TCValidaExit.setRealizaExit(false);
			TCValidaExit.setVentanaLlamante(null);
		   System.out.println("Excepcion de los servicios de distribución "+e);
		   AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		   mensaje.mostrar(e, AqCtes.ACEPTAR);
           cerrar();
	}
}
/**
 * Metodo que llama al servicio de lista de elementos de tablas semiflexibles.
 * Si los criterios son nulos se crean unos nuevos con la tabla mostrada.
 */
@Override
public void llamarServicioLista(Object criterios, Object primero) {  
 	
 try
 {
    int numRegistro = 0, longitud = 0;
    String str = new String(), clave = new String();
    Ktcrgfm2 elemento = null;     
	
    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());

	 try
	 {
           TCGeneralesStub	stubTablas = new TCGeneralesStub();
           Ktclilsf	mensajeIda = new Ktclilsf();
           Ktclvlsf	mensajeVta = null;

           // Null criteria become a filter on the shown table alone, and that filter is also
           // pushed into the criteria panel.
           if (criterios == null){
               criterios = new TCCriteriosTFlexibles();
               ((TCCriteriosTFlexibles)criterios).setCdtabla(tablaMostrada);
               getbeanCriteriosBusquedaSemiflexibles().setCriterios(criterios);
           }

           // primero is a row to start the page from; its key is rebuilt from padded key fields as
           // in deletion. Without it an empty start key is sent.
           if (primero != null){
               for (int i = 0; i < campos.size() - 2; i++){
                   str = (String)((AqVector)primero).elementAt(i);
                   longitud = ((Ktcrgfm2)elemen.elementAt(i)).getNuposici();
                   if (((Ktcrgfm2)elemen.elementAt(i)).getInclave().compareTo("S") == 0){
                       clave += rellenarBlancos(str, longitud);
                   }
               }         
               mensajeIda.setCdprimge(clave);
           }else{
               mensajeIda.setCdprimge(new String());
           }

           mensajeIda.setCdtabla(tablaMostrada);
           mensajeIda.setCdempres(((TCCriteriosTFlexibles)criterios).getCdempres());
           mensajeIda.setCdidioma(((TCCriteriosTFlexibles)criterios).getCdidioma());
           mensajeIda.setCdcampo1(((TCCriteriosTFlexibles)criterios).getCdcampo1());
           mensajeIda.setCdcampo2(((TCCriteriosTFlexibles)criterios).getCdcampo2());
           mensajeIda.setCdcampo3(((TCCriteriosTFlexibles)criterios).getCdcampo3());
           mensajeIda.setValorcd1(((TCCriteriosTFlexibles)criterios).getVacampo1());
           mensajeIda.setValorcd2(((TCCriteriosTFlexibles)criterios).getVacampo2());
           mensajeIda.setValorcd3(((TCCriteriosTFlexibles)criterios).getVacampo3());
           // Sends the timestamp that TCValidaExit holds for this table alongside the company,
           // language and three field filters.
           mensajeIda.setTsultmod(TCValidaExit.getTimestamp(tablaMostrada));

           mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);

  	         if(mensajeVta.getInseverr() >= '4'){
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
              System.out.println("Error en el servicio de lista:");
              AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
              cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);	    
              }
           else{
           	if (mensajeVta.getInseverr() > '0')
               AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());

               // An empty page disables searching and shows message 1031; crearVectores still runs
               // and hands the list an empty page.
               if(mensajeVta.getNuocurre()==0){
                 getbeanCBusqueda().deshabilitarBuscar();
                 AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(1031, "TC").getDsMensaje());
               }
            	crearVectores(mensajeVta);
           }
       }         
        catch(AqObjMensaje e){
			System.out.println("Excepcion de los servicios de distribución"+e);
			mensaje.mostrar(e, AqCtes.ACEPTAR);
            cerrar();
		}  	
	}catch(Exception e){
		System.out.println("TCVentanaElementosTSFlexibles: Excepcion en el metodo llamarServicioLista "+e);
	}                    

}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
    try
    {
	    // Shows the window alone in a JFrame, built with the no-caller constructor.
	    javax.swing.JFrame frame = new javax.swing.JFrame();
		TCVentanaElementosTSFlexibles aTCVentanaElementosTSFlexibles;	
	   aTCVentanaElementosTSFlexibles = new TCVentanaElementosTSFlexibles();
		frame.getContentPane().add("Center", aTCVentanaElementosTSFlexibles);
		frame.setSize(aTCVentanaElementosTSFlexibles.getSize());
		frame.setVisible(true);
    }
    catch (Throwable exception)
    {
	   	System.err.println("Exception occurred in main() of gnp.tc.tablas.cliente.TCVentanaElementosTFlexibles");
		exception.printStackTrace(System.out);
    }
}
/**
 * Recibe la notificacion de la ventana de detalle o de la ventana de seleccion de impresora.
 */
@Override
public void notificacionVentana(AqVentana ventana) {
	
	int posicion; 

try{

        // Detail window results are matched by identity. Add mode 'A' puts the new row at the top
        // and inserts at index 0 a timestamp read from this window's criterios.
        if (ventanaDetalle == ventana){
      	    if (ventanaDetalle.getModoOperacion() == 'A'){
        	    getbeanCBusqueda().ponerFila(TCVentanaMttoElementosTSFlexibles.nuCeldas);
        	    timestamp.insertElementAt(criterios.getTsultmod(), 0);           
            }
            else if (ventanaDetalle.getModoOperacion() == 'U'){
          	     // Update mode 'U' replaces the row at its display position and stores the
          	     // timestamp from the detail window's criteria at the internal index.
          	     posicion = getbeanCBusqueda().getIndiceFilaSeleccionada();
         		 getbeanCBusqueda().borrarFila(posicion);
        	     getbeanCBusqueda().ponerFila(TCVentanaMttoElementosTSFlexibles.nuCeldas, posicion);  
     	         timestamp.setElementAt(((TCCriteriosTFlexibles)ventanaDetalle.getCriterios()).getTsultmod(), getbeanCBusqueda().getIndiceInternoFilaSeleccionada());
           }
        }else if (ventana instanceof MCVentanaSeleccionImpresoraInforme){
         	// A report is generated only once both a printer and an output type were chosen; the
         	// request is rebuilt and those two values overwrite the defaults.
         	if (( ((MCVentanaSeleccionImpresoraInforme)ventana).getImpresora() != null) && (((MCVentanaSeleccionImpresoraInforme)ventana).getTipocd() != null)){
       		   try{
       			Kmclie1z mensajeIda = new Kmclie1z();
       			completarMensajeIdaImpresion(mensajeIda);
  				mensajeIda.setCdimpres(((MCVentanaSeleccionImpresoraInforme)ventana).getImpresora());
  				mensajeIda.setIntipocd(((MCVentanaSeleccionImpresoraInforme)ventana).getTipocd());

				 Kmclve1z mensajeVta	= new Kmclve1z();

				 MCInformeStub	informes = new MCInformeStub();
				 mensajeVta = informes.generaInforme(mensajeIda);
				 MCTratamientoErrores.tratarError(mensajeVta);
  		  }catch(AqObjMensaje e){
		    System.out.println("Error de aplicación en Servicio generador informes: "+e);
   	   	     	// ### Tratamiento de errores ###
		  	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    mensaje.mostrar(e, AqCtes.ACEPTAR);
  	   }
       }
	}
	
}catch(Exception e){
	System.out.println("TCVentanaElementosTSFlexibles: Excepcion en el metodo notificacionVentana "+e);
}
   
}
/**
 * Metodo que prepara la ventana de detalle con el modo indicado. En modo 'U' se pasan
 * a la ventana de detalle los valores de la fila seleccionada y su clave.
 * @param modo char
 */
@Override
public void pasarDatosDetalle(char modo) {
 Ktcrgfm2	elemento = null;
 int cont = 0;
 String clave = new String();
 // fila is cleared on every call, so add mode gives the detail window an empty row.
 fila.removeAllElements();
 try{
 TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
 crit.setCdtabla(tablaMostrada);
 // Update mode copies all campos.size() values of the selected row and takes its timestamp from
 // the internal index. It then appends the BU and Idioma columns again, so fila holds
 // campos.size()+2 values.
 if (modo == 'U')
 {
       cont = getbeanCBusqueda().getIndiceInternoFilaSeleccionada();
       for (int i = 0; i < campos.size(); i++)
       {
           fila.addElement(registroSeleccionado.elementAt(i));
       }
       crit.setTsultmod((String)timestamp.elementAt(cont));
       crit.setCdempres((String)((AqVector)getbeanCBusqueda().getFilaSeleccionada()).elementAt(campos.size() - 2));
       crit.setCdidioma((String)((AqVector)getbeanCBusqueda().getFilaSeleccionada()).elementAt(campos.size() - 1));
       // This key joins every non-trailing column, key or not, without padding. For example, "AB",
       // "7" and "Desc" give "AB7Desc".
       for (int i = 0; i < campos.size() - 2; i++)
       {
          clave += registroSeleccionado.elementAt(i);
       }

       crit.setCdclave(clave);           
       fila.addElement((String)((AqVector)getbeanCBusqueda().getFilaSeleccionada()).elementAt(campos.size() - 2));
       fila.addElement((String)((AqVector)getbeanCBusqueda().getFilaSeleccionada()).elementAt(campos.size() - 1));
       criterios.setTsultmod((String)timestamp.elementAt(cont));
	}
	// A new detail window is built on every call and registered with the list component, so
	// notificacionVentana recognises only the latest one.
	ventanaDetalle = new TCVentanaMttoElementosTSFlexibles( elemen, campos, fila );   
	getbeanCBusqueda().setVentanaDetalle(ventanaDetalle);	
	ventanaDetalle.setModoOperacion(modo);
	ventanaDetalle.setCriterios(crit);
	ventanaDetalle.setVentanaLlamante(this);
 }catch(Exception e){
 	System.out.println("TCVentanaElementosTSFlexibles: Excepcion en el metodo pasarDatosDetalle "+e);
 }
 
}
/**
 * Rellena la cadena con blancos por la derecha hasta la longitud indicada.
 * Si la cadena es nula devuelve una cadena de blancos de esa longitud.
 * @return java.lang.String
 * @param cadena java.lang.String
 * @param longCadena int
 */
public String rellenarBlancos(String cadena, int longCadena) {

	String cadenaVacia = "";

	// Pads on the right only, and longer strings come back unchanged. For example, ("AB",4) gives
	// "AB  " and ("ABCDE",3) gives "ABCDE".
	if (cadena != null)
	{
		for (int i = 1; i <= (longCadena - cadena.length()); i++)
		{
			cadenaVacia += " ";
		}
		cadena += cadenaVacia;
	}
	else
	{
	    // A null string becomes longCadena blanks; for example, (null,3) gives three spaces.
	    for (int i = 1; i <= longCadena; i++)
        {
            cadenaVacia += " ";
        }
			cadena = cadenaVacia;
	}

	return cadena;
}
/**
 * Descripcion: Asigna la lista de campos
 */
public void setCampos( AqVector newValue ){
	campos = newValue;
}
/**
 * Descripcion: Asigna los propios criterios
 */
public void setCriterios( TCCriteriosTFlexibles newValue )	{
	criterios = newValue;
}
/**
 * Guarda los mensajes de ida y vuelta del servicio de formatos.
 */
private void setMensajeFormatos(Ktclilfm mensajeIda, Ktclvlfm mensajeVta)
{
	mensajeVtaFormatos  = mensajeVta;
	mensajeIdaFormatos = mensajeIda;
}
/**
 * Set the msgVta property value.
 * @param newValue Ktclvlsf
 */
public void setMsgVta(Ktclvlsf newValue) {
	msgVta = newValue;
}
/**
 * Descripcion: Asigna el registro seleccionado
 */
public void setRegistroSeleccionado( AqVector newValue ){
	registroSeleccionado = newValue;
}
/**
 * Set the VieneDeTcCodigo property value.
 * @param newValue boolean
 */
public void setVieneDeTcCodigo(boolean newValue) {
	vieneDeTcCodigo = newValue;
}
/**
 * Pone la ventana en modo de solo consulta.
 * @param consulta boolean
 */
public void soloConsulta(boolean consulta) {

 try{
     // Read-only mode is passed to both the criteria panel and the list component.
     getbeanCriteriosBusquedaSemiflexibles().soloConsulta(consulta);
     getbeanCBusqueda().soloConsulta(consulta);
 }catch(Exception e){
  	System.out.println("TCVentanaElementosTSFlexibles: Excepcion en el metodo soloConsulta "+e);
 }
}
/**
 * Metodo que llama al servicio de borrado del elemento semi-flexible seleccionado
 * sin pedir confirmacion.
 */
public void suprimirLista(AqVentana ventan){

	// Deletes the selected row exactly as llamarServicioBorrado does but without asking, and here
	// the concurrency case is error 1030.
	short botonPulsado = 0;
	int inicio = 0, fin = 0, cont = 0;
	String clave = new String();
	Ktcrgfm2 elemento = null;

 try{           
	    try{
            TCGeneralesStub		stubTablas = new TCGeneralesStub();
            Ktclimge	mensajeIda = new Ktclimge();
            Ktclvmge	mensajeVta = null;

            mensajeIda.setCdoperac("BA");
            mensajeIda.getRegistro().setCdtabla(tablaMostrada);
               // The internal index of the selected row is used for the timestamp, and the display
               // index to remove the row.
               cont = getbeanCBusqueda().getIndiceInternoFilaSeleccionada();
                  // The company code comes from the first description whose first 30 characters
                  // match the BU column, as in llamarServicioBorrado.
                  String descEmpresa = tempresa.getPrimeraDescripcion();
                      for (int j = 0; j < tempresa.longitud(); j++){
                          mensajeIda.getRegistro().setCdempres(tempresa.getCodigoAsString(descEmpresa));
                          if (descEmpresa.substring(0, 30).compareTo((String)((AqVector)getbeanCBusqueda().getFilaSeleccionada()).elementAt(campos.size() - 2)) == 0){
                              break;
                          }
                          descEmpresa = tempresa.getSiguienteDescripcion(descEmpresa);
                      }
                  mensajeIda.getRegistro().setCdidioma(tidioma.getCodigoAsString((String)((AqVector)getbeanCBusqueda().getFilaSeleccionada()).elementAt(campos.size() - 1)));
            for (int i = 0; i < campos.size() - 2; i++){
              elemento = (Ktcrgfm2)elemen.elementAt(i);

                   if (elemento.getInclave().compareTo("S") == 0){
                 clave += rellenarBlancos((String)registroSeleccionado.elementAt(i), ((Ktcrgfm2)elemen.elementAt(i)).getNuposici());
                 }
            }
            mensajeIda.getRegistro().setCdelemen(clave);
            mensajeIda.getRegistro().setTsultmod((String)timestamp.elementAt(cont));
             mensajeVta = stubTablas.mttoElemento(mensajeIda);

 			if (mensajeVta.getInseverr() >= '4') {
                // Error 1030 shows the concurrency message and reloads the list; any other error
                // only shows its message.
                if (mensajeVta.getCderror() == 1030){
                    System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
                    AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
                    AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.CERRAR); 
                    llamarServicioLista(criterios, null);
                    return;
                }
                else{
                    AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
                    System.out.println("Error en la eliminación del elemento Semi-flexible:");
                    AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);	    
                    return;      		
                    }			 	       
                }
  			 if (mensajeVta.getInseverr() > '0'){
           		AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
           	 }

 	           getbeanCBusqueda().borrarFila(getbeanCBusqueda().getIndiceFilaSeleccionada());
 	           timestamp.removeElementAt(cont);
 }catch(AqObjMensaje e){
	  AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  System.out.println("Excepcion de los servicios de distribución"+e);
	  mensaje.mostrar(e, AqCtes.ACEPTAR);
     }

}catch(Exception e){
 	System.out.println("TCVentanaElementosTSFlexibles: Excepcion en el metodo llamarServicioBorrado "+e);
}

}
/**
 * Gestiona el evento windowActivated
 */
@Override
public void windowActivated(){
   try {
   	AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
       // Focus returns to the criteria panel except in mode 'C'.
       if (getModoOperacion() != 'C')
       	getbeanCriteriosBusquedaSemiflexibles().grabFocus();
   } catch (Exception e) {
   	System.out.println("TCVentanaElementosTSFlexibles: Excepcion en el metodo windowAvtivated "+e);
   }
}
/**
 * Gestiona el evento windowClosed
 */
@Override
public void windowClosed(){
	try {
		getbeanCriteriosBusquedaSemiflexibles().transferFocus();
	} catch (Exception e) {
		System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo windowClosing "+e);
	}
}
/**
 * Gestiona el evento windowOpened
 */
@Override
public void windowOpened() {
  String str = new String(); 
  // TCValidaExit points at this window only while loading; both the success and the failure paths
  // below reset it.
  TCValidaExit.setRealizaExit(true);
  TCValidaExit.setVentanaLlamante(this);                                             
	
	try {
		int contador = 0;
	    tablaMostrada = criterios.getCdtabla();
	    getbeanBotonesGlobales().setModo(getModoOperacion());
	    getbuttonImprimir().setVisible(false);
        getbeanCBusqueda().setModoOperacion(getModoOperacion());
        getbeanCBusqueda().setCriteriosIniciales(criterios);
	    getbeanTablaInfo().setCdtabla(tablaMostrada);
	    
	    // Formats must load first because crearVectores and key rebuilding index into elemen and
	    // campos.
	    llamarServicioFormatos();
        // A caller that already has a list reply sets vieneDeTcCodigo and msgVta, and no list
        // request is sent.
        if (vieneDeTcCodigo){
		    crearVectores(msgVta);
		}
		else{
		    llamarServicioLista(criterios, null);
		}
			TCValidaExit.setRealizaExit(false);
			TCValidaExit.setVentanaLlamante(null);
	} catch (Exception e) {
			TCValidaExit.setRealizaExit(false);
			TCValidaExit.setVentanaLlamante(null);
			System.out.println("TCVentanaElementosTSFlexibles: Excepcion en el metodo windowOpened "+e);
	}
}

@Override
public void cerrar()
{
	// After the frame closes, references are dropped; calling a lazy getter later would build new
	// panel components.
	super.cerrar();
	ivjbeanCriteriosBusquedaSemiflexibles = null;
	ivjpanelTSFlexibles = null;
	ventanaDetalle = null;
	criterios = null;
	elemen = null;
	campos = null;
	descripcionCampos = null;
	registroSeleccionado = null;
	llamanteCentro= null;
	llamanteReemplazo = null;
}


}
