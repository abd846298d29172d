package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.to.ModeloDatos.Ktorgap4;
import gnp.to.ModeloDatos.Ktorgap5;
import gnp.to.ModeloDatos.Ktorgap7;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolilai;
import gnp.to.servidor.Ktolilam;
import gnp.to.servidor.Ktolvlai;
import gnp.to.servidor.Ktolvlam;
import gnp.to.servidor.TOPagos3Stub;

import javax.swing.JFrame;

/**
 * Payment update window with two list modes chosen by cdtiact: "IN" lists individual payments
 * (Ktorgap5 rows) and "MS" lists bulk payments per payee (Ktorgap7 rows). Both modes share the
 * criteria in campos, the lock number in numeroBloqueo and the listaCargada flag.
 */
public class TOVentanaActualizacionPagos extends TOVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ItemSelectedListener, ValueChangedListener{
    
    private Ktorgap4 campos=null;
    private Ktorgap5 filaSel;
    private String cdtiact;
    
    private String numeroBloqueo;
    private boolean listaCargada=false;
    private double sumaSeleccion=0,sumaPreSeleccion=0;
    private Kmcrgc12 estComp=new Kmcrgc12();

    /* (non-Javadoc)
     * @see gnp.ae.componentes.AqMttoBusqueda#llamarServicioLista(short, java.lang.Object)
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
        //Llamada al servicio Lista.
        try {
            // Without a payment type the search is disabled and no service is called. Every list
            // request depends on this code.
            if(getAqSimpleComboBoxTipoPago()==null || getAqSimpleComboBoxTipoPago().getCodSelectedAsString()==null) {
                getAqBusqueda1().habilitarBotonBuscar(false);
                return;
            }
            // If the currency toggle is on, it is turned off and amounts are converted back to the
            // original currency before new rows are requested. This keeps new and existing rows in
            // the same currency.
            if(listaCargada&&getAqToggleButtonCambioDivisa().isSelected()) {
                getAqToggleButtonCambioDivisa().setSelected(false);
                cambiarDivisasOrigen();
            }
            campos=getTOPanelCriteriosBusqueda().getDatos();
            campos.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
            // The bank combo item is parsed by position. Characters 3 to 6 give the bank code and
            // everything from 7 onward gives the account. Items of length 7 or less leave both
            // fields unchanged.
            if(getAqSimpleComboBoxBanco()!=null&&getAqSimpleComboBoxBanco().getSelectedItem()!=null&&
                    ((String)getAqSimpleComboBoxBanco().getSelectedItem()).length()>7) {
                campos.setCdsbanco(((String)getAqSimpleComboBoxBanco().getSelectedItem()).substring(3,7));
                campos.setCdcuenta(((String)getAqSimpleComboBoxBanco().getSelectedItem()).substring(7));
            }
            // Any failure reading the structure search value, such as an empty value, is ignored,
            // and the previous structure fields stay in campos.
            try{
            	campos.setCdestrun(getMCBusquedaEstructura().getValue().getCdestcmp());
            	campos.setCdtiphin(getMCBusquedaEstructura().getValue().getCdtunctr());
            	campos.setCdunihin(getMCBusquedaEstructura().getValue().getCdunictr());
            }catch(Exception e){}
            campos.setCdciagru(new String());
            //Llamada al servicio segun tipo de actualizacion.
            if(cdtiact.compareTo("IN")==0){
	            llamarServicioListaIndividual(tipoPagina,primero);
	            validate();
	            repaint();	            
            }
            else{
	            if(cdtiact.compareTo("MS")==0){
		            llamarServicioListaMasiva(tipoPagina,primero);
            		validate();
            		repaint();
	            }
	            else System.out.println("cdtiact no válido en la ventana TOVentanaActualizacionPagos en el metodo llamarServicioLista");
            }
        } catch (Exception e) {
            System.out.println("Exception en el metodo llamarServicioLista de la ventana TOVentanaActualizacionPagos"+e);
        }
    }

    /**
     * Este metodo se encarga de llamar al servicio Lista Individual y mostrar la lista de pagos individuales correspondientes a los criterios seleccionados por el usuario.
     */
    public void llamarServicioListaIndividual(short tipoPagina, Object primero) {
        
        //Llamada al servicio Lista Individual.
        try {
            try{
                TOPagos3Stub stubPagos=new TOPagos3Stub();
                Ktolilai mensajeIda=new Ktolilai();
                Ktolvlai mensajeVta=null;
                // campos is rebuilt here from the criteria panel, which replaces the values set by
                // the caller. The fields the caller set are therefore set again below.
                campos=getTOPanelCriteriosBusqueda().getDatos();
                campos.setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString());
                // Only the "CH" payment method is requested, in both modes.
                campos.setCdmedpag("CH");
                campos.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
                try{
                	campos.setCdestrun(getMCBusquedaEstructura().getValue().getCdestcmp());
                	campos.setCdtiphin(getMCBusquedaEstructura().getValue().getCdtunctr());
                	campos.setCdunihin(getMCBusquedaEstructura().getValue().getCdunictr());
                }catch(Exception e){}
                mensajeIda.setEstadomo("AU");
                if(getAqSimpleComboBoxBanco()!=null&&getAqSimpleComboBoxBanco().getSelectedItem()!=null&&
                        ((String)getAqSimpleComboBoxBanco().getSelectedItem()).length()>7) {
                    campos.setCdsbanco(((String)getAqSimpleComboBoxBanco().getSelectedItem()).substring(3,7));
                    campos.setCdcuenta(((String)getAqSimpleComboBoxBanco().getSelectedItem()).substring(7));
                }
                campos.setCdciagru(new String());
                if(estComp!=null){
                	campos.setCdestruc(estComp.getCdestcmp());
                	campos.setCdunihij(estComp.getCdunictr());
                	campos.setCdtiphij(estComp.getCdtunctr());
                }
                if(numeroBloqueo!=null)	campos.setNuagrupa(numeroBloqueo);
                
                mensajeIda.setKtorgap4(campos);
                // The bank, branch, check digit and account number are sent empty in individual
                // mode. Only cdsbanco and cdcuenta from the combo filter the results.
                mensajeIda.getKtorgap4().setCdbanco("");
                mensajeIda.getKtorgap4().setCdoficin("");
                mensajeIda.getKtorgap4().setNudictrl("");
                mensajeIda.getKtorgap4().setNumecta("");
                // For paging, the last key of the previous page is passed in: numoveco for
                // individual rows and cdfilper for bulk rows. An empty key requests the first
                // page.
                if(primero==null) mensajeIda.setCdultntt(new String());
                else mensajeIda.setCdultntt(((Ktorgap5)primero).getNumoveco());
                //inacceso==N en caso de seleccion: inacceso-B par carga normal.
                if(listaCargada){
                	mensajeIda.setInacceso("N");
                	int tamaño=(int)getAqBusqueda1().getLista().getAqItems().size();
                	int[] seleccion=getAqBusqueda1().getLista().getIndicesSeleccionados();
                	int indiceSeleccion=0,tamañoSeleccion=0;
                	if(seleccion!=null) tamañoSeleccion=seleccion.length;
			        // The selected indices are walked with a single cursor, so this merge assumes
			        // getIndicesSeleccionados returns them in ascending order. Each row on the
			        // list is either added to or removed from the selected set, so deselections
			        // also persist across pages.
			        for(int i=0;i<tamaño;i++){
			        	Ktorgap5 numoveco=(Ktorgap5)getAqBusqueda1().getLista().get(i);
			        	
			        	if(seleccion!=null&&indiceSeleccion<tamañoSeleccion){
				        	  if(i==seleccion[indiceSeleccion]){
				        		  añadirSelecionados(numoveco);
				        		  indiceSeleccion++;
				        	  }else quitarSeleccionados(numoveco);
				        }else quitarSeleccionados(numoveco);
			        }
                }else mensajeIda.setInacceso("B");
                mensajeIda.setCdoper("R");
                mensajeVta=stubPagos.Lista(mensajeIda);
                try{
                    // Code 7565 only shows the server text from dsarg3. Neither it nor 7572 goes
                    // through tratarError, so rows returned with either code are still added
                    // below.
                    if(mensajeVta.getCderror()==7565) {
                        TOObjMensaje mensajeValidacion=new TOObjMensaje(7565,"TO",mensajeVta.getDsarg3().trim());
                        AqCajaMensaje cajaValidacion=new AqCajaMensaje(AqSistema.getVentanaMarco());
                        cajaValidacion.mostrar(mensajeValidacion,(short)10);
                    }else if(mensajeVta.getCderror()==7572) {//Error proveniente del bloqueo del registro.
                        TOObjMensaje mensajeValidacion=new TOObjMensaje(7572,"TO",mensajeVta.getNuagrupa());
                        AqCajaMensaje cajaValidacion=new AqCajaMensaje(AqSistema.getVentanaMarco());
                        // Reply 21 from the dialog of style 13 triggers an unlock of the reported
                        // lock number, followed by a single repeat of the same request. If the
                        // unlock fails, the first reply is processed as is.
                        short respuesta=cajaValidacion.mostrar(mensajeValidacion,(short)13);
                        if(respuesta==21) {
                            if(llamarServicioDesbloqueo(mensajeVta.getNuagrupa())) {
                                mensajeVta=stubPagos.Lista(mensajeIda);
                                if(mensajeVta.getCderror()!=0) {
                                    TOObjMensaje objMen=new TOObjMensaje(mensajeVta.getCderror(),"TO");
                                    AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(objMen,(short)17);
                                }
                            }
                        }
                    }else TOTratamientoErrores.tratarError(mensajeVta);
                    if(mensajeVta.getNuocurre()!=0){
                        getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                        getAqBusqueda1().getLista().addPagina(mensajeVta.getKtorgap5(),mensajeVta.getNuocurre());
                        getAqToggleButtonCambioDivisa().setEnabled(true);
                        getAqPushButtonSeleccionarTodos().setEnabled(true);
                        // Only the first load sets the total amount and shows message 7548. Later
                        // loads recompute the selected amount from the selected set instead.
                        if(!listaCargada){
                            //Aqui se hace una sola vez para los pagos individuales.
                            getAqDoubleTextFieldImporteTotal().setProtegido(false);
                            getAqDoubleTextFieldImporteTotal().setValue(mensajeVta.getImtotal());
                            getAqDoubleTextFieldImporteTotal().setProtegido(true);
                            // The lock number returned by the first load is kept and sent as
                            // nuagrupa on every later page request, so that all pages are read
                            // under the same lock.
                            numeroBloqueo=mensajeVta.getNuagrupa();
                            getAqDoubleTextFieldImporteTotal().setProtegido(false);
                            getAqDoubleTextFieldImporteTotal().setValue(mensajeVta.getImtotal());
                            getAqDoubleTextFieldImporteTotal().setProtegido(true);
                            TOObjMensaje mensajeValidacion=new TOObjMensaje(7548,"TO");
                            AqCajaMensaje cajaValidacion=new AqCajaMensaje(AqSistema.getVentanaMarco());
                            cajaValidacion.mostrar(mensajeValidacion,(short)10);
                        }else{
                        	sumaSeleccion=sumaSeleccionados();
                        	sumaPreSeleccion=sumaSeleccion;
                            getAqDoubleTextFieldImporteSeleccion().setProtegido(false);
                            getAqDoubleTextFieldImporteSeleccion().setValue(sumaSeleccion);
                            getAqDoubleTextFieldImporteSeleccion().setProtegido(true);
                        }
                        getAqToggleButtonCambioDivisa().setSelected(false);
                        //Revisar la lista para ver si hay elementos marcados.
                        int tamaño=(int)mensajeVta.getNuocurre();
			        	for(int i=0;i<tamaño;i++){
			        		Ktorgap5 numoveco=(Ktorgap5)getAqBusqueda1().getLista().get(i);
			        		if(existeSeleccionados(numoveco)){
			        			// sumaPreSeleccion starts equal to sumaSeleccion and has each
			        			// already selected row's amount subtracted as it is reselected.
			        			// For example, a selected total of 300 with reselected rows of 100
			        			// and 50 leaves 150.
			        			sumaPreSeleccion-=numoveco.getImportpa();
			        			getAqBusqueda1().getLista().select(i);
			        		}
			        	}
			        	listaCargada=true;
            		}else{
                        getAqBusqueda1().getLista().clear();
                        getAqDoubleTextFieldImporteTotal().clear();
                        TOTratamientoErrores.tratarError((short)1069,"TO");
                    }
                }catch(TOObjMensaje mensaje){}
            }catch(AqObjMensaje e) {
                System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());
                AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(e,(short)10);
            }
        } catch (Exception e) {
            System.out.println("Exception en el metodo llamarServicioListaIndivudual de la ventana TOVentanaActualizacionPagos"+e);
        }

    }

    /**
     * Este metodo se encarga de llamar al servicio Lista .
     */
    public void llamarServicioListaMasiva(short tipoPagina, Object primero) {
        
        //Llamada al servicio Lista de pagos masivos.        
        try {
            try{
                TOPagos3Stub stubPagos=new TOPagos3Stub();
                Ktolilam mensajeIda=new Ktolilam();
                Ktolvlam mensajeVta=null;
                // Unlike individual mode, campos is not reloaded from the panel here, so this
                // method relies on the caller having just set it.
                campos.setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString());
                campos.setCdciagru(getAqSimpleComboBoxCiaPagadora().getCodSelectedAsString());
                campos.setTccdmone(getAqSimpleComboBoxMoneda().getSelectedItem().toString());
                campos.setCdmedpag("CH");
                try{
                	campos.setCdestrun(getMCBusquedaEstructura().getValue().getCdestcmp());
                	campos.setCdtiphin(getMCBusquedaEstructura().getValue().getCdtunctr());
                	campos.setCdunihin(getMCBusquedaEstructura().getValue().getCdunictr());
                }catch(Exception e){}
                if(getAqSimpleComboBoxBanco()!=null&&getAqSimpleComboBoxBanco().getSelectedItem()!=null&&
                        ((String)getAqSimpleComboBoxBanco().getSelectedItem()).length()>7) {
                    campos.setCdsbanco(((String)getAqSimpleComboBoxBanco().getSelectedItem()).substring(3,7));
                    campos.setCdcuenta(((String)getAqSimpleComboBoxBanco().getSelectedItem()).substring(7));
                }
                // Whenever a paying company is selected, cdciagru is cleared again after being set
                // from that combo, so the request carries an empty company code.
                if(getAqSimpleComboBoxCiaPagadora()!=null&&getAqSimpleComboBoxCiaPagadora().getCodSelectedAsString()!=null) {
                    campos.setCdciagru(new String());
                }
                if(estComp!=null){
                	campos.setCdestruc(estComp.getCdestcmp());
                	campos.setCdunihij(estComp.getCdunictr());
                	campos.setCdtiphij(estComp.getCdtunctr());
                }
                if(numeroBloqueo!=null)	campos.setNuagrupa(numeroBloqueo);
                
                mensajeIda.setKtorgap4(campos);
                mensajeIda.setCdclrolb(getTOPanelCriteriosBusqueda().getTipoProfesional());
                if(primero==null) mensajeIda.setCdultper(new String());
                else mensajeIda.setCdultper(((Ktorgap7)primero).getCdfilper());
                if(listaCargada){
                	mensajeIda.setInacceso("N");
                	int tamaño=(int)getAqBusqueda1().getLista().getAqItems().size();
                	int[] seleccion=getAqBusqueda1().getLista().getIndicesSeleccionados();
                	int indiceSeleccion=0,tamañoSeleccion=0;
                	if(seleccion!=null) tamañoSeleccion=seleccion.length;
			        for(int i=0;i<tamaño;i++){
			        	Ktorgap7 perceptor=(Ktorgap7)getAqBusqueda1().getLista().get(i);
			        	
			        	if(seleccion!=null&&indiceSeleccion<tamañoSeleccion){
				        	  if(i==seleccion[indiceSeleccion]){
				        		  añadirSelecionados(perceptor);
				        		  indiceSeleccion++;
				        	  }else quitarSeleccionados(perceptor);
				        }else quitarSeleccionados(perceptor);
			        }
                }else mensajeIda.setInacceso("B");
                // Bulk mode sends the currency's display text rather than its code, and sets it a
                // second time just before the call.
                mensajeIda.getKtorgap4().setTccdmone(getAqSimpleComboBoxMoneda().getSelectedItem().toString());
                mensajeVta=stubPagos.Listactm(mensajeIda);
                try{
                    TOTratamientoErrores.tratarError(mensajeVta);
                	if(mensajeVta.getNuocurre()!=0){
                        getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                        getAqBusqueda1().getLista().addPagina(mensajeVta.getKtorgap7(),mensajeVta.getNuocurre());
                        getAqToggleButtonCambioDivisa().setEnabled(true);
                        if(!listaCargada){
                            getAqDoubleTextFieldImporteTotal().setProtegido(false);
                            getAqDoubleTextFieldImporteTotal().setValue(mensajeVta.getImtotal());
                            getAqDoubleTextFieldImporteTotal().setProtegido(true);
                            numeroBloqueo=mensajeVta.getNuagrupa();
                            getAqToggleButtonCambioDivisa().setEnabled(true);
                            TOObjMensaje mensajeValidacion=new TOObjMensaje(7548,"TO");
                            AqCajaMensaje cajaValidacion=new AqCajaMensaje(AqSistema.getVentanaMarco());
                            cajaValidacion.mostrar(mensajeValidacion,(short)10);
                        }else{
                        	sumaSeleccion=sumaSeleccionados();
                        	sumaPreSeleccion=sumaSeleccion;
                            getAqDoubleTextFieldImporteSeleccion().setProtegido(false);
                            getAqDoubleTextFieldImporteSeleccion().setValue(sumaSeleccion);
                            getAqDoubleTextFieldImporteSeleccion().setProtegido(true);
                        }
                        getAqToggleButtonCambioDivisa().setSelected(false);
                        //Revisar la lista para ver si hay elementos marcados.
                        int tamaño=(int)mensajeVta.getNuocurre();
			        	for(int i=0;i<tamaño;i++){
			        		Ktorgap7 perceptor=(Ktorgap7)getAqBusqueda1().getLista().get(i);
			        		if(existeSeleccionados(perceptor)){
			        			// Bulk rows are summed by imtot1, while individual rows use
			        			// importpa.
			        			sumaPreSeleccion-=perceptor.getImtot1();
			        			getAqBusqueda1().getLista().select(i);
			        		}
			        	}
			        	listaCargada=true;		        	
            		}else{
                        getAqBusqueda1().getLista().clear();
                        getAqDoubleTextFieldImporteTotal().clear();
                        TOTratamientoErrores.tratarError((short)1069,"TO");
                    }
                }catch(TOObjMensaje mensaje){}
            }catch(AqObjMensaje e) {
                System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());
                AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(e,(short)10);
            }
        } catch (Exception e) {
            System.out.println("Exception en el metodo llamarServicioListaMasiva de la ventana TOVentanaActualizacionPagos"+e);
        }

        
    }
    
    // El interfaz GUI invocará al método main cuando se compile y ejecute esta
    // clase.
    public static void main(java.lang.String[] args) {
        try {
            JFrame frame = new JFrame();
            TOVentanaActualizacionPagos aTOVentanaActualizacionPagos;
            aTOVentanaActualizacionPagos = new TOVentanaActualizacionPagos();
            frame.getContentPane().add("Center", aTOVentanaActualizacionPagos);
            frame.setSize(aTOVentanaActualizacionPagos.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaGestionPagos");
            exception.printStackTrace(System.out);
        }
    }
    
    /* (non-Javadoc)
     * @see gnp.ae.componentes.AqMttoBusqueda#modificarRegistro(java.lang.Object)
     */
    @Override
    public void modificarRegistro(Object filaSeleccionada) {
        try {
            TOVentanaPagos ventanaDetalle=new TOVentanaPagos();
            String intipago=new String();
            // The detail window is opened for filaSel, not for the filaSeleccionada argument, and
            // the payment type is "D" only when cdsinies equals "DISTRIB". A null filaSel throws,
            // and the exception is only logged.
            if(filaSel.getCdsinies().compareTo("DISTRIB")==0) intipago="D";
            else intipago="I";
            ventanaDetalle.informarDatosPago(filaSel.getNumoveco(),'U', intipago);
            ventanaDetalle.abrir();
            repaint();
            
        } catch (Exception e) {
            System.out.println("TOVentanaGestionPagos: Excepcion en el metodo consultaRegistro() "+e);
        }
    }
    
}  //  @jve:decl-index=0:visual-constraint="10,10"
