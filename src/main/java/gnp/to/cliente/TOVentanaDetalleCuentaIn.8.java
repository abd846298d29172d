package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktolrg26;
import gnp.to.ModeloDatos.Ktolri26;
import gnp.to.ModeloDatos.Ktorgl48;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolil26;
import gnp.to.servidor.Ktolil48;
import gnp.to.servidor.Ktolvl26;
import gnp.to.servidor.Ktolvl48;
import gnp.to.servidor.Ktotr048Stub;
import gnp.to.servidor.TOMantenMmiStub;

public class TOVentanaDetalleCuentaIn extends TOVentana implements ClickListener, PaginacionListener, ValueChangedListener
{
    private String Moneda=null;

    private Ktolrg26[] paginaInicial26; //variables donde se almacenan los datos de la pagina inicial mostradao por pantalla.
    private Ktolrg26[] paginaMensajeVuelta26; //variables donde se almacenan los datos obtenidos en un listado de la lista

    private Ktorgl48[] paginaInicial48; //variables donde se almacenan los datos de la pagina inicial mostradao por pantalla.
    private Ktorgl48[] paginaMensajeVuelta48; //variables donde se almacenan los datos obtenidos en un listado de la lista

    private short nuocurrePaginaOrigen = 0;
    private String ultimaPagina = null;
    public String codOperacion = null; // codigo de operacion que determina el servicio de listado a llamar
    
