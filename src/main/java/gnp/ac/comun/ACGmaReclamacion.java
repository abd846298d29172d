package gnp.ac.comun;

import gnp.ac.ModeloDatos.Kacrgbfl;
import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ac.ModeloDatos.Kacrgbkc;
import gnp.ac.cliente.ACPanelPestDatosGenerales;
import gnp.ac.cliente.ACVentanaBusquedaReclamaciones;
import gnp.ac.cliente.ACVentanaConsultaReclamacion;
import gnp.ac.servidor.ACGmaReclamStub;
import gnp.ac.servidor.Kaclibka;
import gnp.ac.servidor.Kaclibkc;
import gnp.ac.servidor.Kaclibkd;
import gnp.ac.servidor.Kaclvbka;
import gnp.ac.servidor.Kaclvbkc;
import gnp.ac.servidor.Kaclvbkd;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.componentes.SIInterfazComunicacion;

/**
 * Holds one claim and the list of incidents loaded for it, and decides whether the claim search
 * window must be opened; service failures are printed and swallowed, so callers see defaults
 * rather than exceptions.
 */
public class ACGmaReclamacion {
    
    /** vector que contiene la lista de siniestros estrdsin */
    private AqVector listaSiniestros;
    
    /** vector que contiene el indice vector listaSiniestros */
    private AqVector indiceSiniestros;
    
    /**
     * Datos de la reclamación
     * Contiene ICD, numero de reclmación, proveedor
     * etc.
     */
    private Kacrgbka datosReclamacion;
    
    /**
     * Datos de la si existe padecimieno medico
     */
    public Kacrgbfl datosPadecimietnos;
    
    /**
     * Bandera para indicar si una reclamación
     * debrá ser abierta o no
     * 
     */
    private boolean abrirVentana;
    
    /** Indica el modo de operación */
    private char modoVentanaACGmaReclamacion;
    
    /**
     * Count of records returned by the last incident list call; zero until that service has been
     * called.
     */
    private int nuocurre = 0;
    /**
     * Raw incident records from the last incident list call, replaced on every call, including
     * failed ones.
     */
    private Kacrgbkc estrdsin[] = null;
    /**
     * Constructor por default de la clase
     * 
     */
    public ACGmaReclamacion() {
        
    }
    
    /**
     * Builds an object with no claim data, so the incident list service returns 'S' without being
     * called.
     */
    public ACGmaReclamacion(String cdSiniestro) {
    
    }
    
    /**
     * Ignores both arguments; the claim data stays null.
     */
    public ACGmaReclamacion(String cdReclamacion, char modoApertura) {
    
    }
    
    /**
     * Constructor que carga los datos de la reclamación
     * desde el servicio
     *
     */
    public ACGmaReclamacion(String cdReclamacion, ACGmaInfoMedSiniestro siniestroLanzador) {
        // Any failure, including a null claim code, is only printed and leaves datosReclamacion
        // null.
        try {
            // An empty code skips the service and leaves the claim unset.
            if (!cdReclamacion.equals("")) {
                ACGmaReclamStub servidor = new ACGmaReclamStub();
                Kaclibkd msgIda = new Kaclibkd();
                Kaclvbkd msgVta = new Kaclvbkd();
                
                msgIda.setCdrecicd(cdReclamacion);
                msgVta = servidor.Kaclmbkd(msgIda);
                
                // The claim is stored only when the service returns a non empty claim code, so a
                // lookup with no match leaves the object empty.
                if (!msgVta.getEstrdrec().getCdrecicd().equals("")) {
                    setDatosReclamacion(msgVta.getEstrdrec());
                }
            }
        }
        catch (Exception e) {
            System.out.println("Excepción en ACGmaReclamacion de ACGmaReclamacion " + e);
        }
    }
    
     /**
      * Stores the given record directly without calling the service; the code argument is not
      * used.
      */
     public ACGmaReclamacion(String cdReclamacion,Kacrgbka siniestroLanzador) {
        try {
            setDatosReclamacion(siniestroLanzador);
           
        }
        catch (Exception e) {
            System.out.println("Excepción en ACGmaReclamacion de ACGmaReclamacion " + e);
        }
    }
    
