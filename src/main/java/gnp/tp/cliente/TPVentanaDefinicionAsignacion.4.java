package gnp.tp.cliente;

import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg103;
import gnp.tp.ModeloDatos.Ktprg104;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg231;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.servidor.Ktplic04;
import gnp.tp.servidor.Ktplic09;

/**
 * Assignment window that opens a read-only detail window for the row selected in the origin list.
 * Which detail window it opens depends on the root type, origin type, assignment type and product
 * type. Each detail window is created anew on every click, and only the latest one is kept in its
 * field.
 */
public class TPVentanaDefinicionAsignacion extends AqVentana implements AqEventoObservadorListener, ClickListener, ValueChangedListener, STInterfazAsignDesasignListas, TPGlobales, TPMttoBusqueda{
	
	//Definici\u00f3n de las ventanas a las que se asociaran los componentes.
								

	private TPVentanaDetalleValidacion ventanaDetalleValidacion = null; 
	
	private TPVentanaDetalleObjeto ventanaDetalleObjeto = null;
	
	private TPVentanaDetalleMCT ventanaDetalleMCT = null;
	
	private TPVentanaDetalleMCR ventanaDetalleMCR = null;
	
	private TPVentanaDetalleElemento ventanaDetalleElemento = null;
	
	private TPVentanaDetalleRelacionCC ventanaRelacionComponente = null;
	
	private TPVentanaDetalleOperacion ventanaDetalleOperacion = null;
	
	private TPVentanaDetalleRelacionElemento ventanaRelacionElemento = null;
	
	private TPVentanaRelProdTxParrafo ventanaRelProdTxtPar = null;
	


