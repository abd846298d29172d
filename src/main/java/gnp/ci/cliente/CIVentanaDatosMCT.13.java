package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcim76t;
import gnp.ci.ModeloDatos.Kcirud00;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilid03;
import gnp.ci.servidor.Kcilid04;
import gnp.ci.servidor.Kcilij03;
import gnp.ci.servidor.Kciliq03;
import gnp.ci.servidor.Kcilvd03;
import gnp.ci.servidor.Kcilvd04;
import gnp.ci.servidor.Kcilvj03;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.ObjetoMCTStub;
import gnp.ci.servidor.OfertaMCTStub;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.tp.servidor.Ktplvl48;
import java.awt.KeyEventDispatcher;
import java.awt.event.ItemListener;

/**
 * <B>Descripci&oacute;n : </B>Gesti&oacute;n de llamadas a servidor.<BR>
 * <B>Subsistema: </B>CI<BR>
 */
public class CIVentanaDatosMCT extends AqVentana implements ClickListener,EnterCellListener, CIVentanasDatosMCT, CICtes, CICtesError, ItemListener, KeyEventDispatcher  {
    
    
    protected Kcim23t[] listaDatosElementos;
    /**
     * Holds the offer records that match no element, each marked "A". It is rebuilt on every offer
     * query.
     */
    protected AqVector elementosAnulados = new AqVector();
    protected int operacion;
    protected int modo;
    protected CIContextoPoliza contexto;
    protected AqVector listaMCTAnuladas = new AqVector();
    /**
     * This is the running count of records received by the offer and object queries, across calls.
     */
    protected int numElem = 0;
    private Ktplvl48 elemento;
    /**
     * This flag starts true. Only the schema call sets it to false, and nothing here sets it back
     * to true.
     */
    protected boolean llamadaContratacionCorrecta = true;  
    private Kcim76t[] listaDatosElementosOferta;
    protected Kcim16t[] listaDatosElementosEsquema;
    protected int numeroElementos;
    /**
     * This is the minimum length of listaDatosElementosEsquema. Positions beyond the received
     * records are filled with numbered placeholders.
     */
    protected int maxRelativos = 0;
    