    public void abrirVentanaBusqReclamacion(char modoVentana, SIInterfazComunicacion compoPadre) {
        try {
            /**
             * Aqui debemos mostrar la ventana de la lista para
             * obtener los reclamaciones reporte existentes 
             * 
             */
            AqSistema.setMensajeVentanaMarco("");
            // Filter values for the search window: ICD group and condition, taken first from the
            // claim, otherwise from the stored condition data.
            Kacrgbfl padecimientos = new Kacrgbfl();
            
            // compoPadre must be an ACPanelPestDatosGenerales nested five containers below an
            // ACInfoMedicaSiniestro; any other layout throws ClassCastException, which is caught
            // and only printed.
            if (!((ACInfoMedicaSiniestro) ((ACPanelPestDatosGenerales)compoPadre).getParent().getParent().getParent().getParent().getParent()).controlIMS().getDatosReclamacion().getTcgricd().equals("")) {
                padecimientos.setTcgricd(((ACInfoMedicaSiniestro) ((ACPanelPestDatosGenerales)compoPadre).getParent().getParent().getParent().getParent().getParent()).controlIMS().getDatosReclamacion().getTcgricd());
                padecimientos.setDsgricd(((ACInfoMedicaSiniestro) ((ACPanelPestDatosGenerales)compoPadre).getParent().getParent().getParent().getParent().getParent()).controlIMS().getDatosReclamacion().getDsgricd());
                padecimientos.setTccdicd(((ACInfoMedicaSiniestro) ((ACPanelPestDatosGenerales)compoPadre).getParent().getParent().getParent().getParent().getParent()).controlIMS().getDatosReclamacion().getTccdicd());
                padecimientos.setDsmedica(((ACInfoMedicaSiniestro) ((ACPanelPestDatosGenerales)compoPadre).getParent().getParent().getParent().getParent().getParent()).controlIMS().getDatosReclamacion().getDsmedica());
            } else if (((ACInfoMedicaSiniestro) ((ACPanelPestDatosGenerales)compoPadre).getParent().getParent().getParent().getParent().getParent()).controlIMS().getDatosPadecimietnos() != null) {
                if (((ACInfoMedicaSiniestro) ((ACPanelPestDatosGenerales)compoPadre).getParent().getParent().getParent().getParent().getParent()).controlIMS().getDatosPadecimietnos().getTcgricd().equals("")) {
                    padecimientos.setTcgricd("");
                } else {
                    padecimientos.setTcgricd(((ACInfoMedicaSiniestro) ((ACPanelPestDatosGenerales)compoPadre).getParent().getParent().getParent().getParent().getParent()).controlIMS().getDatosPadecimietnos().getTcgricd());
                }
                // The condition code is blanked whenever the group is empty, so a condition is
                // never sent without its group.
                if (((ACInfoMedicaSiniestro) ((ACPanelPestDatosGenerales)compoPadre).getParent().getParent().getParent().getParent().getParent()).controlIMS().getDatosPadecimietnos().getTcgricd().equals("")) {
                    padecimientos.setTccdicd("");
                } else {
                    padecimientos.setTccdicd(((ACInfoMedicaSiniestro) ((ACPanelPestDatosGenerales)compoPadre).getParent().getParent().getParent().getParent().getParent()).controlIMS().getDatosPadecimietnos().getTccdicd());
                }
            }  
            
            ACVentanaBusquedaReclamaciones ventanaReclamacion = new ACVentanaBusquedaReclamaciones();
         
            // Searches by the insured's affiliation plus the group and condition chosen above; the
            // other criteria stay empty.
            ventanaReclamacion.establecerCriterios("","",((ACInfoMedicaSiniestro) ((ACPanelPestDatosGenerales)compoPadre).getParent().getParent().getParent().getParent().getParent()).controlIMS().getDatosObjeto().getCdfiliac(),padecimientos.getTcgricd(),padecimientos.getTccdicd(),"");
            ventanaReclamacion.setCompoPadre(compoPadre);
            ventanaReclamacion.setModo(modoVentana);
            
            // Remembered so later callers can tell which mode the last search window used.
            setModoVentanaACGmaReclamacion(modoVentana);
            
            ventanaReclamacion.abrir();
            
        }
        catch (Exception e) {
            System.out.println("Excepcion en abrirVentanaReclamacion de ACGmaReclamacion " + e);
        }
    }
    