    /**
    * Llama al servicio de listado que corresponde a codOperacion y carga
    * la pagina devuelta en la lista de la ventana.
    */
    public void llamarServicioLista(short tipoPagina, Object primero, Ktolri26 registro) {
        try {
            // The three code groups are checked with separate ifs rather than else-if. They do not
            // overlap, so at most one service runs. A code outside all three groups sends no
            // request and leaves the list unchanged.
            if (codOperacion.compareTo("085")==0 || codOperacion.compareTo("000")==0) {
                Ktolil26 mensajeIda = new Ktolil26();
                Ktolil48 mensajeIda48 = null;
                Ktolvl26 mensajeVta = null;
                
                //limpiar las comprobaciones.
                limpiarMensajeIda(mensajeIda,mensajeIda48);
                
                // Rellenar los campos comunes del mensajeIda.
                rellenarMensajeIdaLista(mensajeIda,mensajeIda48,tipoPagina,primero,registro);
                
                // Rellenar el mensajeIda con los campos especificos para el Usuario.
                if (tipoPagina==0||primero==null) {
                    // A first page (tipoPagina 0, or no reference record) clears the continuation
                    // fields. Otherwise they are filled from primero to ask for the following
                    // page.
                    limpiarMensajeIda1(mensajeIda,mensajeIda48);
                }
                else
                    rellenarMensajeIdaLista1(mensajeIda,mensajeIda48,tipoPagina,primero);               
                                                
                // Hace la llamada al servicio.
                TOMantenMmiStub Cuenta = new TOMantenMmiStub();
                mensajeVta = Cuenta.LisMi(mensajeIda);
		TOTratamientoErrores.tratarError(mensajeVta);
		// Si error grave ver cual es y lanzar el mensaje correspondiente.
		if(mensajeVta.getInseverr() > '4'){
			// The error text is shown in the frame's message line as well as in the dialog below.
			AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TO")).getDsMensaje());
			System.out.println("Error en listado de elementos de la composicion:");
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TO"),(short) 10);
		}
		else if(mensajeVta.getNuocurre() != 0){
                        // Rellenar la ventana con los datos del mensajeVta.
                        if (tipoPagina==0||primero==null)
                            getTotales(mensajeVta);
                        // Kept in a field because the list and paging checks below read it from
                        // there.
                        ultimaPagina = mensajeVta.getInultpag();
                
                        // Guardar los registros devueltos.
                        //Inicializar los wrappers que contienen los datos de los registros consultados.      
                        this.paginaInicial26 = new Ktolrg26[mensajeVta.getNuocurre()];
                        // Starts as one empty record per row; only paginaInicial26 gets the
                        // response data here.
                        this.paginaMensajeVuelta26 = new Ktolrg26[mensajeVta.getNuocurre()];
                        // Remembers how many rows this page holds.
                        nuocurrePaginaOrigen = mensajeVta.getNuocurre();
                        for(int i = 0;i<mensajeVta.getNuocurre();i++){
                                paginaMensajeVuelta26[i] = new Ktolrg26();
                                paginaInicial26[i] = new Ktolrg26();
                                //generar los wrappers con los datos iniciales de la pantalla.
                                paginaInicial26[i].setNumotrap(mensajeVta.getKtolrg26()[i].getNumotrap());
                                paginaInicial26[i].setTccopera(mensajeVta.getKtolrg26()[i].getTccopera());
                                paginaInicial26[i].setFecontab(mensajeVta.getKtolrg26()[i].getFecontab());
                                paginaInicial26[i].setDsmovm(mensajeVta.getKtolrg26()[i].getDsmovm());
                                paginaInicial26[i].setCdusuari(mensajeVta.getKtolrg26()[i].getCdusuari());
                                paginaInicial26[i].setIntimov(mensajeVta.getKtolrg26()[i].getIntimov());
                                // This test sees the record's original operation code. The "05"
                                // prefix is only added to the response records later, at the loop
                                // before the list is filled, so that loop must stay after this
                                // copy.
                                if (mensajeVta.getKtolrg26()[i].getTccopera().equals("085")) {
                                    paginaInicial26[i].setImtradeu(mensajeVta.getKtolrg26()[i].getImtradeu());
                                    paginaInicial26[i].setImtraacr(mensajeVta.getKtolrg26()[i].getImtraacr());
                                    paginaInicial26[i].setDsdestin(mensajeVta.getKtolrg26()[i].getDsdestin());
                                    // For "085" records the two totals are shown the other way
                                    // round from the other records. They are set once per record,
                                    // so with mixed codes the last record on the page decides
                                    // which total goes in which box.
                                    getAqMonedaImporte2().setValue(mensajeVta.getImvirpft());
                                    getAqMonedaImporte3().setValue(mensajeVta.getImmovmt());
                                }
                                else {
                                    paginaInicial26[i].setImmovmd(mensajeVta.getKtolrg26()[i].getImmovmd());
                                    paginaInicial26[i].setImmovmh(mensajeVta.getKtolrg26()[i].getImmovmh());
                                    getAqMonedaImporte2().setValue(mensajeVta.getImmovmt());
                                    getAqMonedaImporte3().setValue(mensajeVta.getImvirpft());
                                }
                                paginaInicial26[i].setPoirpf(mensajeVta.getKtolrg26()[i].getPoirpf());
                                paginaInicial26[i].setCdprcue(mensajeVta.getKtolrg26()[i].getCdprcue());
                                // Replaces the code copied a few lines above with its
                                // "05"-prefixed form, so the saved copy matches what the list
                                // shows.
                                paginaInicial26[i].setTccopera("05" + mensajeVta.getKtolrg26()[i].getTccopera());
                         }

                         // Reiniciar el boton de cambio de divisa.
                         this.getbotonCambioDivisa().setSelected(false);
                         // The button images are restored with each page so it is back in its
                         // unselected state alongside setSelected(false).
                         this.getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                         this.getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
                         this.getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
                         // The window's currency is reset to the stored one, since the values just
                         // loaded are not converted.
                         this.setDivisa(this.Moneda);        
                         // Modificar el tipo de operacion adherente
                         for(int i = 0;i<mensajeVta.getNuocurre();i++){
                             // Prefixes the response records themselves, which are the ones added
                             // to the list. paginaInicial26 was already given its prefix from the
                             // unmodified value, so each copy carries "05" exactly once.
                             mensajeVta.ktolrg26[i].setTccopera("05" + mensajeVta.ktolrg26[i].getTccopera());			 			
                         }
                         // Añadir la página devuelta a la lista.
                         if(this.ultimaPagina.equals("N")){
                                 // On a first-page request with more pages to come, the paging
                                 // control is reset to page 0. When the first page is also the
                                 // last ("S"), no reset happens.
                                 if (tipoPagina==0) {
                                     this.getAqControlPaginacionListas1().setPaginaActual(0);
                                 }
                                 this.getAqList1().addPagina(mensajeVta.getKtolrg26(), mensajeVta.getNuocurre());
                                 // "Next" is enabled only while the service reports more pages.
                                 this.getAqControlPaginacionListas1().habilitarSiguiente();
                         }
                         if(this.ultimaPagina.equals("S")){
                                 // The last-page flag is set before the page is added, so the list
                                 // already knows this page is the final one.
                                 this.getAqList1().setIndUltimaPagina(this.ultimaPagina);
                                 this.getAqList1().addPagina(mensajeVta.getKtolrg26(), mensajeVta.getNuocurre());
                         }
                    }
                    else 
                        TOTratamientoErrores.tratarError((short)1069,"TO");                   
                }
                if (codOperacion.compareTo("086")==0 ||
                    codOperacion.compareTo("086R")==0 ||
                    codOperacion.compareTo("109")==0) {
                    // The "48" service uses only mensajeIda48; the 26 message is passed as null to
                    // the shared helpers.
                    Ktolil48 mensajeIda48 = new Ktolil48();
                    Ktolvl48 mensajeVta48 = null;
                    Ktolil26 mensajeIda = null;
                    
                    //limpiar las comprobaciones.
                    limpiarMensajeIda(mensajeIda,mensajeIda48);
                    
                    // Rellenar los campos comunes del mensajeIda.
                    rellenarMensajeIdaLista(mensajeIda,mensajeIda48,tipoPagina,primero,registro);
                    
                    // Rellenar el mensajeIda con los campos especificos para el Usuario.
                    if (tipoPagina==0||primero==null) {
                        limpiarMensajeIda1(mensajeIda,mensajeIda48);
                    }
                    else
                        rellenarMensajeIdaLista1(mensajeIda,mensajeIda48,tipoPagina,primero);               
                                                    
                    // Hace la llamada al servicio.
                    Ktotr048Stub CuentaCom = new Ktotr048Stub();
                    // A different service stub is used than for the "085"/"000" and single-letter
                    // codes.
                    mensajeVta48 = CuentaCom.Ktolml48(mensajeIda48);

                    TOTratamientoErrores.tratarError(mensajeVta48);
                    // Si error grave ver cual es y lanzar el mensaje correspondiente.
                    if(mensajeVta48.getInseverr() > '4'){
                            AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta48.getCderror(),"TO")).getDsMensaje());
                            System.out.println("Error en listado de elementos de la composicion:");
                            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            cajamensaje.mostrar(new AqObjMensaje(mensajeVta48.getCderror(),"TO"),(short) 10);
                    }
                    else if(mensajeVta48.getNuocurre() != 0){
                            // Rellenar la ventana con los datos del mensajeVta.
                            if (tipoPagina==0||primero==null) {
                                getTotalesCom(mensajeVta48);
                            }
                            // Same "N"/"S" handling as the 26 branch applies below.
                            ultimaPagina = mensajeVta48.getInultpag();

                            // Guardar los registros devueltos.
                            //Inicializar los wrappers que contienen los datos de los registros consultados.      
                            this.paginaInicial48 = new Ktorgl48[mensajeVta48.getNuocurre()];
                            this.paginaMensajeVuelta48 = new Ktorgl48[mensajeVta48.getNuocurre()];
                            nuocurrePaginaOrigen = mensajeVta48.getNuocurre();
                            for(int i = 0;i<mensajeVta48.getNuocurre();i++){
                                    paginaMensajeVuelta48[i] = new Ktorgl48();
                                    paginaInicial48[i] = new Ktorgl48();
                                    //generar los wrappers con los datos iniciales de la pantalla.
                                    paginaInicial48[i].setNumotrap(mensajeVta48.getKtorgl48()[i].getNumotrap());
                                    paginaInicial48[i].setCdnumrec(mensajeVta48.getKtorgl48()[i].getCdnumrec());
                                    paginaInicial48[i].setCdnumpol(mensajeVta48.getKtorgl48()[i].getCdnumpol());
                                    paginaInicial48[i].setFecontab(mensajeVta48.getKtorgl48()[i].getFecontab());
                                    paginaInicial48[i].setImpcec54(mensajeVta48.getKtorgl48()[i].getImpcec54());
                                    paginaInicial48[i].setImpcec58(mensajeVta48.getKtorgl48()[i].getImpcec58());
                                    // The 48 records keep only this prefixed code; unlike the 26
                                    // branch there is no unprefixed copy.
                                    paginaInicial48[i].setTccopera("05" + mensajeVta48.getKtorgl48()[i].getTccopera());
                                    paginaInicial48[i].setCdrefext(mensajeVta48.getKtorgl48()[i].getCdrefext());
                            }
                            // Se visualizan en los AqMonedaImporte los totales devueltos.
                            getAqMonedaImporte2().setValue((double)mensajeVta48.getTalcec54());
                            getAqMonedaImporte3().setValue((double)mensajeVta48.getTalcec58());

                            // Reiniciar el boton de cambio de divisa.
                            this.getbotonCambioDivisa().setSelected(false);
                            this.getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                            this.getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
                            this.getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
                            this.setDivisa(this.Moneda);
                            // Modificar el tipo de operacion adherente
                            for(int i = 0;i<mensajeVta48.getNuocurre();i++){
                                // Runs after the copy loop so the saved copy is not prefixed
                                // twice.
                                mensajeVta48.ktorgl48[i].setTccopera("05" + mensajeVta48.ktorgl48[i].getTccopera());			 			
                            }
                            // Añadir la página devuelta a la lista.
                            if(this.ultimaPagina.equals("N")){
                                    if (tipoPagina==0) {
                                        this.getAqControlPaginacionListas1().setPaginaActual(0);
                                    }
                                    this.getAqList1().addPagina(mensajeVta48.getKtorgl48(), mensajeVta48.getNuocurre());
                                    this.getAqControlPaginacionListas1().habilitarSiguiente();
                            }
                            if(this.ultimaPagina.equals("S")){
                                    this.getAqList1().setIndUltimaPagina(this.ultimaPagina);
                                    this.getAqList1().addPagina(mensajeVta48.getKtorgl48(), mensajeVta48.getNuocurre());
                            }
                    }
                    else 
                        TOTratamientoErrores.tratarError((short)1069,"TO");
                    }

                // The single-letter codes reuse the 26 list service but fill the request with the
                // movement helpers.
                if (codOperacion.compareTo("C")==0 ||
                    codOperacion.compareTo("B")==0 ||
                    codOperacion.compareTo("M")==0 ||
                    codOperacion.compareTo("D")==0 ||
                    codOperacion.compareTo("P")==0) {
                    Ktolil26 mensajeIda = new Ktolil26();
                    Ktolvl26 mensajeVta = null;

                    //limpiar mensajeIda.
                    limpiarMensajeIdaMov(mensajeIda);

                    // Rellenar los campos comunes del mensajeIda.
                    rellenarMensajeIdaListaMov(mensajeIda,tipoPagina,primero,registro);

                    // Rellenar el mensajeIda con los campos especificos para el Usuario.
                    if (tipoPagina==0||primero==null)
                        limpiarMensajeIdaMov1(mensajeIda);
                    else
                        rellenarmensajeIdaListaMov1(mensajeIda,tipoPagina,primero);            

                    // Hace la llamada al servicio.
                    TOMantenMmiStub Cuenta = new TOMantenMmiStub();
                    // Same service call as the "085"/"000" branch, with a request built
                    // differently.
                    mensajeVta = Cuenta.LisMi(mensajeIda);
                    //Control de errores
                    TOTratamientoErrores.tratarError(mensajeVta);
                    // Si error grave ver cual es y lanzar el mensaje correspondiente.
                    if(mensajeVta.getInseverr() > '4'){
                            AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TO")).getDsMensaje());
                            System.out.println("Error en listado de elementos de la composicion:");
                            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TO"),(short) 10);
                    }
                    else {
                        // Zero rows falls through to message 1069 below.
                        if(mensajeVta.getNuocurre() != 0){
                            // Rellenar la ventana con los datos del mensajeVta.
                            if (tipoPagina==0||primero==null) {
                                getTotales(mensajeVta);
                            }

                            // Read by the "N"/"S" checks that follow.
                            ultimaPagina = mensajeVta.getInultpag();

                            // Guardar los registros devueltos.
                            //Inicializar los wrappers que contienen los datos de los registros consultados.      
                            this.paginaInicial26 = new Ktolrg26[mensajeVta.getNuocurre()];
                            this.paginaMensajeVuelta26 = new Ktolrg26[mensajeVta.getNuocurre()];
                            nuocurrePaginaOrigen = mensajeVta.getNuocurre();
                            for(int i = 0;i<mensajeVta.getNuocurre();i++){
                                    paginaMensajeVuelta26[i] = new Ktolrg26();
                                    paginaInicial26[i] = new Ktolrg26();
                                    //generar los wrappers con los datos iniciales de la pantalla.
                                    paginaInicial26[i].setNumoveco(mensajeVta.getKtolrg26()[i].getNumoveco());
                                    paginaInicial26[i].setFemovmi(mensajeVta.getKtolrg26()[i].getFemovmi());
                                    paginaInicial26[i].setDsdestin(mensajeVta.getKtolrg26()[i].getDsdestin());
                                    paginaInicial26[i].setImmovmd(mensajeVta.getKtolrg26()[i].getImmovmd());
                                    paginaInicial26[i].setImmovmh(mensajeVta.getKtolrg26()[i].getImmovmh());
                                    paginaInicial26[i].setDsmovm(mensajeVta.getKtolrg26()[i].getDsmovm());
                                    paginaInicial26[i].setImivaacr(mensajeVta.getKtolrg26()[i].getImivaacr());
                                    paginaInicial26[i].setImivaret(mensajeVta.getKtolrg26()[i].getImivaret());
                                    // This value is overwritten a few lines below by the
                                    // "05"-prefixed form.
                                    paginaInicial26[i].setTccopera(mensajeVta.getKtolrg26()[i].getTccopera());
                                    paginaInicial26[i].setCdusuari(mensajeVta.getKtolrg26()[i].getCdusuari());
                                    paginaInicial26[i].setIntimov(mensajeVta.getKtolrg26()[i].getIntimov());
                                    paginaInicial26[i].setPoirpf(mensajeVta.getKtolrg26()[i].getPoirpf());
                                    paginaInicial26[i].setCdprcue(mensajeVta.getKtolrg26()[i].getCdprcue());
                                    // Overwrites the code set a few lines above.
                                    paginaInicial26[i].setTccopera("05" + mensajeVta.getKtolrg26()[i].getTccopera());
                             }

                             // Reiniciar el boton de cambio de divisa.
                             this.getbotonCambioDivisa().setSelected(false);
                             this.getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                             this.getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
                             this.getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
                             this.setDivisa(this.Moneda);        
                             // Modificar el tipo de operacion adherente
                             for(int i = 0;i<mensajeVta.getNuocurre();i++){
                                 // Must follow the copy loop, which reads the unprefixed code.
                                 mensajeVta.ktolrg26[i].setTccopera("05" + mensajeVta.ktolrg26[i].getTccopera());			 			
                             }
                             // Añadir la página devuelta a la lista.
                             if(this.ultimaPagina.equals("N")){
                                     if (tipoPagina==0) {
                                         this.getAqControlPaginacionListas1().setPaginaActual(0);
                                     }
                                     this.getAqList1().addPagina(mensajeVta.getKtolrg26(), mensajeVta.getNuocurre());
                                     this.getAqControlPaginacionListas1().habilitarSiguiente();
                             }
                             if(this.ultimaPagina.equals("S")){
                                     this.getAqList1().setIndUltimaPagina(this.ultimaPagina);
                                     this.getAqList1().addPagina(mensajeVta.getKtolrg26(), mensajeVta.getNuocurre());
                             }
                        }
                    else 
                        TOTratamientoErrores.tratarError((short)1069,"TO");                   
                    }            
                }
            } 
        catch (AqObjMensaje exc) {            
          // Service errors thrown as AqObjMensaje are shown to the user in a dialog.
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(exc,(short)10);
        }
        catch (Exception e) {
          // Any other exception, including one from a null codOperacion or a null inultpag, is
          // only printed. The window keeps its previous contents.
          System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo llamarServicioLista " + e); 
        }
    }
    
}