    /**
     * M&eacute;todo de llamada al servidor para los datos de los elementos del esquema<BR>
     */
    public Kcilvq03 llamarSrvDatosElementosEsquema(){
        numeroElementos = 0;  
        int numPaginas = 0;
        int longitud = 0;
        AqVector vectorDatos = new AqVector();
        Kciruq03 ultimoRegistro = new  Kciruq03();        
        Kcim16t elem = new Kcim16t();
        Kcilvq03 paginaElementos= new Kcilvq03();
        Kcilvq03 mensajeVuelta = new Kcilvq03();
        
        try {
            

                    //SE LLAMA AL SERVIDOR
                    //PREPARAMOS EL MENSAJE
                    Kciliq03 mensajeIda=new Kciliq03();  

                    
                    PolizaDatoStub servidorDatos=new PolizaDatoStub();
                    do {
                        //Se completa el mensaje de ida con los datos que sean necesarios
                        completarMsgIdaDatosElementosLectura(mensajeIda, ultimoRegistro);
                        //se llama al servidor
                           mensajeVuelta = servidorDatos.listaAdicionales(mensajeIda);

                        //si hay mas de una pagina se acumula el numero de ocurrencias
                        numeroElementos  += mensajeVuelta.getNuocurre();
                        vectorDatos.addElement(mensajeVuelta);
                        
                       // The error box is shown, but the loop does not stop. Severity is still
                       // checked below, and paging continues while Inultpag is "N".
                       if (mensajeVuelta.getCderror()>0) {
                            AqObjMensaje error=new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
                            AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                            caja.mostrar(error, (short) 10);}
                                char[] severidad = new char[1];
                                severidad[0] = mensajeVuelta.getInseverr();
                                // Inseverr must be a digit character, because it is parsed as an
                                // Integer. A severity above 2 marks the call as failed and does
                                // not move the paging cursor. Any other severity advances the
                                // cursor to the last record of the page.
                                if (new Integer(new String(severidad)).intValue() > 2) 
                                    llamadaContratacionCorrecta = false;
                                else
                                    if (mensajeVuelta.getNuocurre()>0) {
                                        //Obtiene el ultimo elemento recibido y guarda la referencia para la siguiente pagina
                                        elem = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1];     
                                        //SE GUARDA EL NURELREP                                    
                                        ultimoRegistro.setNurelrep(elem.getNurelrep());
                                    }
                        
                           
                    } while (mensajeVuelta.getInultpag().equals("N"));

                    //se asignan los elementos a los que llama al servidor
                    vectorDatos.trimToSize();
                    numPaginas = vectorDatos.size();
                    // The array gets the larger of the received count and maxRelativos. For
                    // example, 5 records with maxRelativos 8 gives 8 slots, and slots 5 to 7
                    // become placeholders.
                    if ( maxRelativos < numeroElementos )
                        listaDatosElementosEsquema = new Kcim16t[numeroElementos] ;
                    else
                        listaDatosElementosEsquema = new Kcim16t[maxRelativos] ;
                    
                    for (int i=0;i<numPaginas ;i++ ){
                        paginaElementos = (Kcilvq03)vectorDatos.elementAt(i);
                        longitud = paginaElementos.getNuocurre();
                        for (int j=0;j<longitud;j++) {
                            // Slot i * 3 + j assumes every page before the last holds three
                            // records. For example, page 1, record 0 lands in slot 3. If pages
                            // carry a different count, records overlap or leave gaps.
                            this.listaDatosElementosEsquema[i * 3 + j] = new Kcim16t();
                            this.listaDatosElementosEsquema[i * 3 + j] = paginaElementos.getCdlisreg()[j];
                        }
                    }
                    // Placeholders carry Nurelrep x+1, so with 5 records and maxRelativos 8 they
                    // get 6, 7 and 8.
                    for (int x=numeroElementos;x<maxRelativos;x++){
                        this.listaDatosElementosEsquema [x] = new Kcim16t();
                        this.listaDatosElementosEsquema [x].setNurelrep(new Integer(x+1).shortValue());
                    }

        } catch (AqObjMensaje error) {
            AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, (short) 10);
            llamadaContratacionCorrecta = false;
        }
            // Only the last page reply is returned, not the accumulated list. If the exception is
            // thrown, this is the last reply received, or the empty initial one if none arrived.
            return mensajeVuelta;
    }
    
    /**
     * se utiliza para llamar al servidor para los datos de las garantias desactivadas<BR>
     */
    
    protected boolean llamarSrvDatosElementosOferta() {

        int numPaginas = 0;
        int longitud = 0;
        int contadorAnuladas = 0;
        AqVector vectorDatos = new AqVector();
        Kcirud00 ultimoRegistro = new  Kcirud00();
        Kcim76t elemento = new Kcim76t();
        Kcilvj03 paginaElementos= new Kcilvj03();
        // An empty code asks for the first page.
        ultimoRegistro.setCdmct("");
        
        try { 
            
            Kcilij03 mensajeIdaOferta=new Kcilij03();   
           
            // The loop only updates ultimoRegistro, never the request, so each later page relies
            // on the request reading this same object as its cursor.
            mensajeIdaOferta.setCdultreg(ultimoRegistro);
            completarMsgIdaDatosElementos(mensajeIdaOferta);
            Kcilvj03 mensajeVueltaOferta;             
            OfertaMCTStub servidorMCT=new OfertaMCTStub();
            do {

                mensajeVueltaOferta = new Kcilvj03();
                mensajeVueltaOferta = servidorMCT.consulta(mensajeIdaOferta);

                if (mensajeVueltaOferta.getCderror()>0) {
                    AqObjMensaje error=new AqObjMensaje(mensajeVueltaOferta.getCderror(),"CI",mensajeVueltaOferta.getDsarg1(),mensajeVueltaOferta.getDsarg2(),mensajeVueltaOferta.getDsarg3());
                    AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, (short) 10);
                    return false;}
                    
                if (mensajeVueltaOferta.getNuocurre()>0) {
                    // numElem is a field and is not reset here, so repeated calls add to the
                    // previous count.
                    numElem +=mensajeVueltaOferta.getNuocurre();
                    vectorDatos.addElement(mensajeVueltaOferta);
                    //Obtiene el ultimo elemento recibido y guarda la referencia para la siguiente pagina
                    elemento = mensajeVueltaOferta.getCdlisreg()[mensajeVueltaOferta.getNuocurre()-1];
                    // The code of the last record received becomes the cursor for the next page.
                    ultimoRegistro.setCdmct(elemento.getCdmct());
                }

            } while ( mensajeVueltaOferta.getInultpag().equals("N") );
            //se asignan los elementos a los que llama al servidor
            vectorDatos.trimToSize();
            int contador = 0;
            int o = 0;
            // There is one offer slot per element, so listaDatosElementos must already be loaded.
            // Every slot is first filled from its element so that unmatched slots still hold data.
            listaDatosElementosOferta = new Kcim76t[listaDatosElementos.length];
            elementosAnulados = new AqVector();
            for (o = 0; o < listaDatosElementosOferta.length; o++) {
                listaDatosElementosOferta[o] = new Kcim76t();
                asignarDatosPPaOH(listaDatosElementos[o], o);
            }
            //en vectorDatos estan todos los elementos de oferta con su anterior y actual estado.
            boolean encontrado;                    
            for (int k=0;k<vectorDatos.size(); k++){

                paginaElementos=(Kcilvj03)vectorDatos.elementAt(k);

                for (int l=0; l<paginaElementos.getNuocurre(); l++) {
                    encontrado=false;
                    int i=0;
                    // The search stops at the first null element, so elements after a null are
                    // never matched.
                    for (i=0; i<listaDatosElementos.length && listaDatosElementos[i] != null; i++) {

                        // An offer record matches an element only when both Cdmct and Nurelrem are
                        // equal.
                        if (paginaElementos.getCdlisreg()[l].getCdmct().equals(listaDatosElementos[i].getCdmct())
                            && paginaElementos.getCdlisreg()[l].getNurelrem() ==  listaDatosElementos[i].getNurelrem()){
                            listaDatosElementosOferta[i] = paginaElementos.getCdlisreg()[l];
                            // Matched records are marked "V" in the offer slot with the same index
                            // as the element.
                            listaDatosElementosOferta[i].setEsmct("V");
                            encontrado = true;
                            break;
                        }
                    }
                    
                    // An offer record that matches no element is marked "A" and kept in
                    // elementosAnulados.
                    if (!encontrado){
                        elemento = new Kcim76t();
                        elemento = paginaElementos.getCdlisreg()[l];
                        elemento.setEsmct("A");
                        elementosAnulados . addElement(elemento);
                    }
                }
            }
            elementosAnulados.trimToSize();
            // For an active policy, cancelled records overwrite the offer slots from index 0 in
            // arrival order, replacing whatever was matched or prefilled there. Both branches
            // report true.
            if (contexto.getEspoliza().equals("A")) { //si es poliza activa
                for (int x = 0 ; x < elementosAnulados.size(); x++){
                    listaDatosElementosOferta[x] = (Kcim76t) elementosAnulados . elementAt(x);
                }
                return true;
            }
            else {
                return true;
            }
            
                
                
        } catch (AqObjMensaje caos) {
            AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(caos, (short) 10);
            return false;
        }
    }



    /**
     * se utiliza para llamar al servidor para los datos de las garantias en Altas y Mod.<BR>
     */
