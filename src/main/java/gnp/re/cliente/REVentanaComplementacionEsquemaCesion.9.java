package gnp.re.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergaa6;
import gnp.re.ModeloDatos.Krergerr;
import gnp.re.comun.EstructuraKrerg0of;
import gnp.re.comun.EstructuraKrergace;
import gnp.re.comun.RECalculoCesiones;
import gnp.re.comun.RETratamientoErrores;
import gnp.re.servidor.Krelik00;
import gnp.re.servidor.Krelvk00;
import gnp.re.servidor.Krelvld9;
import gnp.re.servidor.Kretr0k0Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * <P>Ventana para la complementación del esquema de cesión de la póliza
 */
public class REVentanaComplementacionEsquemaCesion extends REVentana implements ChangeSelectedListener,
        ClickListener, FocusListener, KeyListener {

    private REVentanaListadoPolizasPorCompletar Padre; 
    private char ModoTrabajo;
    private char ModoOperacion;
    private static String tituloVentana1Alta = "Complementación del esquema de cesión"; 
    private static String tituloVentana1Consulta = "Consulta del esquema de cesión"; 
    private static String tituloVentana2Alta = "Mtto. a la cesion"; 
    private static String tituloVentana2Consulta = "Consulta de la cesión"; 

    private String TipoEstatusCesion;
    private String TituloVentana = null;
    private int TipoVentanaModulo;
    private Krergaa6 Poliza = null; 
    private Krelvld9 AgrupacionesCapa;
    private boolean recalcularAgrupacionesCapas = false;
    private boolean enModificacion = false;
    private boolean tieneOferta = false;
    private EstructuraKrerg0of Oferta = null;
    
//Métodos    

    //Método    : recalcularCesionesPoliza
    //Descripcion: Recalcula las cesiones de la póliza
    private boolean recalcularCesionesPoliza(){
        try{
            short resultado = 0;
            
            RECalculoCesiones actualizacionCesiones;
            actualizacionCesiones = new RECalculoCesiones(
                                        getPoliza().getKrerg0a6().getCdnumpol(),
                                        getPoliza().getKrerg0a6().getCtvrspol(),
                                        getPoliza().getKrerg0a6().getCtsecvrs(),
                                        getPoliza().getKrerg0a6().getCdobjtp(),
                                        getPoliza().getKrerg0a6().getCtsecobj(),
                                        getPoliza().getKrerg0a6().getTcramdgs(),
                                        getPoliza().getKrerg0a6().getTcsubram());
            
            resultado = actualizacionCesiones.recalcularCesiones(); 
            if(resultado !=0){
                // Error 5000 still makes the recalculation fail but shows no message box and
                // leaves the frame message unchanged.
                if(resultado != 5000){
                    AqCajaMensaje msgBox = new AqCajaMensaje();
                    // The box shows the generic message 903, while the frame bar shows the
                    // specific text for the code returned by the calculation.
                    AqObjMensaje objMsgCaja = new AqObjMensaje((short)903,"RE");
                    AqObjMensaje objMsgMarco = new AqObjMensaje(resultado,"RE");
                    AqSistema.setMensajeVentanaMarco(objMsgMarco.getDsMensaje());
                    msgBox.mostrar(objMsgCaja,(short)10);
                }
                return false;
            }
            
            // The list is cleared only after a successful recalculation, so on any error the
            // cessions already shown stay on screen.
            getAqAltasMasivasContratosEnMapaCesion().getLista().clear();
            // getNuocurre() gives how many rows of getKrergace() are valid; the same count bounds
            // the conversion and the page that is added.
            EstructuraKrergace[] cesiones = obtenerEstructuraKrergace(actualizacionCesiones.getListaCesiones().getKrergace(),actualizacionCesiones.getListaCesiones().getNuocurre());             
            getAqAltasMasivasContratosEnMapaCesion().getLista().addPagina(cesiones, actualizacionCesiones.getListaCesiones().getNuocurre());
            return true;
            
        }catch(Exception e){
            System.out.println("Excepción en recalcularCesionesPoliza de REVentanaCesionPorCapas : "+e);
            return false;
        }    
    }

    //Método    : repartirUbicaciones
    //Descripcion: Solicita al usuario el reparto de nuevas ubicaciones
    private void repartirUbicaciones(){
        try{
            
            // The reparto of ubicaciones is offered only for a non-layered cession in window type
            // 1; in any other case the method does nothing.
            if(isCesionACapas()==false && getTipoVentanaModulo() ==1 ){
                AqObjMensaje objMsg1;
                AqCajaMensaje msgBox1;
                boolean ubicaciones = false; 
            
                msgBox1 = new AqCajaMensaje();    
                objMsg1 = new AqObjMensaje( (short)913, "RE");
                //21: respuesta afirmativa del usuario
                if( msgBox1.mostrar(objMsg1, (short)13) == 21 )
                {
                    ubicaciones = true; 
                }
            //si hay confirmo
            if(ubicaciones){
                AqSistema.setMensajeVentanaMarco("");
                Krelik00 repartoIda = new Krelik00(); 
                Kretr0k0Stub repartoServidor = new Kretr0k0Stub(); 
                Krelvk00 repartoVuelta = null; 
                
                repartoIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol()); 
                repartoIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol()); 
                repartoIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
                repartoIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp()); 
                repartoIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
                repartoIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs()); 
                repartoIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());
                
            
                // Inside this block ubicaciones is always true, so setInapubic always receives
                // "S".
                if(ubicaciones){
                    repartoIda.setInapubic("S");
                }else{
                    repartoIda.setInapubic("N");
                }
                  
                repartoVuelta = repartoServidor.Krelmk00(repartoIda);
                if( repartoVuelta.getCderror() != 0 ){ 
                    AqCajaMensaje msgBox = new AqCajaMensaje();
                    AqObjMensaje objMsg = new AqObjMensaje(repartoVuelta.getCderror(),"RE");
                    // Error 5000 skips the message box, but its text is still written to the frame
                    // message bar.
                    if(repartoVuelta.getCderror() != 5000){
                        msgBox.mostrar(objMsg,(short)10);
                    }
                    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
                }else if( repartoVuelta.getKrergerr()[0].getCderror() != 0 ){ 
                    RETratamientoErrores mensajeError = new RETratamientoErrores(); 
                    mensajeError.mostrarMensajeError( repartoVuelta.getKrergerr() );
                }
             }   
            }
            
        }catch(Exception e){
            System.out.println("Excepción en repartirUbicaciones de REVentanaComplementacionEsquemaCesion:"+e);
        }
    }    

    //Método    : restablecerPulsado
    //Descripcion: Vuelve a cargar la lista de la ventana y restablece el importe por repartir 
    @Override
    public void restablecerPulsado(Object criterioInicial) {
        try{
                        
            // The list is reloaded first so the contract controls are enabled against the restored
            // rows; the amount still to distribute is then reset from the policy's getImsuasre().
            llamarServicioLista((short)0,null);
            habilitarControlesContrato(getModoTrabajo());
                        
            getJPanelConsultaPoliza().setImportePorRepartir(getPoliza().getKrerg0a6().getImsuasre());
        }catch(Exception e){
            System.out.println("Excepción en restablecerPulsado de REVentanaComplementacionEsquemaCesion:"+e);
        }
    
    }

    //Método    : revisarCuadreValores
    //Descripcion: Compara los totales asignados en la cesión con los de la capa
    private boolean revisarCuadreValores(){
        try{
            boolean resultado = true;
        
            //Declaración de variables para almacenar los totales de las cesiones
            short agrupacion = 0;
            short capa   = 0;
            double sumaAseguradaCapa = 0;
            double sumaAseguradaCesion = 0;
            double primaCapa = 0;
            double primaCesion = 0;
            
            if(getAgrupacionesCapa()!=null){
                // Only the first getNuocurre() entries of getKrerg0d9() are read; the array may be
                // longer than the count of valid rows.
                for(int numAgrup = 0; numAgrup < getAgrupacionesCapa().getNuocurre(); numAgrup++){
                    agrupacion      = getAgrupacionesCapa().getKrerg0d9()[numAgrup].getCdagrcom();
                    capa            = getAgrupacionesCapa().getKrerg0d9()[numAgrup].getNuordcon();
                    sumaAseguradaCapa = getAgrupacionesCapa().getKrerg0d9()[numAgrup].getCptotced();
                    // The cession accumulators are reset for each agrupación so the totals of one
                    // capa never carry into the next.
                    sumaAseguradaCesion = 0;
                    primaCapa        = getAgrupacionesCapa().getKrerg0d9()[numAgrup].getPrtotced();
                    primaCesion = 0;
                    for(int cesion = 0; cesion < getAqAltasMasivasContratosEnMapaCesion().getLista().getNumeroItems(); cesion++){
                        // A cession counts toward a capa only when both its agrupación
                        // (getCdagrcom) and its capa order (getNuordcon) match; cessions of other
                        // pairs are skipped.
                        if(((EstructuraKrergace)getAqAltasMasivasContratosEnMapaCesion().getLista().get(cesion)).getKrerg0a7().getCdagrcom() == agrupacion
                            &&((EstructuraKrergace)getAqAltasMasivasContratosEnMapaCesion().getLista().get(cesion)).getKrerg0a7().getNuordcon() == capa) {
                            sumaAseguradaCesion += ((EstructuraKrergace)getAqAltasMasivasContratosEnMapaCesion().getLista().get(cesion)).getImporteSumaAsegurada();
                            primaCesion += ((EstructuraKrergace)getAqAltasMasivasContratosEnMapaCesion().getLista().get(cesion)).getImportePrima();
                        }
                    }
                    // Totals are compared with exact double equality, so a sum built from several
                    // cessions must match the capa total bit for bit; a difference in the last
                    // decimal counts as a mismatch.
                    if((sumaAseguradaCapa != sumaAseguradaCesion)||(primaCapa != primaCesion)){
                        // Forcing the loop index to getNuocurre() ends the outer loop after the
                        // first agrupación/capa pair whose totals do not match, so resultado stays
                        // false.
                        numAgrup = getAgrupacionesCapa().getNuocurre();
                        resultado = false;
                    }
                }
                return resultado;
            }else{
                // With no agrupaciones loaded the values cannot be balanced, so the check fails
                // rather than passing on an empty set.
                resultado = false;
                return resultado;
            }
        }catch(Exception e){
            System.out.println("Excepción en revisarCuadreValores de REVentanaComplementacionEsquemaCesion:"+e);
            return false;
        }
    }

    //Método    : revisarErrores
    //Descripcion: Revisa la lista de errores devueltos al modificar las cesiones, para definir si se pueden grabar las cesiones
    private boolean revisarErrores(Krergerr[] errores){
        try{
            boolean resultado = true;
            String noTabla = "gnp.tablas.TablaKRETERT";
            
            // The literal name never equals "-1", so this branch always runs and the else branch
            // is never reached.
            if(noTabla.compareTo("-1")!=0){
                // The message table class is loaded by name through reflection; if loading or
                // instantiation fails, the catch returns false and the cessions are treated as not
                // savable.
                Class claseTablaMensaje = Class.forName(noTabla) ;
                AqTablaMensajes unaTablaMensaje = ( AqTablaMensajes ) claseTablaMensaje.newInstance() ;
                            
                for(int contador = 0; contador < errores.length; contador++){
                    short error = errores[contador].getCderror();
                    AqItemMensaje itemMensaje = (AqItemMensaje)unaTablaMensaje.getInfo(error);
                    
                    if(itemMensaje != null){
                        // Only errors whose table severity is 4 or more can block saving; errors
                        // with no entry in the message table are ignored.
                        if(itemMensaje.inSeveridad >= 4)
                        {
                            // Errors 891 and 892 never block saving, whatever their severity.
                            switch(error){
                                //Los errores 891 y 892 se ignoran
                                case 891:
                                case 892:
                                        break;
                                default:
                                        resultado = false;
                                        // Setting contador to errores.length stops the scan at the
                                        // first blocking error; later errors are not examined.
                                        contador = errores.length;
                                        break;
                            }
                        }
                    }
                }//end for
            return resultado;
            }else{
                resultado = false;
                return resultado;
            }
        }catch(Exception e){
            System.out.println("Excepción en revisarErrores de REVentanaComplementacionEsquemaCesion:"+e);
            return false;
        }
    }

    //Método    : seleccionarTipoCesion 
    //Descripcion: Define el tipo de cesión seleccionada (Contrato, facultativo o Internacional)
    //y protege los demás campos
    private void seleccionarTipoCesion(){
        try{
            // The branch is chosen by comparing the component name of the selected radio button,
            // so renaming a button silently disables its branch.
            if(getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionContrato")==0){
                getREPanelBusquedaContratoPorClaveComplementacion().setVisible(true);
                getSIPanelCompaniasBusquedaReasegurador().setVisible(false);
                
                getAqRadioButtonModificacionContrato().setEnabled(true);
                getAqRadioButtonModificacionFacultativo().setEnabled(true);
                getAqRadioButtonModificacionInternacional().setEnabled(true);

                getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(false);
                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(true);

                getAqSimpleComboBoxAgrupacion().setProtegida(false);
                getAqSimpleComboBoxAgrupacion().setRequerida(true);
                // In both branches capa stays protected and not required; only the agrupación
                // combo is editable.
                getAqSimpleComboBoxCapa().setProtegida(true); 
                getAqSimpleComboBoxCapa().setRequerida(false); 

                getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(false);
                getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(true);
                getAqDoubleTextFieldPorcentajeComision().setProtegido(true);
                getAqDoubleTextFieldPorcentajeComision().setRequerido(false);
                getAqDoubleTextFieldPorcentajeReservaRetenida().setProtegido(true);
                getAqDoubleTextFieldPorcentajeReservaRetenida().setRequerido(false);

                getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);

                getAqPushButtonOferta().setEnabled(false);
                
            }else if(getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionFacultativo")  == 0 ||
                    getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionInternacional") == 0 ){
                
                getREPanelBusquedaContratoPorClaveComplementacion().setVisible(false);
                getSIPanelCompaniasBusquedaReasegurador().setVisible(true);

                getAqRadioButtonModificacionContrato().setEnabled(true);
                getAqRadioButtonModificacionFacultativo().setEnabled(true);
                getAqRadioButtonModificacionInternacional().setEnabled(true);

                getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
                getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);

                getAqSimpleComboBoxAgrupacion().setProtegida(false);
                getAqSimpleComboBoxAgrupacion().setRequerida(true);
                getAqSimpleComboBoxCapa().setProtegida(true); 
                getAqSimpleComboBoxCapa().setRequerida(false); 

                getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(false);
                getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(true);
                getAqDoubleTextFieldPorcentajeComision().setProtegido(false);
                getAqDoubleTextFieldPorcentajeComision().setRequerido(true);
                getAqDoubleTextFieldPorcentajeReservaRetenida().setProtegido(false);
                getAqDoubleTextFieldPorcentajeReservaRetenida().setRequerido(true);

                getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
                getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);

                // Facultative and international cessions share one layout, and only these types
                // can reach the Oferta button; contract type always disables it.
                habilitarOferta();
            }
        }catch(Exception e){
            System.out.println("Excepción en seleccionarTipoCesion de REVentanaComplementacionEsquemaCesion"+e);
        }
            
    }

    private void setAgrupacionesCapa (Krelvld9 newAgrupacionesCapa) {
        AgrupacionesCapa = newAgrupacionesCapa;
    }

    private void setEnModificacion(boolean newEnModificacion) {
        enModificacion = newEnModificacion;
    }
    
    public void setImportesRecalculados(double dSumaAsegurada, double dValorReal){
        getPoliza().setCpactual(dSumaAsegurada);
        getPoliza().setImvalrea(dValorReal);
        getJPanelConsultaPoliza().setImportesRecalculados(dSumaAsegurada,dValorReal);
    }

    public void setImportesRecalculados(double dSumaAsegurada, double dSumaAseguradaCriterio, double dValorReal){

        // Unlike the two-argument version, this overload updates the panel before the policy and
        // also stores the criterion sum in setImsuascr.
        getJPanelConsultaPoliza().setImportesRecalculados(dSumaAsegurada,dSumaAseguradaCriterio,dValorReal);
        getPoliza().setCpactual(dSumaAsegurada);
        getPoliza().setImsuascr(dSumaAseguradaCriterio);
        getPoliza().setImvalrea(dValorReal);
    }

    //Método    : setModoOperacion
    //Descripcion: Define el modo en que operará la ventana
    @Override
    public void setModoOperacion(char modo){
        try{
           // 'U' is handled the same as 'A': both force the working mode to 'A'. Any other value
           // leaves ModoOperacion unchanged but still runs the steps after this block.
           if((modo == 'A')||(modo == 'U')){
               ModoOperacion = 'A';
               setModoTrabajo('A');
                getAqPushButtonAplicar().setEnabled(true);
                getAqPushButtonOferta().setVisible(true);
           }else if(modo == 'C'){
               ModoOperacion = 'C';
               setModoTrabajo(modo);
               getAqAltasMasivasContratosEnMapaCesion().ocultarCerrar(true);
                getAqPushButtonAplicar().setEnabled(false);
                getAqPushButtonOferta().setVisible(false);
           }
           getAqAltasMasivasContratosEnMapaCesion().habilitarBotonRestablecer(false);
           // The list receives the raw mode passed in, so it may get 'U' while this window stores
           // 'A'.
           getAqAltasMasivasContratosEnMapaCesion().setModoOperacion(modo);
           // The facultative controls are always set with type "F", whatever cession type is
           // selected.
           habilitarControlesFacultativo(getModoTrabajo(), "F");
           habilitarControlesContrato(getModoTrabajo());
        }catch(Exception e){
            System.out.println("Excepción en setModoOperacion de REVentanaComplementacionEsquemaCesion:"+e);
        }
    
    }
    
    public void setModoTrabajo(char newModoTrabajo) {
        ModoTrabajo = newModoTrabajo;
    }

    private void setOferta(EstructuraKrerg0of newOferta) {
        Oferta = newOferta;
    }

    public void setPadre() {
        
    }
    
    public void setPadre(REVentanaListadoPolizasPorCompletar newPadre) {
        Padre = newPadre;
    }

    private void setPoliza(Krergaa6 newPoliza) {
        Poliza = newPoliza;
    }

    private void setRecalcularAgrupacionesCapas(boolean newRecalcularAgrupacionesCapas) {
        recalcularAgrupacionesCapas = newRecalcularAgrupacionesCapas;
        // When recalculation is switched on, the agrupación and capa combos stop notifying this
        // window, so rebuilding their contents does not fire change events. Setting false does not
        // add the listeners back.
        if (newRecalcularAgrupacionesCapas == true) {
            //Habilitamos recalcularAgrupacionesCapas y deshabilitamos los eventos de las cajas combo Agrupación y Capa
            getAqSimpleComboBoxAgrupacion().removeValueChangedListener(this);
            getAqSimpleComboBoxCapa().removeValueChangedListener(this);
        }
    }

    private void setTieneOferta(boolean newTieneOferta) {
        tieneOferta = newTieneOferta;
    }
    
    public void setTipoEstatusCesion(String newTipoEstatusCesion) {
        TipoEstatusCesion = newTipoEstatusCesion;
    }
    
    public void setTipoVentanaModulo(int newTipoVentanaModulo, String newTituloVentanaPadre) {
        TipoVentanaModulo = newTipoVentanaModulo;
        // Any window type other than 1 gets the "Mtto. a la cesion" titles.
        switch (newTipoVentanaModulo){
            case 1:
                //Ventana Complementación del Esquema de Cesión
                if(getModoOperacion() == 'A' || getModoOperacion() == 'U'){
                    TituloVentana = newTituloVentanaPadre + " - " + tituloVentana1Alta;    
                }else if(getModoOperacion() == 'C'){
                    TituloVentana = newTituloVentanaPadre + " - " + tituloVentana1Consulta;                
                }
                break;
            default :
                //Ventana Mantenimiento a la cesión
                if(getModoOperacion() == 'A' || getModoOperacion() == 'U'){
                    TituloVentana = newTituloVentanaPadre + " - " + tituloVentana2Alta;    
                }else if(getModoOperacion() == 'C'){
                    TituloVentana = newTituloVentanaPadre + " - " + tituloVentana2Consulta;                
                }
        }
        setDsTitulo(TituloVentana);

    }
    
    @Override
    public void suprimirPulsado(Object[] listaRegistros) {
        
    }

    @Override
    public void windowActivated() {
        try {
            super.windowActivated();
            // While the flag is set, every time the window is activated it reloads the
            // agrupaciones/capas first and then the cession list, so the list is compared against
            // current capas.
            if(isRecalcularAgrupacionesCapas() == true){
                llamarServicioListaAgrupacionesCapas();
                llamarServicioLista((short)0,null);
            }
        }catch(Exception e) {
            System.out.println("Excepción en windowActivated de REVentanaComplementacionEsquemaCesion:"+e);
        }
    }
}