    /**
     * Metodo para abrir la ventana de consulta de reclamacion
     *  
     */
    public void abrirVentanaReclamacion(char modoVentana) {
        try {
            /**
             * Aqui debemos mostrar la ventana de la lista para
             * obtener los siniestros existentes 
             * 
             */
            AqSistema.setMensajeVentanaMarco("");
            
            ACVentanaConsultaReclamacion ventanaReclamacion = new ACVentanaConsultaReclamacion();
            
            ventanaReclamacion.setModoOperacion(modoVentana);
            // The list must be loaded before cargarDatos, which reads it from this object; the
            // returned flag drives paging.
            char lcInultpag = llamarServicioListaSiniestros(null);
            ventanaReclamacion.cargarDatos(this);
            ventanaReclamacion.manejaPaginacion(lcInultpag + "");
            ventanaReclamacion.abrir();
            
        }
        catch (Exception e) {
            System.out.println("Excepcion en abrirVentanaReclamacion de ACGmaReclamacion " + e);
        }
    }
    
    public void abrirVentanaReclamacion(char modoVentana, SIInterfazComunicacion compoPadre) {
        try {
            /**
             * Aqui debemos mostrar la ventana de la lista para
             * obtener los siniestros existentes 
             * 
             */
            AqSistema.setMensajeVentanaMarco("");
            
            ACVentanaConsultaReclamacion ventanaReclamacion = new ACVentanaConsultaReclamacion();
            
            ventanaReclamacion.setModoOperacion(modoVentana);
            ventanaReclamacion.setCompoPadre(compoPadre);
            // Same order as the overload without a parent: load the list, then the data, then
            // paging.
            char lcInultpag = llamarServicioListaSiniestros(null);
            ventanaReclamacion.cargarDatos(this);
            ventanaReclamacion.manejaPaginacion(lcInultpag + "");
            
            ventanaReclamacion.abrir();
            
        }
        catch (Exception e) {
            System.out.println("Excepcion en abrirVentanaReclamacion de ACGmaReclamacion " + e);
        }
    }
    