protected boolean llamarSrvDatosElementosOH( ) {

    try {
        int numPaginas = 0;
        int longitud = 0;
        int contadorAnuladas = 0;
        AqVector vectorDatos = new AqVector();
        Kcirud00 ultimoRegistro = new  Kcirud00();
        Kcim76t elemento = new Kcim76t();
        Kcilvj03 paginaElementos= new Kcilvj03();
        ultimoRegistro.setCdmct("");

       Kcilij03 mensajeIdaOferta=new Kcilij03();


       mensajeIdaOferta.setCdultreg(ultimoRegistro);
       completarMsgIdaDatosElementos(mensajeIdaOferta);
       // This option code narrows the offer query used for additions and modifications.
       mensajeIdaOferta.getCriterio().setCdopcion(getCdOpcionMCTsOHAutos());
       Kcilvj03 mensajeVueltaOferta;             
       OfertaMCTStub servidorMCT=new OfertaMCTStub();
       do {

           mensajeVueltaOferta = new Kcilvj03();
           mensajeVueltaOferta = servidorMCT.consulta(mensajeIdaOferta);

            if (mensajeVueltaOferta.getCderror()>0) {
                AqObjMensaje error=new AqObjMensaje(mensajeVueltaOferta.getCderror(),"CI",mensajeVueltaOferta.getDsarg1(),mensajeVueltaOferta.getDsarg2(),mensajeVueltaOferta.getDsarg3());
                AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, (short) 10);
                return false;}
                
            if (mensajeVueltaOferta.getNuocurre()>0) {
                numElem +=mensajeVueltaOferta.getNuocurre();
                vectorDatos.addElement(mensajeVueltaOferta);
                //Obtiene el ultimo elemento recibido y guarda la referencia para la siguiente pagina
                elemento = mensajeVueltaOferta.getCdlisreg()[mensajeVueltaOferta.getNuocurre()-1];
                ultimoRegistro.setCdmct(elemento.getCdmct());
            }

        } while ( mensajeVueltaOferta.getInultpag().equals("N") );

        vectorDatos.trimToSize();
        listaDatosElementosOferta = new Kcim76t[listaDatosElementos.length];
        for (int i=0;i < listaDatosElementos.length;i++) {
            boolean encontrado = false;
            for (int k=0;k<vectorDatos.size(); k++){
                paginaElementos=(Kcilvj03)vectorDatos.elementAt(k);

                // The !encontrado condition stops the search after the first match, even though
                // the later pages are still visited.
                for (int l=0; l<paginaElementos.getNuocurre() && !encontrado ; l++) {

                    if (paginaElementos.getCdlisreg()[l].getCdmct().equals(listaDatosElementos[i].getCdmct())
                    && paginaElementos.getCdlisreg()[l].getNurelrem() ==  listaDatosElementos[i].getNurelrem()){
                        listaDatosElementosOferta[i] = paginaElementos.getCdlisreg()[l];
                        encontrado = true;
                    }
                    
                }

            }
            // An element with no offer record gets a fresh slot filled from the element itself.
            if (!encontrado) {
             listaDatosElementosOferta[i] = new Kcim76t();
             asignarDatosPPaOH(listaDatosElementos[i] , i);
            }
        }
        return true;
   } catch (AqObjMensaje caos) {
       AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
       caja.mostrar(caos, (short) 10);
       return false;
   }
    
 catch (Exception e){
     System.out.println("CEVentanaGarantias: Excepcion en el metodo llamarSrvDatosElementosOferta " + e);
 }
    return false;        
}


    
    /**
     * se utiliza para llamar al servidor en la importaci\u00f3n<BR>
     */
    
    protected boolean llamarSrvDatosElementosPH() {

        int numPaginas = 0;
        int longitud = 0;
        int contadorAnuladas = 0;
        int numEncontrados = 0;
        AqVector vectorDatos = new AqVector();
        AqVector vectorDatosPP = new AqVector();
        Kcirud00 ultimoRegistro = new  Kcirud00();
        Kcim23t elemento = new Kcim23t();
        Kcilvd03 paginaElementos= new Kcilvd03();
        Kcilvd03 paginaElementosPP= new Kcilvd03();
        ultimoRegistro.setCdmct("");
        boolean continuar=true;
        
            
        try {
            
           Kcilid03 mensajeIda=new Kcilid03();   
           //Se completa el mensaje de ida con los datos que sean necesarios
           mensajeIda.setCdultreg(ultimoRegistro);
           completarMsgIdaDatosElementos(mensajeIda);
           // The state filter is "A" for modo 1 outside operations 2 and 5, and for modo 3 with
           // operation 1. Every other case asks for "V".
           if ( ((modo==1) && (operacion != 2) && (operacion != 5)) || ((modo==3) && (operacion==1)) ) {
               mensajeIda.getCriterio().setIndestad("A");
            }
            else mensajeIda.getCriterio().setIndestad("V");
                        
           ObjetoMCTStub servidorMCT=new ObjetoMCTStub();
           Kcilvd03 mensajeVuelta;
           do {
               mensajeVuelta = new Kcilvd03();
               mensajeVuelta = servidorMCT.consulta(mensajeIda);

               if (mensajeVuelta.getCderror()>0) {
                   AqObjMensaje error=new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
                   AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                   caja.mostrar(error, (short) 10);
                   return false;}
                   
               if (mensajeVuelta.getNuocurre()>0) {
                   numElem +=mensajeVuelta.getNuocurre();
                   vectorDatos.addElement(mensajeVuelta);
                   //Obtiene el ultimo elemento recibido y guarda la referencia para la siguiente pagina
                   elemento = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1];
                   ultimoRegistro.setCdmct(elemento.getCdmct());
               }

           } while ( mensajeVuelta.getInultpag().equals("N") );
          
           // Parent policy records are read only for operations 2 and 5, when Inpolpad is "H" and
           // modo is not 2. The cursor restarts from an empty code.
           if (((operacion == 2)||(operacion==5)) && contexto.getInpolpad().equals("H") && (modo !=2)) { //se piden tambien los elementos de la poliza padre
               
               ultimoRegistro.setCdmct("");
               mensajeIda.setCdultreg(ultimoRegistro);
               completarMsgIdaDatosElementosPH(mensajeIda);
               do {
               
                   mensajeVuelta = new Kcilvd03();
                   mensajeVuelta = servidorMCT.consulta(mensajeIda);

                   if (mensajeVuelta.getCderror()>0) {
                       AqObjMensaje error=new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
                       AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                       caja.mostrar(error, (short) 10);
                       return false;}
                       
                   if (mensajeVuelta.getNuocurre()>0) {
                       vectorDatosPP.addElement(mensajeVuelta);
                       //Obtiene el ultimo elemento recibido y guarda la referencia para la siguiente pagina
                       elemento = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1];
                       ultimoRegistro.setCdmct(elemento.getCdmct());
                   }

               } while ( mensajeVuelta.getInultpag().equals("N") );
           
            // Se vacia el codigo de las MCT de la poliza padre que ya estan entre las propias.
            for (int i=0;i<vectorDatosPP.size();i++){ //cada i es una pagina de la poliza padre
                paginaElementosPP = (Kcilvd03) vectorDatosPP.elementAt(i);
                int j = 0;
                for (j=0; j<paginaElementosPP.getNuocurre();j++){
                    boolean encontrado=false;
                    int k=0;
                    for (k=0; k<vectorDatos.size(); k++){//cada k es una pagina de las MCT propias
                         paginaElementos = (Kcilvd03) vectorDatos.elementAt(k);
                         numEncontrados =0;
                        int l=0;
                        for (l=0; l<paginaElementos.getNuocurre() && !encontrado;l++){

                            if (paginaElementos.getCdlisreg()[l].getCdmct().equals(paginaElementosPP.getCdlisreg()[j].getCdmct())) {
                                 // Clearing the parent code to "" keeps that parent record from
                                 // matching any element in the final assignment loop.
                                 paginaElementosPP.getCdlisreg()[j].setCdmct("");
                                 numEncontrados ++;
                                encontrado = true;
                            }
                        }
                       if (encontrado)
                            break;
                    }
                    
                }

     
                numElem = numElem + paginaElementosPP.getNuocurre() - numEncontrados   ;  
                // Parent pages go after the policy's own pages. The matching loop below stops at
                // the first hit, so an own record always wins over a parent one with the same key.
                vectorDatos.addElement(paginaElementosPP);
             }
          }
           
           //se asignan los elementos a los que llama al servidor
           vectorDatos.trimToSize();
           for(int i=0;i<listaDatosElementos.length;i++) {
               boolean encontrado = false;
               for (int k=0;k<vectorDatos.size() ; k++){
                   paginaElementos = (Kcilvd03)vectorDatos.elementAt(k);
                   for (int l=0; l<paginaElementos.getNuocurre() && !encontrado ; l++) {
                       if (paginaElementos.getCdlisreg()[l].getCdmct().equals(listaDatosElementos[i].getCdmct())
                       && paginaElementos.getCdlisreg()[l].getNurelrem() ==  listaDatosElementos[i].getNurelrem() ){

                       // The list element is replaced in place by the server record that has the
                       // same Cdmct and Nurelrem. Elements with no match keep their previous
                       // value.
                       listaDatosElementos[i] = paginaElementos.getCdlisreg()[l];
                       encontrado = true;
                       }
                       
                   }

               }
           }
           
            return true;
        } catch (AqObjMensaje caos) {
                AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(caos, (short) 10);
           return false; 
        }
         catch (Exception e){
             System.out.println("Excepcion en le método llamarSrvDatosElementosPH de CIVentanaDatosMCT: " + e);
         }
        // Exceptions other than AqObjMensaje are only printed, and this method still returns true.
        return true;  
        
    }
    /**
     * Realiza la llamada al servidor para obtener los datos de tarificaci&oacute;n dependientes de P&oacute;liza No Productiva<BR>
     */
    private void llamarSrvTarificacionNP() {
       Kcilid04 mensajeIda = new Kcilid04();
       Kcilvd04 mensajeVuelta = null;
       AqObjMensaje error = null;
       AqCajaMensaje caja = null;
       ObjetoMCTStub servDatos = new ObjetoMCTStub();
               
       completarMsgIdaTarifNP(mensajeIda);

       try {
           mensajeVuelta = servDatos.mantenimiento(mensajeIda);
           // Previous incidents are cleared and the button is disabled before the reply is
           // checked, so an earlier list cannot remain after a clean call.
           contexto.getObjeto().setMultierror(null);
           getBotonIncidencias().setEnabled(false);
           if (mensajeVuelta.getCderror()>0) {
               // These two codes carry an incident list, which is stored in the context and shown,
               // instead of a single message.
               if (mensajeVuelta.getCderror()==8100 || mensajeVuelta.getCderror()==8200)  {
                   
                   contexto.getObjeto().setMultierror(mensajeVuelta.getRegincid());
                   mostrarListaErrores(mensajeVuelta.getRegincid());
                   getBotonIncidencias().setEnabled(true);
               }
               else {
                // Any other error code is shown as a single message and leaves no incident list.
                error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, (short) 10);               }
           }
       } catch (AqObjMensaje caos) {
           caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
           caja.mostrar(caos, (short) 10);
       }
    }   
   
  // Indica si la MCT dada esta en la lista de MCT anuladas
  private boolean mctAnulada(String cdMCT){
      // Entries must be CIContextoMCT. The match is by Cdmct only, and an empty list returns
      // false.
      CIContextoMCT mct = new CIContextoMCT();
        for (int i = 0; i < this.listaMCTAnuladas.size();i++){
            mct = (CIContextoMCT) this.listaMCTAnuladas.elementAt(i);
            if (mct.getCdmct().equals(cdMCT))
                return true;
        }
        return false;
    }  
}
