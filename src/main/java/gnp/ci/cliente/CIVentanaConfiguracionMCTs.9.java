package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilib03;
import gnp.ci.servidor.Kciliban;
import gnp.ci.servidor.Kciliben;
import gnp.ci.servidor.Kciliq03;
import gnp.ci.servidor.Kcilvb03;
import gnp.ci.servidor.Kcilvban;
import gnp.ci.servidor.Kcilvben;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.KcitrbanStub;
import gnp.ci.servidor.KcitrbenStub;
import gnp.ci.servidor.ObjetoStub;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.tp.ModeloDatos.Ktprg226;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.servidor.Ktplil26;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplil54;
import gnp.tp.servidor.Ktplvl26;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktplvl54;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.tp.servidor.Ktptrl26Stub;
import gnp.tp.servidor.KtptrlgcStub;

public class CIVentanaConfiguracionMCTs extends AqVentana implements   AqInterfazExpansionArbol,
                                                                       AqInterfazSeleccionArbol,
                                                                       ClickListener,
                                                                       CIUsoVentanaRecogidaDescripcion,
                                                                       CICtes,
                                                                       CICtesError {

    private CIContextoPoliza contexto = null;

    private AqVector listaIncompMCTs = null;
    private AqVector listaDepMCTs = null;

    private int modo = 1;
    private int operacion = 1;
    private Kcim16t[] listaDatosElementos;
    private String inTrayec=null;           	
    /**
        Llamar servicio T.P.
    */
    public void llamarServicioTP() {
        // Llamada al Servicio Web
        Ktplil48 mjeIda = new Ktplil48();
        Ktplvl48 elemento = new Ktplvl48();
        Ktptrc48Stub servidor = new Ktptrc48Stub();

        Ktprg408 primerRegistro = new Ktprg408 ();
        Ktprg248 registro = new Ktprg248();
        String ultimoRegistro = "";

        do {
            try {
                // Rellenar el mensaje Web
                mjeIda.setCdidioma(contexto.getIdiomaUsuario());
                mjeIda.setNoprireg("");
                mjeIda.setCdproces("3");

                // Rellenar registro
                registro.setTcmomovp(contexto.getTcmomovp());
                // The operation code decides the movement type sent to the service; TP is asked
                // for element type "A" with every other filter left blank.
                registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
                if(contexto.getCdintcec() != null)
                    registro.setCdintcec(contexto.getCdintcec());
                registro.setCdprodte(contexto.getProducto().getCdprodte());
                registro.setCdprodco(contexto.getProducto().getCdprodco());
                registro.setTctielem("A");
                registro.setTctipori("");
                registro.setFeconsul(contexto.getFechaConsultaTP());
                registro.setCdobjtp("");
                registro.setCdmct("");
                registro.setCdmcr("");
                registro.setCdelem("");
                registro.setIncondes("");

                mjeIda.setRegistro(registro);

                // setNoprireg("") above is overwritten here, so only the last-record code from the
                // previous page is sent.
                mjeIda.setNoprireg(ultimoRegistro);

                // If this call throws, elemento keeps the previous page, or the empty Ktplvl48 on
                // the first pass, and the checks below run on that object. The loop ends only when
                // getInultpag() is not "N".
                elemento = servidor.Ktplml48(mjeIda);
            } catch (AqObjMensaje error) {
                gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
                caja.mostrar(error, (short) 10);
            }

            // Only records whose getCdelem() is "INTRAYEC" are kept; if several pages hold one,
            // inTrayec ends with the last one read.
            if(elemento.getCderror() == 0){
                // Procesar resultado
                for (int i = 0; i < elemento.getNuocurre(); i++) {
                    if(elemento.getCdlisreg()[i].getCdelem().equals("INTRAYEC"))
                            { 
                    	    inTrayec=elemento.getCdlisreg()[i].getDsdef82t();                         
                    	    }
                }

                //Comprobar si hay mas paginas
                if(elemento.getInultpag().equals("N")){
                    // When more pages follow, the last record of this page becomes the reposition
                    // key. This index is -1 if the service sends "N" with zero records.
                    ultimoRegistro = elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdelem();

                    // Proxima vez que se llame al servicio hay que dejar preparado cual es el ultimo registro mostrado en
                    // esta pagina
                    registro.setCdprodte(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdprodte());
                    registro.setCdprodco(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdprodco());
                    registro.setCdelem(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdelem());
                    registro.setIncondes(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getIncondes());

                    primerRegistro.setCdprodte(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdprodte());
                    primerRegistro.setCdprodco(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdprodco());
                    primerRegistro.setCdobjtp(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdobjtp());
                    primerRegistro.setCdmct(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdmct());
                    primerRegistro.setCdmcr(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdmcr());
                    primerRegistro.setCtord82t(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCtord82t());

                    mjeIda.setCdprireg (primerRegistro);
                }
            } else {    // Mostrar mensaje de error
                gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(
                                                                          gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
                gnp.ae.aplicacion.AqObjMensaje objMen =
                    new gnp.ae.aplicacion.AqObjMensaje(elemento.getCderror(), "TP", elemento.getDsarg1(), elemento.getDsarg2(),
                                                       elemento.getDsarg3());
                cajMen.mostrar(objMen, (short) 10);
            }
        } while (elemento.getInultpag().equals("N"));
    }

    public void newMethod() {
    }
    @Override
    public void nodoCerrado(gnp.ae.presentacion.AqEventoExpansionArbol event) {

    }
    @Override
    public void nodoExpandido(gnp.ae.presentacion.AqEventoExpansionArbol event) {

    }

    /**
      * Obtiene la lista de todos los elementos de la póliza, página a página,
      * y la guarda en listaDatosElementos
      * 
      @return   <code>Kcilvq03</code>, última página recibida del servicio
      */

    
    public Kcilvq03 llamarSrvDatosElementos(){

        int numeroElementos = 0;
        int numPaginas = 0;
        int longitud = 0;
        AqVector vectorDatos = new AqVector();
        Kciruq03 ultimoRegistro =new Kciruq03();
        Kcim16t elem = new Kcim16t();
        Kcilvq03 paginaElementos=new Kcilvq03();
        Kcilvq03 mensajeVuelta=new Kcilvq03();
        try {
            // Preparar objeto para llamar al servicio web

            Kciliq03 mensajeIda = new Kciliq03();
            PolizaDatoStub servidorDatos = new PolizaDatoStub();



            do {

                // The request is rebuilt on every pass from ultimoRegistro, which carries
                // getNurelrep() of the last record of the previous page; on the first pass it is a
                // fresh Kciruq03.
                completarMsgIdaDatosElementosLectura(mensajeIda, ultimoRegistro);

                mensajeVuelta = servidorDatos.listaAdicionales(mensajeIda);
                numeroElementos+=mensajeVuelta.getNuocurre();

                vectorDatos.addElement(mensajeVuelta);

                if (mensajeVuelta.getCderror() > 0) 
                {
                    gnp.ae.aplicacion.AqObjMensaje error = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(),
                                                                                              "CI",
                                                                                              mensajeVuelta.getDsarg1(),
                                                                                              mensajeVuelta.getDsarg2(),
                                                                                              mensajeVuelta.getDsarg3());
                    AqCajaMensaje caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, (short) 10);
                }

                char[] severidad = new char[1];
                severidad[0] = mensajeVuelta.getInseverr();

                // The severity character is parsed as a number, so a non-digit value throws
                // NumberFormatException, which the catch of AqObjMensaje below does not handle.
                // The cursor only advances on severity 0 to 2 with at least one record.
                if ((new Integer(new String(severidad)).intValue() <= 2) && (mensajeVuelta.getNuocurre() > 0)) {
                    elem=mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1];
                    // Proxima vez que se llame al servicio hay que dejar preparado cual es el ultimo registro mostrado en
                    // esta pagina
                    ultimoRegistro.setNurelrep(elem.getNurelrep());
                }
            } while (mensajeVuelta.getInultpag().equals("N"));


            //   Rellenamos el array de los resultados leidos

            vectorDatos.trimToSize();
            numPaginas=vectorDatos.size();

            // The array is sized to the total of getNuocurre() over all pages, including pages
            // that came back with an error code, since those pages are also added to vectorDatos.
            listaDatosElementos =new Kcim16t[numeroElementos];

            for (int i = 0; i < numPaginas; i++) {
                paginaElementos=(	(Kcilvq03) vectorDatos.elementAt(i));
                longitud       =	paginaElementos.getNuocurre();

                for (int j = 0; j < longitud; j++) {
                    // Each page is stored at offset 3*i, so this copy lines up only when every
                    // page except the last holds exactly 3 records; a larger page overlaps the
                    // next one's slots and a smaller one leaves null gaps in listaDatosElementos.
                    listaDatosElementos[(3*i)+j] = new  Kcim16t ();
                    listaDatosElementos[(3*i)+j] = (paginaElementos.getCdlisreg()[j]);
                }
            }

            return mensajeVuelta; 
        } catch (AqObjMensaje error) {
            gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
            caja.mostrar(error, (short) 10);
        }

        return  mensajeVuelta;
    }

    /**
    * Consulta al servicio de objetos la lista de campos
    * 
    @return   <code>Kcilvb03</code>, 
    */

    private Kcilvb03 llamarSrvLecturaElementosObjCI(Kcilib03 msgIda) {
        Kcilvb03 msgVta=null;
        ObjetoStub servidorObjeto = new ObjetoStub();
        AqCajaMensaje caja=null;
        AqObjMensaje error = null;

        try {
            msgVta = servidorObjeto.consulta(msgIda);

            if (msgVta.getCderror() > 0) 
            {
                error = new AqObjMensaje(msgVta.getCderror(), 
                                         "CI",
                                         msgVta.getDsarg1(), 
                                         msgVta.getDsarg2(),
                                         msgVta.getDsarg3());

                caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, (short) 10);
            }

        } catch (AqObjMensaje caos) {
            caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(caos, (short) 10);
        }
        return msgVta;
    }

    private Ktplvl48 llamarSrvLecturaElementosTaller(Ktplil48 msgIda) {
        Ktptrc48Stub servidorTP = new Ktptrc48Stub();
        Ktplvl48 msgVuelta = null;
        AqCajaMensaje caja=null;
        try {
            msgVuelta = servidorTP.Ktplml48(msgIda);

            // In mode 2 the limits of each record are widened before the caller sees them: origin
            // "T" gets an all-zero result table, "DEC" gets the range 0 to 9.99999999999999E11,
            // and "CHAR" gets length 9999. This step runs before the error check, and msgVuelta
            // would be null here if the call threw.
            if (modo == 2) {
                for (int i = 0; i < msgVuelta.getNuocurre(); i++) {
                    if(msgVuelta.getCdlisreg()[i].getTctipori().equals("T")){
                        msgVuelta.getCdlisreg()[i].setCdtabres("0000000000");
                    }else if(msgVuelta.getCdlisreg()[i].getCdtpelem().equals("DEC")){
                        msgVuelta.getCdlisreg()[i].setVamax82t(9.99999999999999E11);
                        msgVuelta.getCdlisreg()[i].setVamin82t(0.0);
                    }else if(msgVuelta.getCdlisreg()[i].getCdtpelem().equals("CHAR")){
                        msgVuelta.getCdlisreg()[i].setNulong(9999);
                    }
                }
            }

            if (msgVuelta.getCderror() > 0) 
            {
                AqObjMensaje msgError = new AqObjMensaje(msgVuelta.getCderror(), 
                                                         "TP",
                                                         msgVuelta.getDsarg1(), 
                                                         msgVuelta.getDsarg2(),
                                                         msgVuelta.getDsarg3());
                caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(msgError, (short) 10);
            }
        } catch (AqObjMensaje objMen) {
            // The message box here is built without the frame window, unlike the one for service
            // error codes above.
            caja =new AqCajaMensaje();
            caja.mostrar(objMen, (short) 10);
        }
        return msgVuelta;
    }

    private Ktplvl26 llamarSrvListaIncompDep(Ktplil26 msgIda)    {
        Ktplvl26 mensajeVuelta = null;
        AqCajaMensaje caja=null;
        Ktptrl26Stub servidorMCTsIncomDep = new Ktptrl26Stub();

        try {
            mensajeVuelta = servidorMCTsIncomDep.lisIncDep(msgIda);

            if (mensajeVuelta.getCderror() > 0) 
            {
                AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(), 
                                                         "TP",
                                                         mensajeVuelta.getDsarg1(), 
                                                         mensajeVuelta.getDsarg2(),
                                                         mensajeVuelta.getDsarg3());
                caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(msgError, (short) 10);
            }
        } catch (AqObjMensaje objMen) {
            caja =new AqCajaMensaje();
            caja.mostrar(objMen, (short) 10);
        }

        return mensajeVuelta;
    }
    /**
      * Obtenemos la lista de MCTs Opcionales contratables
      * @param msgIda mensaje de ida
      * @return <code>Ktplvl54</code>, 
      
      */
    private Ktplvl54 llamarSrvListaMCTsAgOpContratables(Ktplil54 msgIda) {
        Ktplvl54 msgVuelta = null;
        AqCajaMensaje caja=null;
        KtptrlgcStub servidorMCTsAgOp = new KtptrlgcStub();
        // Llamada al Servicio Web
        try {
            /* Rellenar el mensaje Web */
            if (msgIda.getInpolpad().compareTo("P") == 0) {
                msgIda.setCdintcec("");
            }

            msgVuelta = servidorMCTsAgOp.listaMCTsGestComp(msgIda);

            if (msgVuelta.getCderror() > 0) 
            {
                AqObjMensaje msgError = new AqObjMensaje(msgVuelta.getCderror(), 
                                                         "TP",
                                                         msgVuelta.getDsarg1(), 
                                                         msgVuelta.getDsarg2(),
                                                         msgVuelta.getDsarg3());
                caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(msgError, (short) 10);
            }
        } catch (AqObjMensaje objMen) {
            caja =new AqCajaMensaje();
            caja.mostrar(objMen, (short) 10);
        }

        return msgVuelta;
    }
    
    /**
     * Consulta el servicio de productos con el paquete de opción indicado
     * para el producto del contexto
     * @param paqueteOpcion paquete de opción a consultar
     * @return <code>Kcilvban</code>, 
     */
    private Kcilvban llamarSrvProdBanamex(String paqueteOpcion) {
        // The request carries the context product codes and the option package; on failure the
        // empty Kcilvban created here is returned.
        Kciliban msgIda = new Kciliban();
        Kcilvban msgVta=new Kcilvban();
        KcitrbanStub servidorObjeto = new KcitrbanStub();
        AqCajaMensaje caja=null;
        AqObjMensaje error = null;

        msgIda.setCdprodte(contexto.getProducto().getCdprodte());
        msgIda.setCdprodco(contexto.getProducto().getCdprodco());
        msgIda.setCdopcion(paqueteOpcion);

        try {
            msgVta = servidorObjeto.Kcilmban(msgIda);

            if (msgVta.getCderror() > 0) 
            {
                error = new AqObjMensaje(msgVta.getCderror(), 
                                         "CI",
                                         msgVta.getDsarg1(), 
                                         msgVta.getDsarg2(),
                                         msgVta.getDsarg3());

                caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, (short) 10);
            }

        } catch (AqObjMensaje caos) {
            caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(caos, (short) 10);
        }
        return msgVta;
    }  
    
    public void llamarServicioBorrarBeneficios (String poliza, int version) {
    	try{
    		KcitrbenStub servidor = new KcitrbenStub ();
    		Kciliben msgIdaben = new Kciliben ();
    		Kcilvben msgVtaben = new Kcilvben ();
    		
    		msgIdaben.setNupolben(poliza);
    		msgIdaben.setCdvepobe(version);
    		msgIdaben.setIntippol("B");
    		msgVtaben = servidor.Kcilmben (msgIdaben);
    		
    		// A failed deletion is only written to standard output and is never shown to the user.
    		if (msgVtaben == null || msgVtaben.getCderror() != 0) {
    			System.out.println("Excepci\u00f3n en llamar Servicio Kcilmben de CIVentanaBneficiosBanamex: ");
    		}
    	} catch(Exception e){
    		System.out.println("Excepci\u00f3n en llamarServicioBorrarBeneficios() de CIVentanaBneficiosBanamex: " + e);
    	}
    }
    
    /**
     * The third message argument is always null.
     */
    private void mostrarMensaje(int codError, String arg1, String arg2) {
        AqCajaMensaje caja=null;
        AqObjMensaje msgError = new AqObjMensaje(codError, 
                                                 "CI", arg1, arg2, null);
        caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(msgError, (short) 10);
    }

    private void obtenerListaIncompDep() {
        String inultpag="";
        Ktprg226 datosReposicionamiento = new Ktprg226();
        
        inultpag ="N";
        
        listaIncompMCTs = new AqVector();
        listaIncompMCTs.trimToSize();
        listaDepMCTs = new AqVector();
        listaDepMCTs.trimToSize();

        // Preparamos el mensaje de ida
        Ktplil26 msgIda = new Ktplil26();
        msgIda.setCdprodte(contexto.getProducto().getCdprodte());
        msgIda.setCdprodco(contexto.getProducto().getCdprodco());
        msgIda.setFeconsul(contexto.getFechaConsultaTP());

        datosReposicionamiento.setCdccp78t("");
        datosReposicionamiento.setInocp78t("");

        // In operation 7 both lists stay empty, but they are still new vectors rather than null.
        if (operacion == 7) {
            return;
        }
        

         // Records are split into incompatibilities ("I") and dependencies (any other value), page
         // by page, until the service reports the last page.
         while (inultpag.equals("N")) {

            msgIda.setCdprireg(datosReposicionamiento);
            // If the service call fails, null is returned, so the next line throws
            // NullPointerException.
            Ktplvl26 msgVuelta = llamarSrvListaIncompDep(msgIda);
   
            inultpag = msgVuelta.getInultpag();

            // Separamos las incompatibilidades de las dependencias
            int i = 0;
           for (i = 0; i < msgVuelta.getNuocurre(); i++) {
               if (msgVuelta.getCdlisreg()[i].getInincdep().equals("I")) {
                   listaIncompMCTs.addElement(msgVuelta.getCdlisreg()[i]);
               } else {
                   listaDepMCTs.addElement(msgVuelta.getCdlisreg()[i]);
               }
           }

            // Proxima vez que se llame al servicio hay que dejar preparado cual es el ultimo registro mostrado en
            // esta pagina
            if (i > 0) {
                datosReposicionamiento.setCdccp78t(msgVuelta.getCdlisreg()[i - 1].getCdccp78t());
                datosReposicionamiento.setInocp78t(msgVuelta.getCdlisreg()[i - 1].getInocp78t());
            }
        }
        listaIncompMCTs.trimToSize();
        listaDepMCTs.trimToSize();
    }
}