    /**
     * Obtiene la reclamacion a traves del servicio de
     * lista con la filiacion del asegurado, el grupo ICD y el padecimiento.
     * Si existe una reclamacion se asignará a la clase para que
     * se cargue automaticamente
     * 
     */
    public void buscarAsignarReclamacion(String grupoICD, String cdPadecimiento, ACGmaInfoMedSiniestro siniestro) {
        
        try {
            
            if (siniestro != null) {
                Kaclibka msgIdaServicio = new Kaclibka();
                Kaclvbka msgVtaServicio = new Kaclvbka();
                
                msgIdaServicio = new Kaclibka();
                msgIdaServicio.setCdfiliac(siniestro.getDatosObjeto().getCdfiliac());
                msgIdaServicio.setTccdicd(cdPadecimiento);
                msgIdaServicio.setTcgricd(grupoICD);
                msgIdaServicio.setCdoper("O");
                
                msgVtaServicio = llamarServicioListaReclamaciones(msgIdaServicio);
                // Code 8016 is handled like success; any other error leaves the claim and the
                // window flag unchanged.
                if ((msgVtaServicio.getCderror() == 0) || (msgVtaServicio.getCderror() == 8016)) {
                    if (msgVtaServicio.getNuocurre() != 0) {
                        // Only a single match can be assigned automatically, and only after the
                        // user confirms; several matches clear the claim and ask for the window.
                        if (msgVtaServicio.getNuocurre()==1) {
                            
                            AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
                            objetoErrorEjemplo.setDsMensaje("ATENCIÓN: Se ha encontrado una Reclamación asociada!.¿ Desea asignar la Reclamación ?");
                            AqCajaMensaje mensaje=new AqCajaMensaje();
                            // Style 13 shows the confirmation box; button 21 is the answer that
                            // assigns the claim.
                            int botonpulsado=mensaje.mostrar(objetoErrorEjemplo,AqCtes.SI_NO);
                            
                            //Se verifica la respuesta
                            if (botonpulsado==AqCtes.BOTON_SI) {
                                datosReclamacion= msgVtaServicio.getEstrdrec()[0];
                                setAbrirVentana(false);
                            }
                        }
                        else {
                            //Si existe mas de una Reclamacion no se asigna ninguna
                            // y se indica que debe abrirse la ventana
                            datosReclamacion = new Kacrgbka();
                            setAbrirVentana(true);
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            System.out.println("Error buscarAsignarReclamacion: " + e);
        }
    }
    
    /**
     * Variante que busca solo por el grupo ICD y
     * compara la reclamacion del siniestro con todas las
     * encontradas para el mismo asegurado
     * 
     */
    public void buscarAsignarReclamacion(String grupoICD, String cdPadecimiento, ACGmaInfoMedSiniestro siniestro, SIInterfazComunicacion compoPadre) {
        try {
            // A blank ICD group skips the search and leaves the window flag unchanged.
            if (siniestro != null && !grupoICD.trim().equals("")) {
                Kaclibka msgIdaServicio = new Kaclibka();
                Kaclvbka msgVtaServicio = new Kaclvbka();
                
                msgIdaServicio = new Kaclibka();
                msgIdaServicio.setCdfiliac(siniestro.getDatosObjeto().getCdfiliac());
                msgIdaServicio.setTcgricd(grupoICD);
                msgIdaServicio.setCdoper("O");
                
                msgVtaServicio = llamarServicioListaReclamaciones(msgIdaServicio);
                // 3686 is handled like success, so a reply carrying that code still goes through
                // the match checks below.
                if ((msgVtaServicio.getCderror() == 0) || (msgVtaServicio.getCderror() == 3686)) {
                    if (msgVtaServicio.getNuocurre() != 0) {
                    
                        boolean existe_ICD_Reclamacion = false;
                        //Ya exsite un ICD en la reclamacion, mandar mensaje.
                        for(int x = 0; x < msgVtaServicio.getNuocurre(); x++){
                        
                            //Si el cdrecicd <> a cuando se lanza el mensaje y 
                            //los grupos ICD son iguales entonces hay reclamacion con diferente num siniestro.
                            if(!siniestro.getDatosReclamacion().getCdrecicd().trim().equals(msgVtaServicio.getEstrdrec()[x].getCdrecicd())){
                                existe_ICD_Reclamacion=true;
                            }
                            else{
                                x=msgVtaServicio.getNuocurre() + 1;
                                existe_ICD_Reclamacion = false;
                            }
                        }
                        
                        // Warns about another claim with the same group, naming the first record,
                        // and returns without setting the window flag.
                        if (existe_ICD_Reclamacion) {
                            ACUtil.lanzaMensaje(3645,(short) 10, msgVtaServicio.getEstrdrec()[0].getCdrecicd(), msgVtaServicio.getDsarg2(), msgVtaServicio.getDsarg3(), "AC", false);
                            return;                            
                        }
                    }
                    else {
                        ACUtil.lanzaMensaje(3686,(short) 10, "", "", "", "AC", false);
                    }
                    //Sabemos que no encontro alguna reclamacion
                    setAbrirVentana(true);
                }
                else if(msgVtaServicio.getCderror()==3688) {
                    ACUtil.lanzaMensaje(msgVtaServicio.getCderror(), (short) 10, msgVtaServicio.getDsarg1(), msgVtaServicio.getDsarg2(), msgVtaServicio.getDsarg3(), "AC", false);
                    setAbrirVentana(true);
                }
                else setAbrirVentana(true);
            }
        }
        catch (Exception e) {
        }
    }
    
     /**
     * Metodo que obtiene la lista de siniestros
     * siguiente a la mostrada
     * 
     * @return indicador de ultima pagina
     * 
     */
    public char cargarListaSiniestros(Kacrgbkc siguiente) {
        
        // The first call, with no list yet, loads page one whatever siguiente is.
        if (listaSiniestros == null) {
            return llamarServicioListaSiniestros(null);
        }
        else if (siguiente != null) {
            return llamarServicioListaSiniestros(siguiente);
        }
        else {
            // No next record means nothing more to load; 'S' marks the last page.
            return 'S';
        }
    }
    
    /**
     * Devuelve el primer siniestro de la lista cargada,
     * o null si no hay lista.
     *
     * @return primer siniestro de la lista
     */
    public ACGmaInfoMedSiniestro datosUltimoSiniestro() {
        try {
            
            // The name says last, but the list's first element is returned.
            if (listaSiniestros == null) return null;
            return (ACGmaInfoMedSiniestro) listaSiniestros.getFirst();
            
        }
        catch (Exception e) {
            System.out.println("Excepción en mostrarVentanaInfoMedica de ACGmaReclamacion " + e);
            return null;
        }
    }
    
    /**
     * Método que devuelve el objeto datosReclamacion
     * 
     * @return datosReclamación
     */
    public Kacrgbka getDatosReclamacion() {
        return datosReclamacion;
    }
    
    /**
     * Método que obtiene la lista de siniestros en este
     * objeto.
     */
    public Kacrgbkc[] getEstrdsin() {
        return estrdsin;
    }
    
    /**
     * Método para obtener el vector de siniestros, y
     * el indice de estos, el cual contiene las claves
     * de los siniestros para evitar repetir la llamada al
     * servicio
     */
    public AqVector[] getListaSiniestros() {
        // Index 0 holds the incident codes and index 1 the incident objects, both in the same
        // order.
        AqVector[] valorRetorno  = new AqVector[2];
        valorRetorno[0] = indiceSiniestros;
        valorRetorno[1] = listaSiniestros; 
        return valorRetorno;
    }
    
    /**
     * Indica el modo de operacion con la que se abrio la ultima
     * vez la ventanaReclamacion
     */
    public char getModoVentanaACGmaReclamacion() {
        return modoVentanaACGmaReclamacion;
    }
    
    /**
     * Obtiene el valor de nuocurre
     * 
     */
    public int getNuocurre() {
        return nuocurre;
    }
    
    /**
     * Indicador para saber si se abre la ventana de reclamacion o no
     *
     */
    public boolean isAbrirVentana() {
        return abrirVentana;
    }
    
    /**
     * Método donde se llama el servicio de la
     * lista de reclamaciones.
     *
     */
    private Kaclvbka llamarServicioListaReclamaciones(Kaclibka msgIda) {
        ACGmaReclamStub servidor = new ACGmaReclamStub();
        try {
            return servidor.Kaclmbka(msgIda);
        }
        catch (Exception e) {
            // Any service failure returns an empty reply object instead of null, so callers can
            // read its fields.
            System.out.println("Excepción en el método llamarServicioListaSiniestros de ACGmaReclamacion: " + e);
            return new Kaclvbka();
        }
    }
    
    /**
     * Método donde se llama el servicio de la
     * lista de siniestros de la reclamación.
     * 
     * Si primero es null se carga la primera página; si no,
     * la lista continúa a partir del siniestro indicado.
     * 
     * @return indicador de ultima pagina
     * 
     */
    public char llamarServicioListaSiniestros(Kacrgbkc primero) {
        try {
            
            // With no claim or an empty claim code, the service is skipped and 'S' is returned, so
            // no further pages are asked for.
            if (datosReclamacion == null) {
                return 'S';
            }
            else if (datosReclamacion.getCdrecicd().equals("")) {
                return 'S';
            }
            else {
                //Se agrega el servicio de Lista
                ACGmaReclamStub stubLista = new ACGmaReclamStub();
                Kaclibkc mensajeIda = new Kaclibkc();
                Kaclvbkc mensajeVta = new Kaclvbkc();
                
                //Se hace la copia de los datos de las
                //Reclamaciones iniciales
                mensajeIda.setCdrecicd(datosReclamacion.getCdrecicd());
                
                //Si el objeto no es null se obtienen los siniestros
                //iniciando por los datos de este
                if (primero != null) {
                    // The next page starts after the given incident's code and policy number;
                    // without estrdadi the request returns page one while the existing list is
                    // kept.
                    if (primero.getEstrdadi() != null) {
                        String lstrSinies = primero.getEstrdadi().getCdsinies();
                        short lsCtnupoin = primero.getEstrdadi().getCtnupoin();
                        mensajeIda.setCdsinies(lstrSinies);
                        mensajeIda.setCtnupoin(lsCtnupoin);
                    }
                }
                
                //Cargamos la nueva lista recibida
                mensajeVta = stubLista.Kaclmbkc(mensajeIda);
                // Stored before the severity check, so getNuocurre and getEstrdsin reflect even a
                // failed reply.
                setNuocurre(mensajeVta.getNuocurre());
                setEstrdsin(mensajeVta.getEstrdsin());
                
                // Severity up to '2' is accepted; higher severities discard both lists and show
                // the service message.
                if (mensajeVta.getInseverr() <= '2') {
                    // inicializamos el contenido con la primera pagina de siniestros
                    if (primero == null) {
                        listaSiniestros = new AqVector();
                        indiceSiniestros = new AqVector();
                    }
                    
                    for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                        ACGmaInfoMedSiniestro siniestro = null;
                        // Each incident is created with mode 'X' and linked back to this claim
                        // through setParent.
                        siniestro = new ACGmaInfoMedSiniestro(mensajeVta.getEstrdsin()[i].getEstrdadi().getCdsinies(),mensajeVta.getEstrdsin()[i].getEstrdadi().getCtnupoin(),'X');
                        siniestro.setDatosSiniestroAdicionalesExtendido(mensajeVta.getEstrdsin()[i]);
                        
                        siniestro.setParent(this);
                        listaSiniestros.addElement(siniestro);
                        indiceSiniestros.addElement(siniestro.getDatosSiniestroAdicionales().getCdsinies());
                        
                    }
                    
                    // A blank last page flag is treated as 'S', which also keeps charAt(0) from
                    // failing on an empty string.
                    if (mensajeVta.getInultpag().trim().equals("")) mensajeVta.setInultpag("S");
                    return mensajeVta.getInultpag().charAt(0);
                }
                else {
                    listaSiniestros = null;
                    indiceSiniestros = null;
                    
                    ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
                }
                return 'S';
            }
        }
        catch (AqObjMensaje obj) {
            System.out.println("Excepcion en llamarServicioListaSiniestros " + obj.getDsMensaje());
            // Messages from the service layer are shown to the user, and the list is treated as
            // finished.
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
            return 'S';
        }
        catch (Exception e) {
            System.out.println("Excepción en el método llamarServicioListaSiniestros de ACGmaReclamacion: " + e);
            return 'S';
        }
    }
    
    /**
     * Indicador para saber si se abre la ventana de reclamacion o no
     *
     */
    public void setAbrirVentana(boolean newAbrirVentana) {
        abrirVentana = newAbrirVentana;
    }
    
    /**
     * Método que asigna el objeto datosReclamacion
     * 
     */
    public void setDatosReclamacion(Kacrgbka newDatosReclamacion) {
        datosReclamacion = newDatosReclamacion;
    }
    
    /**
     * Método que asigna la estructura estrdsin
     * 
     */
    private void setEstrdsin(Kacrgbkc[] newEstrdsin) {
        estrdsin = newEstrdsin;
    }
    
    /**
     * Indica el modo de operacion con la que se va abrir la ventana
     * de Reclamaciones
     */
    public void setModoVentanaACGmaReclamacion(char newModoVentanaACGmaReclamacion) {
        modoVentanaACGmaReclamacion = newModoVentanaACGmaReclamacion;
    }
    
    /**
     * Métodoque indica el número de registros asociados
     * a la reclamación enviada
     * 
     */
    private void setNuocurre(int newNuocurre) {
        nuocurre = newNuocurre;
    }
    
  
}
