package gnp.re.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.comun.EstructuraKrergarc;
import gnp.re.servidor.Krelicer;
import gnp.re.servidor.Krelilcz;
import gnp.re.servidor.Krelild9;
import gnp.re.servidor.Krelimer;
import gnp.re.servidor.Krelvcer;
import gnp.re.servidor.Krelvlcz;
import gnp.re.servidor.Krelvld9;
import gnp.re.servidor.Krelvmer;
import gnp.re.servidor.Kretr0czStub;
import gnp.re.servidor.Kretr0d9Stub;
import gnp.re.servidor.Kretr0eiStub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class REVentanaRecuperacionesPorSiniestroRS extends REVentana 
							implements ChangeSelectedListener,ClickListener
							 ,FocusListener,KeyListener {

    /**
     * Sends the current siniestro to the endoso interno service with the given coverage and
     * operation, copies back the server's data on success, and returns true only when the reply
     * had error code 0.
     */
    private boolean llamarServicioGeneradoEndosoInterno(String cobertura,String operacion){
        try{
	        Krelimer endosoIda = new Krelimer();
	        Kretr0eiStub endosoServidor = new Kretr0eiStub();
            Krelvmer endosoVuelta = null;
            boolean resultado = false;
           
            
            //Inicializamos Mensajes de Ventana Marco
            AqSistema.setMensajeVentanaMarco("");
            
        
            // Every key field comes from getKrerg0b6(), so it must be loaded before this call.
            endosoIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
            endosoIda.setTcmovsin(getSiniestroRS().getKrerg0b6().getTcmovsin());
            endosoIda.setTccdmone(getSiniestroRS().getKrerg0b6().getTccdmone());
            endosoIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
            endosoIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
            endosoIda.setTctipres(getSiniestroRS().getKrerg0b6().getTctipres());
            endosoIda.setInsalvam(getSiniestroRS().getInsalvam());
            endosoIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
            endosoIda.setCdmct(cobertura);
            endosoIda.setCdoperac(operacion);

            // Llamar al servicio.
            endosoVuelta = endosoServidor.Krelmmer(endosoIda);
            
            // Verificar resultado de la consulta.
            
            if (Byte.parseByte(String.valueOf(endosoVuelta.getInseverr())) < 4 
            	// Sin error 712 ni 698
            	&& (endosoVuelta.getCderror()!= 712) && (endosoVuelta.getCderror()!= 698) ) {
                	getSiniestroRS().setKrerg0b6(endosoVuelta.getKrergab6().getKrerg0b6());
                	getSiniestroRS().setNoasecom(endosoVuelta.getKrergab6().getNoasecom());
                	getSiniestroRS().setDstipres(endosoVuelta.getKrergab6().getDstipres());
                	getSiniestroRS().setDstipago(endosoVuelta.getKrergab6().getDstipago());
                	getSiniestroRS().setDsagrusi(endosoVuelta.getKrergab6().getDsagrusi());
                	// The siniestro has already been overwritten with the server data above, even
                	// when a nonzero code is shown here, and in that case the method still returns
                	// false.
                	if(endosoVuelta.getCderror() != 0){
            		
		               AqCajaMensaje msgBox = new AqCajaMensaje();
		               AqObjMensaje objMsg  = new  AqObjMensaje(endosoVuelta.getCderror(),"RE");	
		              	msgBox.mostrar(objMsg,(short) 10);
		              	AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		               
            		}
                	else
                		resultado = true;
            }
            else if (endosoVuelta.getCderror() == 698){
            		AqCajaMensaje msgBox = new AqCajaMensaje();
            		if (!this.isPorEISeleccion())	{
	            		AqObjMensaje objMsg  = new  AqObjMensaje(endosoVuelta.getCderror(),"RE", "el endoso interno", "la generación del endoso interno", endosoVuelta.getCdmct());
	                    if(msgBox.mostrar(objMsg,(short) 14)==20){
	                    	// A 20 from the style-14 box retries with operation "GE" and the
	                    	// coverage the server returned, replacing whatever operacion was
	                    	// passed in. A second 698 asks again, so the recursion lasts as long
	                    	// as the user keeps answering 20.
	                    	resultado = this.llamarServicioGeneradoEndosoInterno(endosoVuelta.getCdmct(),"GE");
	                    }
            		}
            		else	{
            			// In selection mode no retry is offered, and the user must narrow the
            			// selection to the coverage returned by the server.
            			AqObjMensaje objMsg  = new  AqObjMensaje();
            			String mensaje = "Las secuencias seleccionadas tienen más de una cobertura. Seleccione ";
            			mensaje += "únicamente las secuencias de la cobertura " + endosoVuelta.getCdmct() + ".";
            			objMsg.setDsMensaje(mensaje);
            			msgBox.mostrar(objMsg,(short) 10);
            		}
            		
            }
            else if (endosoVuelta.getCderror()== 700){
            			String mensaje1 = "La suma de importes de reserva y/o pagos de las secuencias de siniestro dan como resultado cero. ";
            			String mensaje2 = "Será necesario seleccionar las secuencias de siniestro que requieran endoso interno. ¿Desea continuar?";
            			
            			AqCajaMensaje msgBox = new AqCajaMensaje();
            			AqObjMensaje objMsg = new AqObjMensaje();
            			// The severity is set by hand because this message is built from text
            			// rather than from an error code.
            			objMsg.setSeveridad((byte)2);
            			if (!this.isPorEISeleccion())	{
            				objMsg.setDsMensaje(mensaje1+mensaje2);
		              		// Only an answer of 20 marks the parent window. The method still
		              		// returns false for error 700 on either path.
		              		if(msgBox.mostrar(objMsg,(short) 14)==20)
		              			// Marcar el siniestro en ceros en la ventana padre.
		              			this.getPadreDistribucionSiniestros().setSiniestroEnCeros(true);
            			}
            			else {
            				// In selection mode only the first half of the text is shown, without
            				// the question, because there is nothing to confirm.
            				objMsg.setDsMensaje(mensaje1);
            				msgBox.mostrar(objMsg,(short) 10);
            			}
            }	// Fin else if endosoVuelta.getCderror()== 700
            else{
		         	// The text comes from the error code plus dsarg1, and it is shown both in the
		         	// box and in the frame message.
		         	AqCajaMensaje msgBox = new AqCajaMensaje();
		         	AqObjMensaje objMsg  = new  AqObjMensaje(endosoVuelta.getCderror(),"RE",endosoVuelta.getDsarg1());	
		        	msgBox.mostrar(objMsg,(short) 10);
		        	AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
            }
            return resultado;
        }catch (Exception e) {
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(99,"AE");
            cajMen.mostrar(objMen,(short) 10);
            return false;
        }
    }

    /**
     * Método para obtener el porcentaje de cesión, buscándolo en la información
     * del contrato que se pase como argumento.
     *
     * @param contrato el código del contrato.
     * @return el porcentaje de cesión, en caso de que se encuentre.
     */
    private float llamarServicioInfoContratoRamoSubramo(String contrato) {
        try {
	        Kretr0czStub      StubLista;
            Krelilcz mensajeIda;
            Krelvlcz mensajeVta;
            int indiceRamoSubramo;
            float porcentajeCesion;

            StubLista = new Kretr0czStub();

            // Preparar el mensaje de petición de búsqueda de la información del contrato.
            mensajeIda = new Krelilcz();
            mensajeVta = new Krelvlcz();

            // Llenar el mensajeIda con los datos de la consulta.
            mensajeIda.setCdconrea(contrato);

            // Llamar al servicio para listar los datos del contrato.
            mensajeVta = StubLista.Krelmlcz(mensajeIda);
            // Stays 0 when no entry matches or nuocurre is 0, so callers cannot tell a zero
            // percentage from a missing one.
            porcentajeCesion = 0.0f;

            // Recorrer el listado para localizar el porcentaje correspondiente al ramo-subramo seleccionado.
            for (indiceRamoSubramo = 0; indiceRamoSubramo < mensajeVta.getNuocurre(); indiceRamoSubramo++) {
            	// Comparar el ramo.
                if (mensajeVta.getKrerg0cz()[indiceRamoSubramo].getKrerg0a1().getTcramdgs().compareTo(getSiniestroRS().getKrerg0b6().getTcramdgs()) == 0) {
                    // Comparar el subramo.
                    if (mensajeVta.getKrerg0cz()[indiceRamoSubramo].getKrerg0a1().getTcsubram().compareTo(getSiniestroRS().getKrerg0b6().getTcsubram()) == 0) {
                        porcentajeCesion = mensajeVta.getKrerg0cz()[indiceRamoSubramo].getKrerg0a1().getPocesion();
                        // Setting the index to the count ends the loop after the first
                        // ramo/subramo match, so later entries with the same pair are ignored.
                        indiceRamoSubramo = mensajeVta.getNuocurre();
                    }
                }
            }
            return porcentajeCesion;
        } catch (Exception e) {
        	// Mostrar mensaje de error.
        	AqCajaMensaje cajMen = new AqCajaMensaje();
        	AqObjMensaje objMen = new AqObjMensaje(99, "AE");
        	cajMen.mostrar(objMen, (short) 10);
            return 0.0f;
        }
    }
    /**
     * Método encargado de iniciar la llamada al servicio que entrega la lista de Recuperaciones en base a los criterios seleccionados.
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
        // Realiza el llamado al servicio.
        llamarServicioListaSiniestro(tipoPagina, primero);
    }
    /**
     * Llama al servicio según la operación a realizar.
     */
    private boolean llamarServicioListaSiniestro(short tipoPagina, Object primero) {
        try {
            boolean resultado;
 
            resultado = false;

            // Only type 1 has its own query, and every other type goes through the recuperacion
            // query, whose result is not checked here.
            switch (this.getTipoVentanaModulo()) {
	            case 1:
	                resultado = llamarServicioListaConsultaPorMovimiento(tipoPagina, primero);
	            	break;
            default:
            	// Se unifican todos los tipos de consulta de siniestro.
            	llamarServicioListaConsultaRecuperacion(tipoPagina, primero);
            	// True is returned even if the recuperacion query failed, because its outcome is
            	// not captured.
            	resultado = true;
            	break;
            }

            return resultado;
        } catch (Exception e) {
            // Mostrar mensaje de error.
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(99, "AE");
            cajMen.mostrar(objMen, (short) 10);
            return false;
        }
    }
    private void llamarServicioListaAgrupacionesCapas() {
		try {
			Krelild9 consultaIda = new Krelild9();
			Kretr0d9Stub consultaServidor = new Kretr0d9Stub();
			Krelvld9 consultaVuelta = null;

			// Inicializamos Mensajes de Ventana Marco
			AqSistema.setMensajeVentanaMarco("");

			consultaIda.setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
			consultaIda.setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
			// The version sequence is always sent as 1 and does not come from the siniestro.
			consultaIda.setCtsecvrs(1);
			consultaIda.setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
			consultaIda.setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
			consultaIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
			consultaIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
			consultaIda.setFeocusin(getSiniestroRS().getKrerg0b6().getFeocusin());

			// Llamar al servicio.
			consultaVuelta = consultaServidor.Krelmld9(consultaIda);

			// Limpiar combos.
			this.getAqSimpleComboBoxAgrupacion().removeAllItems();
			this.getAqSimpleComboBoxCapa().removeAllItems();
			
			// Verificar resultado de la consulta.
			if (consultaVuelta.getCderror() == 0) {
				if (consultaVuelta.getNuocurre() == 0) {
					// With no rows, or on error, a single item with code 1 and text "1" stands in
					// so that the combo is never empty.
					this.getAqSimpleComboBoxAgrupacion().addItem(
							new AqItemCodigo(1, "1"));
					// The null is a marker for no agrupaciones-capa, and getters of
					// agrupacionesCapa must allow for it.
					this.setAgrupacionesCapa(null);
					System.out.println("No se ha obtenido ninguna agrupación-capa para la póliza consultada");
				}
				else {
					// Llenar el combo con las agrupaciones obtenidas.
					llenarComboAgrupaciones(consultaVuelta);
					this.setAgrupacionesCapa(consultaVuelta);
				}
			}
			else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				// La clase que recibe los campos del mensaje error.
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta
						.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				this.getAqSimpleComboBoxAgrupacion().addItem(
						new AqItemCodigo(1, "1"));
				System.out.println("No se ha obtenido ninguna agrupación-capa para la póliza consultada");
			}
			
			// The listener is added on every call, so repeated calls register this window more
			// than once.
			this.getAqSimpleComboBoxAgrupacion().addValueChangedListener(this);
		} catch (Exception e) {
			// The exception is only printed, so the combos can be left partly filled with no
			// message to the user.
			System.out.println("Excepción en llamarServicioListaAgrupacionesCapas de " + 
					"REVentanaComplementacionEsquemaCesion:"+e.getMessage());
		} // Fin catch.
    }
	/**
     * Método encargado de iniciar la llamada al servicio que entrega la lista de Recuperaciones en base a los criterios seleccionados.
     */
	private boolean llamarServicioListaConsultaPorMovimiento(short tipoPagina, Object primero) {
		try {
			boolean resultado = false;
			Krelicer consultaIda = new Krelicer();
			Kretr0eiStub consultaServidor = new Kretr0eiStub();
			Krelvcer consultaVuelta = null;
			int respuesta;

			// Inicializamos Mensajes de Ventana Marco
			AqSistema.setMensajeVentanaMarco("");

			// Both branches send the same fields, so tipoPagina and primero do not change the
			// request.
			if (tipoPagina == 0 || primero == null) {
				// Llenar consulta con los valores del siniestro.
				consultaIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
				consultaIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());			
				consultaIda.setTcmovsin(getSiniestroRS().getKrerg0b6().getTcmovsin());
				consultaIda.setTccdmone(getSiniestroRS().getKrerg0b6().getTccdmone());
				consultaIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
				consultaIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
				consultaIda.setTctipres(getSiniestroRS().getKrerg0b6().getTctipres());
				consultaIda.setInsalvam(getSiniestroRS().getInsalvam());
				

			} else {
				consultaIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
				consultaIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());			
				consultaIda.setTcmovsin(getSiniestroRS().getKrerg0b6().getTcmovsin());
				consultaIda.setTccdmone(getSiniestroRS().getKrerg0b6().getTccdmone());
				consultaIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
				consultaIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
				consultaIda.setTctipres(getSiniestroRS().getKrerg0b6().getTctipres());
				consultaIda.setInsalvam(getSiniestroRS().getInsalvam());

			}
			// Llamar al servicio.
			consultaVuelta = consultaServidor.Krelmcer(consultaIda);

			// Verificar resultado de la consulta.
			
				this.getAqAltasMasivasRecuperacionesPorCapa().getLista().clear();				
				// Error 698 is kept out of this branch even at severity 4 or more, so it reaches
				// the question below instead of being shown as a plain error.
				if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) >= 4 && consultaVuelta.getCderror() != 698) {
					AqCajaMensaje msgBox = new AqCajaMensaje();
					// La clase que recibe los campos del mensaje error.
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					// Error 5000 is not shown in a box here, but its text still goes to the frame
					// message on the next line.
					if (consultaVuelta.getCderror() != 5000)
						msgBox.mostrar(objMsg,(short) 10);
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
					
				}
				else {
					// Si no hubo error o mensaje aplica la respuesta [SI-NO]
					// por omisión.
					respuesta = 20;
					if (consultaVuelta.getCderror() == 698) {
						AqCajaMensaje objCaja = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta
								.getCderror(), "RE", "la consulta",
								"la consulta", consultaVuelta.getDsarg1());
						respuesta = objCaja.mostrar(objMsg,
								(short) 14);
					} else if (consultaVuelta.getCderror() != 0) {
						AqCajaMensaje msgBox = new AqCajaMensaje();
						// La clase que recibe los campos del mensaje error.
						AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta
								.getCderror(), "RE");
						AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
					} // endif else consultaVuelta.getCderror() != 0
					// Si se debe continuar con el envíodel resultado hacia la lista..
					if (respuesta == 20) {
						// With no rows, paging is disabled, the totals are set to zero and message
						// 5000 goes to the frame, but the result is still true.
						if (consultaVuelta.getNuocurre() == 0) {
							this.getAqAltasMasivasRecuperacionesPorCapa()
									.getLista().getControlPaginacion()
									.habilitarAnterior(false);
							this.getAqAltasMasivasRecuperacionesPorCapa()
									.getLista().getControlPaginacion()
									.habilitarPrimera(false);
							this.getAqAltasMasivasRecuperacionesPorCapa()
									.getLista().getControlPaginacion()
									.deshabilitarSiguiente();
							this.getJPanelConsultaSiniestro()
									.setImportesRecalculados(0.00, 0.0);
							AqObjMensaje objMsg = new AqObjMensaje(5000, "RE");
							// Mostrar el mensaje en la ventana marco.
							AqSistema.setMensajeVentanaMarco(objMsg
									.getDsMensaje());
						} else {
							// The page size is taken from the number of rows received, so each
							// call loads exactly one page.
							this.getAqAltasMasivasRecuperacionesPorCapa()
									.getLista().setTamPaginaLocal(
											consultaVuelta.getNuocurre());
							this.getAqAltasMasivasRecuperacionesPorCapa()
									.getLista().setIndUltimaPagina(
											consultaVuelta.getInultpag());

							EstructuraKrergarc[] recuperaciones = this.obtenerEstructuraKrergarc(consultaVuelta);
							this.getAqAltasMasivasRecuperacionesPorCapa()
									.getLista().addPagina(recuperaciones,
											consultaVuelta.getNuocurre());
							// Llenar el encabezado de las columnas.
							this.llenarEncabezadoColumnas(recuperaciones);
							// Guarda lista para copy and paste resource
							getRECopiar()
									.setLista(
											this
													.getAqAltasMasivasRecuperacionesPorCapa()
													.getLista());

							this.getJPanelConsultaSiniestro()
									.setImportesRecalculados(
											consultaVuelta.getImressin(),
											consultaVuelta.getImpagsin());
						}
						resultado = true;
					} // endif else si (respuesta == 20)
				} // endif Procesar resultado.
			// False means an error at severity 4 or more, a 698 that was not answered with 20, or
			// an exception.
			return resultado;
		} catch (Exception e) {
			// Mostrar mensaje de error.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(99, "AE");
			cajMen.mostrar(objMen, (short) 10);
			return false;
		} // Fin catch.
	}
}