	/**
	 * Este m&eacute;todo es llamado por el componente
	 * STAsignDesasignListas cuando se realiza una petici&oacute;n 
	 * de consulta del elemento seleccionado de la lista origen.
	 * 
	 * @parameters El interfaz no requiere ninguno.
     * @see gnp.st.componentes.STAsignDesasignListas
	 */
	@Override
	public void botonBusquedaListaOrigenPulsado() {
		
		// Branch order matters: a window whose root type is "MR" always takes this element-detail
		// branch, so the later "MR" assignment branches only run for roots "TP", "TO" and "MT". A
		// new case that must win over these conditions has to go above this test.
		if ((getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") && getTipoProducto().equals("T")) || (getTipoRaiz().equals("TO") && getTipoOrigen().equals("TO") && getTipoAsignacion().equals("EL")) || (getTipoRaiz().equals("MT") && getTipoOrigen().equals("MT") && getTipoAsignacion().equals("EL")) || getTipoRaiz().equals("MR")){
						
			ventanaDetalleElemento = new TPVentanaDetalleElemento();
			ventanaDetalleElemento.setDsTitulo(getDsTitulo() + "  - Consulta de elemento");
				
			// The selected origin row is cast to the record type this branch expects. If the list
			// holds another record type, the cast throws ClassCastException, and this method does
			// not catch it.
			ventanaDetalleElemento.setRegistro((Ktprg105)getListaOrigen().getFilaSeleccionada()); //Reg
										
			ventanaDetalleElemento.setModoOperacion('C');
			
			ventanaDetalleElemento.setIdioma(getIdioma());
			
			ventanaDetalleElemento.setFechaConsulta(this.getFechaConsulta());
									
			ventanaDetalleElemento.setTipoProceso("T");
			
			//S\u00f3lo se consulta el registro, no lo trae somos libres de hacer lo 
			//que queramos. Para consultar hay que llamar al servicio asociado a 
			//esta operaci\u00f3n.												
			if (ventanaDetalleElemento.llamarServicioConsulta()){
			
				//Lanza la ventana y se despreocupa.
				ventanaDetalleElemento.abrir();
						
			}else{
				//Contin\u00faa con el proceso normal de falloConsulta.
				falloConsultaOrigen(ventanaDetalleElemento, ventanaDetalleElemento.regEncontrado);
				
			}
			

				
		}else if ((getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") && getTipoProducto().equals("C")) || (getTipoRaiz().equals("TP") && !getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL")) || getTipoOrigen().equals("MR") || (getTipoRaiz().equals("TO") && !getTipoOrigen().equals("TO") && getTipoAsignacion().equals("EL"))){

				//Asignaci\u00f3n de elementos y (cobertura gen\u00e9rica y operaciones suponiendo que vienen
				//desde TO la operaci\u00f3n ya no est\u00e1 implementada ..c\u00f3mo me entero?).
				
				ventanaRelacionElemento = new TPVentanaDetalleRelacionElemento();							

				ventanaRelacionElemento.setDsTitulo(getDsTitulo() + " - Consulta de relaci\u00f3n");

				ventanaRelacionElemento.setModoOperacion('C');

				ventanaRelacionElemento.setRuta(getRuta());

				ventanaRelacionElemento.setIdioma(getIdioma());

				//El detalle se forma con las claves si estamos en Producto
				//o similares si estamos en TO ...
				Ktprg108 detalle = new Ktprg108();
				
				//Orden de prioridad, si es un objeto derivado de un componente 
				//el componente se convierte en la clave del origen, si es un
				//objeto no derivado la clave del origen es el objeto y si es un
				//elemento la clave del origen es el elemento

				//Forma parte de las claves de Compo
				if (getTipoOrigen().equals("TP")){						
					// Only a "TP" origin carries its own product code. Every other origin sends
					// ten zeros for both product fields.
					detalle.setCdprodte(new String(getDatosComponente().getCdprodte()));
					detalle.setCdprodco("0000000000");

					
				}else{							
					detalle.setCdprodte("0000000000");
					detalle.setCdprodco("0000000000");

				}
				
				
				// The object code is kept for "TP" and "TO" origins and zeroed otherwise. It
				// follows the same pattern as the product and MCT levels above and below it.
				if (getTipoOrigen().equals("TP") || getTipoOrigen().equals("TO")){						
				
					detalle.setCdobjtp(new String(getDatosComponente().getCdobjtp()));

				}else{
					
					detalle.setCdobjtp("0000000000");
				}
				
				

				// MCT is kept for "TP", "TO" and "MT" origins. For example, an "MT" origin sends
				// zero product and object codes but its real MCT and MCR.
				if (getTipoOrigen().equals("TP") || getTipoOrigen().equals("TO") || getTipoOrigen().equals("MT")){
					
					detalle.setCdmct(new String(getDatosComponente().getCdmct()));
				
				}else{					
				
					detalle.setCdmct("0000000000");
				}

				// MCR and the element code are always taken as given, whatever the origin type.
				detalle.setCdmcr(new String(getDatosComponente().getCdmcr()));

				// The element code and the element type both come from the selected row, read as
				// Ktprg308.
				detalle.setCdelem(new String(((Ktprg308) getListaOrigen().getFilaSeleccionada()).getCdelem()));

				ventanaRelacionElemento.setDetalleComponente(detalle);

				ventanaRelacionElemento.setTipoElemento(((Ktprg308) getListaOrigen().getFilaSeleccionada()).getTctielem());
				
				if(ventanaRelacionElemento.llamarServicioConsultaRelacionComponente(this.getFechaConsulta())){
				
					//Dejo lanzada la ventana
					ventanaRelacionElemento.abrir();
				
				}else{
					
					//Contin\u00faa con el proceso normal de falloConsulta.
					falloConsultaOrigen(ventanaRelacionElemento, ventanaRelacionElemento.regEncontrado);
					
				}
			
			}else if (getTipoAsignacion().equals("TO")){
				
				
				if (getTipoProducto().equals("T")){
				
					ventanaDetalleObjeto = new TPVentanaDetalleObjeto();
					
					ventanaDetalleObjeto.setDsTitulo(getDsTitulo() + "  - Consulta de objeto");
						
					ventanaDetalleObjeto.setRegistro((Ktprg102)getListaOrigen().getFilaSeleccionada()); //Reg
					
					//Id referencial.
					ventanaDetalleObjeto.setIR(getIR());
											
					ventanaDetalleObjeto.setModoOperacion('C');
					
					ventanaDetalleObjeto.setIdioma(getIdioma());
					
					ventanaDetalleObjeto.setFechaConsulta(this.getFechaConsulta());
										
					//S\u00f3lo se consulta el registro, no lo trae somos libres de hacer lo 
					//que queramos. Para consultar hay que llamar al servicio asociado a 
					//esta operaci\u00f3n.												
					if (ventanaDetalleObjeto.llamarServicioConsulta()){
					
						//Lanza la ventana y se despreocupa.
						ventanaDetalleObjeto.abrir();
								
					}else{
						//Contin\u00faa con el proceso normal de falloConsulta.
						falloConsultaOrigen(ventanaDetalleObjeto, ventanaDetalleObjeto.regEncontrado);
						
					}
						
					
				}else{
									
					ventanaRelacionComponente = new TPVentanaDetalleRelacionCC();
					
					ventanaRelacionComponente.setRuta(getRuta());
					
					ventanaRelacionComponente.setTipoRaiz(getTipoRaiz());
		
					ventanaRelacionComponente.setTipoAsignacion(getTipoAsignacion());//Un tipo de las listas.
					
					ventanaRelacionComponente.setDsTitulo(getDsTitulo() + " - Consulta de relaci\u00f3n");				
					
					// The trailing note maps mode 'C' to consult and 'R' to relationship.
					ventanaRelacionComponente.setModoOperacion('C'); //getModoOperacion --> 0 C // 1 R

				
					//Compociento que es una ventana CC.
					Ktplic09 mensajeIda = new Ktplic09();	
						

					// The full composite key is copied field by field from the selected Ktprg109
					// row, so the relationship window consults exactly that row's combination.
					Ktprg109 registro = (Ktprg109) getListaOrigen().getFilaSeleccionada();

					//Igual a Tipo de Asignaci\u00f3n MR
					mensajeIda.setCdprodte(new String(registro.getCdprodte()));				
					
					mensajeIda.setCdprodco(new String(registro.getCdprodco()));
					
					mensajeIda.setCdobjtp(new String(registro.getCdobjtp()));

					mensajeIda.setCdmct(new String(registro.getCdmct()));
					
					mensajeIda.setCdmcr(new String(registro.getCdmcr()));

					//Esto est\u00e1 loco fecha de CIC ...
					mensajeIda.setFeconsul(getFechaConsulta());		
					
					mensajeIda.setCdidioma(getIdioma());									
						
					if (ventanaRelacionComponente.llamarServicioConsultaCompComp(mensajeIda)){
					
						//Lanza la ventana y se despreocupa.
						ventanaRelacionComponente.abrir();
								
					}else{
						//Contin\u00faa con el proceso normal de falloConsulta.
						falloConsultaOrigen(ventanaRelacionComponente, ventanaRelacionComponente.regEncontrado);
						
					}
					
				}
	
			}else if (getTipoAsignacion().equals("VA")){

				ventanaDetalleValidacion = new TPVentanaDetalleValidacion();

				
				ventanaDetalleValidacion.setDsTitulo(getDsTitulo() + " - Consulta de relaci\u00f3n");						
			
				// For a "T" product the validation window opens in consult mode 'C'; any other
				// product type opens it in relationship mode 'R'.
				if (getTipoProducto().equals("T")){
								
					ventanaDetalleValidacion.setModoOperacion('C'); //getModoOperacion --> 0 C // 1 R
				
				}else{
					
					ventanaDetalleValidacion.setModoOperacion('R');
				}
								
				ventanaDetalleValidacion.setDatosComponente(getDatosComponente());
										
				ventanaDetalleValidacion.setDetalle((Ktprg312) getListaOrigen().getFilaSeleccionada()); //Reg
											
				ventanaDetalleValidacion.setFechaConsulta(this.getFechaConsulta());
							
				//Si esto est\u00e1 bien ya me traje el registro ...			
				if (ventanaDetalleValidacion.llamarServicioConsulta(getFechaConsulta())){
					
					//Dejo lanzada la ventana y estoy atento a la asignaci\u00f3n.
					ventanaDetalleValidacion.abrir();		 
			
				}else{
					//Contin\u00faa con el proceso normal de falloConsulta.
					falloConsultaOrigen(ventanaDetalleValidacion, ventanaDetalleValidacion.regEncontrado);
					
				}
	
			}else if ((getTipoRaiz().equals("TO") && getTipoAsignacion().equals("OP")) || (getTipoRaiz().equals("MT") && getTipoAsignacion().equals("OP"))){
				
				//Ra\u00edz TO -> Componente (OP consulta Operacion. si fuera una operacion AR hacer DESASIGNACION.
				//VA e IM consulta operaci\u00f3n.
				//Ra\u00edz MT -> MT (asignaci\u00f3n de un operacion al MT, consulto la operacion).
				ventanaDetalleOperacion = new TPVentanaDetalleOperacion();

				//Arboles con componente.
				ventanaDetalleOperacion.setDsTitulo(getDsTitulo() + " - Consulta de operaci\u00f3n");						
											
				//Consulta normal ...
				ventanaDetalleOperacion.setModoOperacion('C'); //getModoOperacion --> 0 C // 1 R

				ventanaDetalleOperacion.setDetalle((Ktprg121) getListaOrigen().getFilaSeleccionada());								
								
				ventanaDetalleOperacion.setFechaConsulta(this.getFechaConsulta());
							
				//Si esto est\u00e1 bien ya me traje el registro ...							
				if (ventanaDetalleOperacion.llamarConsultaOperacion(getFechaConsulta())){
					
					//Dejo lanzada la ventana y estoy atento a la asignaci\u00f3n.
					ventanaDetalleOperacion.abrir();		 
			
				}else{
					//Contin\u00faa con el proceso normal de falloConsulta.
					falloConsultaOrigen(ventanaDetalleOperacion, ventanaDetalleOperacion.regEncontrado);
					
				}
				
			}else if (getTipoRaiz().equals("TP") && getTipoAsignacion().equals("OP")){
				
				ventanaDetalleOperacion = new TPVentanaDetalleOperacion();
				
				//Arboles con componente.
				ventanaDetalleOperacion.setDsTitulo(getDsTitulo() + " - Consulta de relaci\u00f3n");						
										
				// With a "TP" root the operation window opens in relationship mode and also
				// receives the component data. The "TO" and "MT" branch above opens it in plain
				// consult mode without that data.
				ventanaDetalleOperacion.setModoOperacion('R');
								
				ventanaDetalleOperacion.setDatosComponente(getDatosComponente());
								
				ventanaDetalleOperacion.setDetalle((Ktprg121) getListaOrigen().getFilaSeleccionada());								
								
				ventanaDetalleOperacion.setFechaConsulta(this.getFechaConsulta());
							
				//Si esto est\u00e1 bien ya me traje el registro ...
				if (ventanaDetalleOperacion.llamarConsultaOperacion(getFechaConsulta())){
					
					//Dejo lanzada la ventana y estoy atento a la asignaci\u00f3n.
					ventanaDetalleOperacion.abrir();		 
			
				}else{
					//Contin\u00faa con el proceso normal de falloConsulta.
					falloConsultaOrigen(ventanaDetalleOperacion, ventanaDetalleOperacion.regEncontrado);
					
				}
				
			}else if (getTipoRaiz().equals("TP") && getTipoAsignacion().equals("MR")){
				
				//Ojo PR asigna un MR genérico y Consulta.
		
				if (getTipoProducto().equals("T")){
										

					ventanaDetalleMCR = new TPVentanaDetalleMCR();
						
					ventanaDetalleMCR.setDsTitulo(getDsTitulo() + " - Consulta de cobertura afecta");
					
					// A new Ktprg103 is built carrying only the MCR code of the selected Ktprg109
					// row. The rest of the MCR detail is left for the consult service to load.
					Ktprg103 reg = new Ktprg103();
					
					reg.setCdmcr(((Ktprg109)getListaOrigen().getFilaSeleccionada()).getCdmcr());
					
					ventanaDetalleMCR.setDetalle(reg);
					
					ventanaDetalleMCR.setIdioma(getIdioma());
					
					ventanaDetalleMCR.setFechaConsulta(this.getFechaConsulta());
					
					ventanaDetalleMCR.setModoOperacion('C');
					
					//S\u00f3lo se consulta el registro, no lo trae somos libres de hacer lo 
					//que queramos. Para consultar hay que llamar al servicio asociado a 
					//esta operaci\u00f3n.												
					if (ventanaDetalleMCR.llamarServicioConsulta()){
					
						//Lanza la ventana y se despreocupa.
						ventanaDetalleMCR.abrir();
								
					}else{
						//Contin\u00faa con el proceso normal de falloConsulta.
						falloConsultaOrigen(ventanaDetalleMCR, ventanaDetalleMCR.regEncontrado);
						
					}	
					
				}else{
				
					//Es un compuesto asigno un MR ...
					ventanaRelacionComponente = new TPVentanaDetalleRelacionCC();
					
					ventanaRelacionComponente.setRuta(getRuta());
					
					ventanaRelacionComponente.setTipoRaiz(getTipoRaiz());
		
					ventanaRelacionComponente.setTipoAsignacion(getTipoAsignacion());//Un tipo de las listas.
					
					ventanaRelacionComponente.setDsTitulo(getDsTitulo() + " - Consulta de relaci\u00f3n");				
					
					ventanaRelacionComponente.setModoOperacion('C'); //getModoOperacion --> 0 C // 1 R

				
					//Compociento que es una ventana CC.
					Ktplic09 mensajeIda = new Ktplic09();	
						

					Ktprg109 registro = (Ktprg109) getListaOrigen().getFilaSeleccionada();

					//Igual a Tipo de Asignaci\u00f3n MR
					mensajeIda.setCdprodte(new String(registro.getCdprodte()));				
					
					mensajeIda.setCdprodco(new String(registro.getCdprodco()));
					
					mensajeIda.setCdobjtp(new String(registro.getCdobjtp()));

					mensajeIda.setCdmct(new String(registro.getCdmct()));
					
					mensajeIda.setCdmcr(new String(registro.getCdmcr()));

					//Esto est\u00e1 loco fecha de CIC ...
					mensajeIda.setFeconsul(getFechaConsulta());		
					
					mensajeIda.setCdidioma(getIdioma());									
						
					if (ventanaRelacionComponente.llamarServicioConsultaCompComp(mensajeIda)){
					
						//Lanza la ventana y se despreocupa.
						ventanaRelacionComponente.abrir();
								
					}else{
						//Contin\u00faa con el proceso normal de falloConsulta.
						falloConsultaOrigen(ventanaRelacionComponente, ventanaRelacionComponente.regEncontrado);
						
					}
		
				}
				
				
			}else if (getTipoRaiz().equals("TO") && getTipoAsignacion().equals("MR")){
								
				ventanaRelacionComponente = new TPVentanaDetalleRelacionCC();
					
				ventanaRelacionComponente.setRuta(getRuta());
				
				//Ajusto el ir.
				ventanaRelacionComponente.setTipoRaiz(getTipoRaiz());
				ventanaRelacionComponente.setIR(getIR());
				
				
				
				//Ahora la ra\u00e7z es el objeto y el tipo de asignaci\u00f3n es clave de la asignaci\u00f3n en PR_OBJETOS ...
				//Se forma las CC con este dato.
				ventanaRelacionComponente.setTipoAsignacion(getTipoOrigen());//EL ORIGEN ES EL YAC\u00cdA ...
				
				ventanaRelacionComponente.setDsTitulo(getDsTitulo() + " - Consulta de relaci\u00f3n");				
				
				ventanaRelacionComponente.setModoOperacion('C'); //getModoOperacion --> 0 C // 1 R

			
				//Compociento que es una ventana CC.
				Ktplic09 mensajeIda = new Ktplic09();	
					

				Ktprg109 registro = (Ktprg109) getListaOrigen().getFilaSeleccionada();
				
				//Todas las claves de compuestos
				mensajeIda.setCdprodte(new String(registro.getCdprodte()));	
				
				mensajeIda.setCdprodco(new String(registro.getCdprodco()));

				mensajeIda.setCdobjtp(new String(registro.getCdobjtp()));
				
				mensajeIda.setCdmct(new String(registro.getCdmct()));
				
				mensajeIda.setCdmcr(new String(registro.getCdmcr()));
				
				//Esto está loco fecha de CIC ...
				mensajeIda.setFeconsul(getFechaConsulta());		
				
				mensajeIda.setCdidioma(getIdioma());									
				
				if (ventanaRelacionComponente.llamarServicioConsultaCompComp(mensajeIda)){
				
					//Lanza la ventana y se despreocupa.
					ventanaRelacionComponente.abrir();
							
				}else{
					//Continúa con el proceso normal de falloConsulta.
					falloConsultaAsignacion(ventanaRelacionComponente, ventanaRelacionComponente.regEncontrado);
					
				}
				

			}else if (getTipoRaiz().equals("MT") && getTipoAsignacion().equals("MR")){
				
				//Asigno un MR a un MT solo con consulta mcr.

				ventanaDetalleMCR = new TPVentanaDetalleMCR();
					
				ventanaDetalleMCR.setDsTitulo(getDsTitulo() + " - Consulta de cobertura afecta");
				
				// Under an "MT" root the selected row is already a Ktprg103, so it is passed as
				// is. In the "TP" branch above, a new record is built from a Ktprg109 instead.
				ventanaDetalleMCR.setDetalle((Ktprg103)getListaOrigen().getFilaSeleccionada());
								
				ventanaDetalleMCR.setIdioma(getIdioma());
				
				ventanaDetalleMCR.setFechaConsulta(this.getFechaConsulta());
				
				ventanaDetalleMCR.setModoOperacion('C');
				
				//S\u00f3lo se consulta el registro, no lo trae somos libres de hacer lo 
				//que queramos. Para consultar hay que llamar al servicio asociado a 
				//esta operaci\u00f3n.												
				if (ventanaDetalleMCR.llamarServicioConsulta()){
				
					//Lanza la ventana y se despreocupa.
					ventanaDetalleMCR.abrir();
							
				}else{
					//Contin\u00faa con el proceso normal de falloConsulta.
					falloConsultaOrigen(ventanaDetalleMCR, ventanaDetalleMCR.regEncontrado);
					
				}	
				
			}else if (getTipoAsignacion().equals("MT")){
				
				// A "TO" root consults the MCT by its code alone through Ktplic04. Every other
				// root consults the full composite relationship through Ktplic09.
				if (getTipoRaiz().equals("TO")){				

					ventanaDetalleMCT = new TPVentanaDetalleMCT();
					
					ventanaDetalleMCT.setModoOperacion('C');

					Ktplic04 mensajeIda = new Ktplic04();						
					Ktprg104 registro = (Ktprg104) getListaOrigen().getFilaSeleccionada();				
					mensajeIda.setCdmct(new String (registro.getCdmct()));

					mensajeIda.setFeconsul(getFechaConsulta());		
					
					mensajeIda.setCdidioma(getIdioma());									
					
					if (ventanaDetalleMCT.llamarServicioConsulta(mensajeIda))
					{
					
						//Lanza la ventana y se despreocupa.
						ventanaDetalleMCT.abrir();
								
					}else{
						//Contin\u00faa con el proceso normal de falloConsulta.
						falloConsultaOrigen(ventanaDetalleMCT, ventanaDetalleMCT.regEncontrado);
						
					}
					
				}else{
				
					ventanaRelacionComponente = new TPVentanaDetalleRelacionCC();
					
					ventanaRelacionComponente.setRuta(getRuta());
					
					ventanaRelacionComponente.setTipoRaiz(getTipoRaiz());
					
					ventanaRelacionComponente.setTipoAsignacion(getTipoAsignacion());
					
					ventanaRelacionComponente.setDsTitulo(getDsTitulo() + " - Consulta de relaci\u00f3n");				
					
					ventanaRelacionComponente.setModoOperacion('C'); //getModoOperacion --> 0 C // 1 R
					
					Ktplic09 mensajeIda = new Ktplic09();	
						
					Ktprg109 registro = (Ktprg109) getListaOrigen().getFilaSeleccionada();

					mensajeIda.setCdprodte(new String(registro.getCdprodte()));				
					
					mensajeIda.setCdprodco(new String(registro.getCdprodco()));
					
					mensajeIda.setCdobjtp(new String(registro.getCdobjtp()));

					mensajeIda.setCdmct(new String(registro.getCdmct()));
					
					mensajeIda.setCdmcr(new String(registro.getCdmcr()));

					mensajeIda.setFeconsul(getFechaConsulta());		
					
					mensajeIda.setCdidioma(getIdioma());									
												
					
					if (ventanaRelacionComponente.llamarServicioConsultaCompComp(mensajeIda)){
					
						//Lanza la ventana y se despreocupa.
						ventanaRelacionComponente.abrir();
								
					}else{
						//Contin\u00faa con el proceso normal de falloConsulta.
						falloConsultaOrigen(ventanaRelacionComponente, ventanaRelacionComponente.regEncontrado);
						
					}
				
				}	
			}else if (getTipoAsignacion().equals("PA")){
				
				ventanaRelProdTxtPar = new TPVentanaRelProdTxParrafo();

				
				ventanaRelProdTxtPar.setDsTitulo(getDsTitulo() + " - Consulta de relaci\u00f3n");				

				ventanaRelProdTxtPar.setFechaConsulta(this.getFechaConsulta());
				
				ventanaRelProdTxtPar.setModoOperacion('C'); //getModoOperacion --> 0 C // 1 R
				
				ventanaRelProdTxtPar.setTipo("T");
																
				ventanaRelProdTxtPar.setRuta(getRuta());
				
				ventanaRelProdTxtPar.setIR(getIR());
												
				Ktprg231 reg =  (Ktprg231)getListaOrigen().getFilaSeleccionada();
				// Copies the selected row into a new record, so the detail window never edits the
				// list's own instance.
				Ktprg231 registro = new Ktprg231();

				registro.setCdprodte(reg.getCdprodte());
				registro.setCdprodco(reg.getCdprodco());
				registro.setCdobjtp(reg.getCdobjtp());
				registro.setCdmct(reg.getCdmct());
				registro.setCdmcr(reg.getCdmcr());
				// Ajustamos el combo para que funcione en base a IR
				registro.setTctimovp(getcomboTransaccion().getTablaDatos().getCodigoAsString(reg.getTctimovp()));
				registro.setCdmotivo(reg.getCdmotivo());
				registro.setCdtexto(reg.getCdtexto());
				registro.setNuvertxt(reg.getNuvertxt());
				registro.setCdparraf(reg.getCdparraf());
				registro.setNuverpar(reg.getNuverpar());
				registro.setCdcltext(reg.getCdcltext());
				registro.setTcroldep(reg.getTcroldep());
				registro.setTcroldes(reg.getTcroldes());
				registro.setInobliga(reg.getInobliga());
				registro.setFeini65t(reg.getFeini65t());
				registro.setFefin65t(reg.getFefin65t());
				registro.setTsultmod(reg.getTsultmod());
				registro.setDsmotivo(reg.getDsmotivo());
				registro.setCdgredic(reg.getCdgredic());
				ventanaRelProdTxtPar.setDetalle(registro);
				
				if (ventanaRelProdTxtPar.llamarServicioConsulta()){
				
					//Lanza la ventana y se despreocupa.
					ventanaRelProdTxtPar.abrir();
							
				}else{
					//Contin\u00faa con el proceso normal de falloConsulta.
					falloConsultaOrigen(ventanaRelProdTxtPar, ventanaRelProdTxtPar.regEncontrado);
					
				}		
				
						
			}
				
				
	}

	/**
	 * Este m&eacute;todo es llamado por el componente
	 * STAsignDesasignListas cuando se realiza una petici&oacute;n 
	 * de desasignaci&oacute;n sobre el elemento seleccionado de la 
	 * lista destino.
	 * 
	 * @parameters El interfaz no requiere ninguno.
     * @see gnp.st.componentes.STAsignDesasignListas
	 */
	@Override
	public void botonDesasignacionPulsado(){
				
		try{
		
			// Clears any message left in the frame window by an earlier action.
			AqSistema.setMensajeVentanaMarco("");
			
			//Deshabilitando el bot\u00f3n se evitan desasignaciones m\u00faltiples.
			//se rehabilita autom\u00e1ticamente con falloConsultaAsignacion o falloConsulta
			getbeanListas().habilitacionBotonDesasignacion(false);
						
			// Runs only after the button is disabled, so a repeated click cannot start a second
			// removal while this one is in progress.
			suprimirRegistro();
		

		}catch (Exception e){
			System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo " +
					"botonDesasignacionPulsado " + e);
		}
	}
	

}
