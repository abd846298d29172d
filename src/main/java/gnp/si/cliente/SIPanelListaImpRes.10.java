package gnp.si.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgres;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.componentes.SIInterfazRelacionPORReservas;
import gnp.si.comun.SIItemStoreImputReservas;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim14;
import gnp.si.servidor.Ksilim42;
import gnp.si.servidor.Ksilvl14;
import gnp.si.servidor.Ksilvm14;
import gnp.si.servidor.Ksilvm42;
import gnp.si.servidor.Ksitrg19Stub;

import java.awt.Color;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class SIPanelListaImpRes extends JPanel 
												implements AqEventoObservadorListener,
															       AqInterfazObservado,
															       ClickListener,
															       DoubleClickListener,
															       ItemSelectedListener,
															       PaginacionListener,
															       StateChangedListener,
															       ValueChangedListener,
															       SIInterfazComunicacion,
															       SIInterfazPestanaSeleccionada,
															       FocusListener,
															       KeyListener
{
		
	private SIInterfazRelacionPORReservas ventanaApertura = null;

	private short modo = 0;

	/**
	 * A starting value of -1 means no rows have been filled yet. This is separate from
	 * mIntNumFilasRellenas.
	 */
	private int intNumFilasRellenas = -1;

	// Numero de fila seleccionadas.
	private int mIntNumFilaSeleccionada = 0;

	// Los datos de la fila seleccionada en la lista.
	private Ksirgres mDatosFilaSeleccionada = null;

	// Item de reservas sobre el que se vacía o termina una reserva.
	private SIItemStoreImputReservas itemVaciado = null;

	private int mIntNumFilasRellenas = 0;

	private boolean mBoolGarCobAdicionales = false;

	private String codUnidadTram = null;
	private String tipoUnidadTram = null;
	private String descripcionTram = null;

	protected String mStrOperacion = null;

	private String IndUltPagLista = "N";

	protected Ksirgdgs siniestro = null;

	public boolean isSiniestroAutos;

	private SIVentanaApertura ventanaPadre = null;

	private int respuesta = 0;
	private boolean errRev = false;
	private Ksilim14 msgIdaAux = null;
	
	private String monedaOrigen = null;
	private boolean hayEndoso = false;

	private void requerirImportesRes(boolean requerir) {
		// Los importes de reservas se marcan siempre como no requeridos.
		try {
			  // The requerir argument is ignored, and all four amount fields are always set to not
			  // required.
			  this.getAqGastosPesos().setRequerido(false);
			  this.getAqIndemPesos().setRequerido(false);
			  this.getAqGastosDolares().setRequerido(false);
			  this.getAqIndemDolares().setRequerido(false);
		}
		catch (Exception e) {
			System.out.println("Excepcion "+e+" en requerirImportesRes");
		}
	}

	// Calcula si para la ventana en la que estamos hay que sacar el mensaje
	// del superamiento.
	private boolean sacaMensajeResSupLimite() {
		boolean lBoolSacaMensaje;
		try {
			// En modo 0, si el siniestro es confidencial no se saca el mensaje.
			if (this.getModo() == 0) {
				// If the value of getTcidensi() is null, equals throws and the catch returns
				// false, so no message is shown.
				if (this.getVentanaApertura().getMSiniestro().getTcidensi().equals("C"))
					lBoolSacaMensaje=false;
				else
					lBoolSacaMensaje=true;
			} else {
				// En los otros modos, con tipo de siniestro "A" o "B" se saca
				// el mensaje.
				String tipoSntro = this.getVentanaApertura().getMSiniestro().getTcidensi();
				// Only literals "A" and "B" match here, because == compares references and
				// interned literals share one instance. A value built at runtime with the same
				// text goes to the next branch.
				if (tipoSntro == "A" || tipoSntro == "B")
					lBoolSacaMensaje=true;
				// Cuando el siniestro es externo no se debe sacar.
				else if (this.getVentanaApertura().getMSiniestro().getTcidenex() == "3") {
					lBoolSacaMensaje=false;
				// En otro caso se ha de mirar el número de poliza.
				// Si no hay -> no sacar el mensaje.
				} else {
					// trim() first, so a policy number of only blanks counts as no policy and no
					// message is shown.
					if (this.getVentanaApertura().getMSiniestro().getCdnumpol().trim().length()== 0) {
						lBoolSacaMensaje=false;
					} else {
						lBoolSacaMensaje=true;
					}
				}
			}
		}
		catch (Exception e) {
			System.out.println("Excepcion "+e+" en sacaMensResSupLimeite");
			// Any failure while reading the claim means the message is not shown.
			lBoolSacaMensaje=false;
		}

		return lBoolSacaMensaje;
	}

	// Maneja el item seleccionado del Panel de reservas.
	private void seleccionaPOR() {
	    try
	    {
			 SIItemStoreImputReservas itemSeleccionado = buscarReserva(this.getSIPanelPOInterviniente1().getSelectedItem());
			 if (itemSeleccionado.getDetallePOR() == null)
			   llamarServicioLista((short) 0,null);
			 else
			   cargaDatos(itemSeleccionado);
			}
			catch (Exception ex)
		  {
				System.out.println("Exception :" + ex);
		  }
	}

	// Maneja el item seleccionado del Panel de reservas.
	private void seleccionaPOR(AqItemCodigo o) {
	    try
	    {
			 SIItemStoreImputReservas itemSeleccionado = buscarReserva(o);
			 if (itemSeleccionado.getDetallePOR() == null)
			   llamarServicioLista((short) 0,null);
			 else
			   cargaDatos(itemSeleccionado);
			}
			catch (Exception ex)
		  {
				System.out.println("Exception :" + ex);
		  }
	}

	public void setErrRev(boolean newValue) {
		this.errRev = newValue;
	}

	public void setHayEndoso(boolean newHayEndoso) {
		hayEndoso = newHayEndoso;
	}

	private void setIndUltPagLista(String newValue) {
		this.IndUltPagLista = newValue;
	}

	protected void setIntNumFilasRellenas(int newValue) {
		this.intNumFilasRellenas = newValue;
	}

	public void setIsSiniestroAutos(boolean newValue) {
		this.isSiniestroAutos = newValue;
	}

	private void setMBoolGarCobAdicionales(boolean newValue) {
		this.mBoolGarCobAdicionales = newValue;
	}

	private void setMDatosFilaSeleccionada(Ksirgres newValue) {
		this.mDatosFilaSeleccionada = newValue;
	}

	private void setMIntNumFilasRellenas(int newValue) {
		this.mIntNumFilasRellenas = newValue;
	}

	public void setModo(short newValue) {
		try
		{
			this.modo = newValue;
			switch (getModo())
			{
				// In mode 0 the MCT button is disabled, and when the window is in "ESP" mode the
				// parent is told that tab state changes from 2 to 3.
				case 0:
					this.getbuttonVaciarReservas().setText( "Terminar" );
				  this.getbuttonVaciarReservas().setToolTipText( "Borrar reservas" );
				  bajarBotonesInferiores(false);
				  if (this.getVentanaApertura()!= null && this.getVentanaApertura().getModo().equals("ESP")) {
					  if (this.getVentanaApertura() instanceof SIVentanaApertura ) {
						  ((SIVentanaApertura)this.getVentanaApertura()).notificacionCambioEstadoPestanya(2, 3);
					  }
				  }
					this.getAqPushBttnMasMCT().setEnabled(false);
					break;
				case 1:
					this.getbuttonVaciarReservas().setText( "Terminar" );
					this.getbuttonVaciarReservas().setToolTipText( "Terminar reservas" );
					this.getbuttonVaciarReservas().setEnabled(false);
					this.getbuttonModificar().setEnabled(false);
					this.getbuttonModificar().setVisible(false);
					this.getAqPushBttnMasMCT().setEnabled(false);
					this.getbuttonConsulta().setEnabled(false);
					bajarBotonesInferiores(true);
					// Mode 1 hides Modificar and moves Consulta into its place. The documents
					// button is moved to the same row.
					this.getbuttonConsulta().setLocation(this.getbuttonModificar().getLocation().x,this.getbuttonModificar().getLocation().y);
					this.getAqBotonCtrlDoctos().setEnabled(false);
					this.getAqBotonCtrlDoctos().setLocation(this.getAqBotonCtrlDoctos().getLocation().x,this.getbuttonModificar().getLocation().y);
					notificarPestañaDeseleccionada();
				  break;
				case 2:
					this.getbuttonVaciarReservas().setText( "Terminar" );
					this.getbuttonVaciarReservas().setToolTipText( "Terminar reservas" );
					bajarBotonesInferiores(false);
					notificarPestañaDeseleccionada();
					this.getAqPushBttnMasMCT().setEnabled(false);
				  break;
				default:
				  break;
			}
		}
		catch (Exception ex)
		{
			System.out.println("Error en setModo() de SIPanelListaImpRes: " + ex);
		}
	}
	public void setSntro(Ksirgdgs sntro) {
		this.siniestro = sntro;
	}

	// Asigna los tramitadores.
	public void setTramitadores(String tipo,String codigo,String descripcion) {
		tipoUnidadTram = tipo;
		codUnidadTram = codigo;
		descripcionTram = descripcion;
	}

	public void setVentanaApertura(SIInterfazRelacionPORReservas newValue) {
		try
		{
			this.ventanaApertura = newValue;
			// The currency combo box and monedaOrigen both take the currency of the claim. A null
			// argument is caught and only printed.
			this.getAqSmplCmbBxMoneda().setSeleccionado( ventanaApertura.getMSiniestro().getTccdmons() );
			this.monedaOrigen = ventanaApertura.getMSiniestro().getTccdmons() ;
		}
		catch (Exception e)
		{
			System.out.println("Error en setVentanaApertura() de SIPanelListaImpRes: " + e);
		}
	}

	protected void setVentanaPadre(SIVentanaApertura newValue) {
		this.ventanaPadre = newValue;
	}

	// Método para subir los datos.
	private void subirDatos() {
		try {
			// Deshabilitar los botones de la lista.
			this.habilitarBotonesLista(false);
			// Habilitar los controles de edición.
			if (mStrOperacion == "M")
				habilitarCampos(true);
			else
				habilitarCampos(false);
			this.getSIConversionMoneda().setProtegido(true);
		  // Volver a rellenar los datos.
		  rellenarCampos();
		  // Cambiar el protegido del PO.
		  this.getSIPanelPOInterviniente1().setProtegido(true);
		}
		catch (Exception e) {
			System.out.println("Excepción "+e+" en el método subirDatos de SIPanelListaImpRes");
		}
	}

	// Termina la reserva del item seleccionado.
	private void terminarReserva(AqItemCodigo AqItemCodSeleccionado) {
		try
		{
			short respuesta = 0;
			int indiceSeleccion = 0;

			Ksilim42 lIdaTerminacionRes = new Ksilim42();
			Ksilvm42 lVtaTerminacionRes = new Ksilvm42();

			Ksitrg19Stub lStubTerminacionRes = new Ksitrg19Stub();

			// The search stops at the first code that matches. If none matches, itemVaciado keeps
			// its old value and indiceSeleccion stays 0.
			for ( int x = 0 ; x < getAqVectorStoreImputReservas().size() ; x++ )
			{
				if ( ( ( SIItemStoreImputReservas ) getAqVectorStoreImputReservas().elementAt( x ) ).getItemPOR().getCodigoAsInt() == AqItemCodSeleccionado.getCodigoAsInt() )
				{
					itemVaciado = ( SIItemStoreImputReservas ) getAqVectorStoreImputReservas().elementAt( x );
					indiceSeleccion = x;
					break;
				}
			}

			lIdaTerminacionRes.setCdsinies( ventanaApertura.getMSiniestro().getCdsinies() );
			// The item code is narrowed to short. Codes above 32767 would wrap around.
			lIdaTerminacionRes.setCtnupoin( ( short ) AqItemCodSeleccionado.getCodigoAsInt() );
			lIdaTerminacionRes.setCdmcr( mDatosFilaSeleccionada.getCdmcr() );
			lIdaTerminacionRes.setCdmct( mDatosFilaSeleccionada.getCdmct() );
			lIdaTerminacionRes.setCdoper( "6" );
			lIdaTerminacionRes.setIndrop( "C" );
		    lVtaTerminacionRes = lStubTerminacionRes.Ksilmm42( lIdaTerminacionRes );

		    if (lVtaTerminacionRes.getCderror() != 0)
			   {
				     SIUtilidades.lanzaMensaje(lVtaTerminacionRes.getCderror(),(short)10,lVtaTerminacionRes.getDsarg1(),lVtaTerminacionRes.getDsarg2(),lVtaTerminacionRes.getDsarg3());
            return;
			   }

			// These fault codes are checked one after another on purpose. An empty code runs the
			// update, and 2056 asks the user first.
			if (lVtaTerminacionRes.getEstrgm42().getCdfallo().equals("2055"))
				SIUtilidades.lanzaMensaje(3088, (short)17,"","","");

			if (lVtaTerminacionRes.getEstrgm42().getCdfallo().equals("2054"))
				SIUtilidades.lanzaMensaje(3087, (short)17,"","","");

			if (lVtaTerminacionRes.getEstrgm42().getCdfallo().trim().equals("")) {
				  llamarServicioTerminacionActualizar(lIdaTerminacionRes.getCdoper(),lIdaTerminacionRes.getCdsinies(),lIdaTerminacionRes.getCtnupoin(),lIdaTerminacionRes.getCdmct(),lIdaTerminacionRes.getCdmcr(),indiceSeleccion);
			}

			if (lVtaTerminacionRes.getEstrgm42().getCdfallo().equals("2056")) {
				  respuesta = SIUtilidades.lanzaMensaje(3084, (short)13, "","", "");

				  // 21 is the value the confirmation box returns when the user accepts. Only then
				  // are the pending tasks terminated.
				  if (respuesta == 21)
				    llamarServicioTerminacionTareas(lIdaTerminacionRes.getCdoper(),lIdaTerminacionRes.getCdsinies(),lIdaTerminacionRes.getCtnupoin(),lIdaTerminacionRes.getCdmct(),lIdaTerminacionRes.getCdmcr(),indiceSeleccion);
			}

		}
		catch ( AqObjMensaje obj )
		{
		    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj,(short)17);
	    }
			catch (Exception ex)
		    {    	        
    				System.out.println("Exception :" + ex + " en terminarReserva de SIPanelListaImpRes");

		    }
	}

	// Este método trata los mensajes de la consulta indicada.
	protected void tratarMensajeVtaListado(Ksilvl14 mensajeVta) {
		try
		{
			// Error 2071 is handled the same way as success, so its list data is loaded too.
			if (mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 2071)
			  {
				    // Crear nuevo item de Store
				    SIItemStoreImputReservas newItemStoreImputReservas = new SIItemStoreImputReservas();
				    // The item is taken from the selection at the time the reply arrives, not at
				    // the time of the request.
				    newItemStoreImputReservas.setItemPOR(getSIPanelPOInterviniente1().getSelectedItem());
				    newItemStoreImputReservas.setDetallePOR(mensajeVta);
				    informaReserva( newItemStoreImputReservas.getItemPOR(),
									newItemStoreImputReservas.getDetallePOR() );
				    // Rellena campos de la ventana de consulta de imputaciones
				    cargaDatos(newItemStoreImputReservas);
				    // Guarda el número de filas recibidas.
			      setMIntNumFilasRellenas(mensajeVta.getNuocurre());
			      // The endorsement vector is loaded only after cargaDatos has filled the fields.
			      if (isHayEndoso()){
			    	  cargarVectorMCREndoso(mensajeVta);
			      }
			  }
			else
			  {
  			    SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3() );
			  }
		}
		catch (Exception e)
		{
			System.out.println("Error en tratarMensajeVtaListado() de SIPanelListaImpRes: " + e);
		}
	}

	// Método que trata el mensaje de vuelta tras una modificación/adición/...
	// Devuelve si la operación fue correcta o no.
	private boolean tratarMensajeVtaMtto(Ksilvm14 mensajeVta) {
		try
		{
			// Sin incidencia.
			if (mensajeVta.getCderror() == 0)
    	        {
					// 22 is the value the message box gives for cancel, which is checked below. It
					// is reset here so that a later check does not take an old answer for a
					// cancel.
					respuesta=22;
					// Cuando el indicador de siniestro vuelve a "S", se avisa a
					// la ventana árbol.
					if (mensajeVta.getCdsinies().compareTo("S") == 0) {
						if (this.getVentanaApertura() instanceof SIVentanaPORImpReservas
						  && ((SIVentanaPORImpReservas)this.getVentanaApertura()).getVentanaPadre() instanceof SIVentanaArbol) {
							((SIVentanaArbol)((SIVentanaPORImpReservas)this.getVentanaApertura()).getVentanaPadre())
							.setMostrarVentanaInfISI(true);
						}
					}
					return true;
				}
			// Si tenemos incidencia, la tratamos.
			else
			  {
				    // Mensaje de superamiento de los limites: si se acepta,
				    // se vuelve a modificar la reserva.
				    if (mensajeVta.getCderror() == 3700)
				      {
						  	AqObjMensaje 	objMen;
					      AqCajaMensaje cajMen;

				     	  objMen = new AqObjMensaje(mensajeVta.getCderror(),"SI");
					      cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				    	    // The message box is shown with default answer 22. When 22 comes back
				    	    // the modification is given up, and any other answer sends it again.
				    	    respuesta = cajMen.mostrar(objMen,(short)13,(short)22);
				    	    // En el caso de que se cancele, volvemos al
				    	    // listado.
				    	    if (respuesta == 22)
				    	      return false;

			          // The reserve is modified again for the item selected now. The result of
			          // that call is not checked, so this branch always reports success.
			          modificarReserva(getSIPanelPOInterviniente1().getSelectedItem());
			          return true;
				      }

     				    if (mensajeVta.getCderror() == 2060)
     				      {
				          SIUtilidades.lanzaMensaje(3066, (short)10,"","","");
					        return false;
				      }

     				    if (mensajeVta.getCderror() == 2076)
     				      {
				          SIUtilidades.lanzaMensaje(3079, (short)10,"","","");
					        return false;
				      }

     				    // La primera vez se avisa y se reintenta con el
     				    // indicador de revisión de póliza.
     				    if (mensajeVta.getCderror() == 3703) {
					 	       // errRev makes the retry happen once. On a second 3703 the method
					 	       // returns false with no extra message. It stays true until
					 	       // setErrRev resets it, and vaciarReserva copies it into later
					 	       // requests.
					 	       if (! errRev){
						  	   AqObjMensaje 	objMen;
					         	AqCajaMensaje cajMen;

				     	   objMen = new AqObjMensaje(mensajeVta.getCderror(),"SI");
					         cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				    	     cajMen.mostrar(objMen,(short)10);

				    	     errRev = true;
				    	     // msgIdaAux is the request last built in vaciarReserva. Its revision
				    	     // flag is set to "S" and it is sent again, and the result of that
				    	     // second call is returned.
				    	     msgIdaAux.setInrevpol("S");
				    	     return llamarServicioMtto(msgIdaAux);
				       }else
				    	     return false;
					    // Porque ya lo ha mostrado y ahora que se  vuelve a llamar se lanza el mensaje de vuelta con este valor.
				      }

     				    if (mensajeVta.getCderror() == 1004) {
						  		  AqCajaMensaje cajMens =  new AqCajaMensaje(AqSistema.getVentanaMarco());
							      AqObjMensaje 	objMens =  new AqObjMensaje(3382, "S",mensajeVta.getDsarg2());

							      cajMens.mostrar(objMens,(short)10);
							      return false;
				      }

     				    // This shows a message with a fixed field label only when the error names
     				    // the CDTIPHIJ field, in any letter case. Other 1001 errors fall through
     				    // to the generic message.
     				    if (mensajeVta.getCderror() == 1001 && mensajeVta.getDsarg2().equalsIgnoreCase("CDTIPHIJ")){
				          SIUtilidades.lanzaMensaje(1001, (short)10,"Unidad tramitadora","","");
					        return false;
				      }

     				    // Para cualquier error del mantenimiento.
				    SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
					  return false;
				}
		}
		catch (Exception e)
		{
			System.out.println("Error en tratarMensajeVtaMtto() de SIPanelListaImpRes: " + e);
			return false;
		}
	}

	// Método para vaciar una reserva.
	private void vaciarReserva(AqItemCodigo  AqItemCodSeleccionado) {
		try
		{
			// This starts as a new empty item. If no code matches, the getDetallePOR() calls below
			// work on that empty item.
			itemVaciado = new SIItemStoreImputReservas();
			Ksilim14 mensajeIdaMtto = new Ksilim14();

			//Obtenemos los datos del item seleccionado
			int indiceSeleccion = 0;
			// If no match is found, indiceSeleccion stays 0 and setElementAt overwrites the first
			// entry.
			for (int x = 0 ; x < this.getAqVectorStoreImputReservas().size() ; x++)
			  {
           if (((SIItemStoreImputReservas)this.getAqVectorStoreImputReservas().elementAt(x)).getItemPOR().getCodigoAsInt()==AqItemCodSeleccionado.getCodigoAsInt())
             {
               itemVaciado = (SIItemStoreImputReservas)this.getAqVectorStoreImputReservas().elementAt(x);
				       indiceSeleccion = x;
				       break;
             }
			  }
			// Rellena los datos de la cabecera.
			mensajeIdaMtto.setCdsinies(this.getVentanaApertura().getMSiniestro().getCdsinies());
			// The code is narrowed to short, the same as in terminarReserva.
			mensajeIdaMtto.setCtnupoin( (short) AqItemCodSeleccionado.getCodigoAsInt() );
			// Elegir el tipo de operación.
				mensajeIdaMtto.setCdoper("B");
				// Rellenar el detalle.
				mensajeIdaMtto.getEstrgrem()[0].setCdmcr(getMDatosFilaSeleccionada().getCdmcr());
				mensajeIdaMtto.getEstrgrem()[0].setCdmct(getMDatosFilaSeleccionada().getCdmct());
				// Operation "B" with all four amounts set to zero and the assignment fields left
				// blank empties the selected reserve line. The class of the reserve (tcclasre) is
				// kept.
				mensajeIdaMtto.getEstrgrem()[0].setImmoviga(0);
				mensajeIdaMtto.getEstrgrem()[0].setImmoviin(0);
				mensajeIdaMtto.getEstrgrem()[0].setImmovigd(0);
				mensajeIdaMtto.getEstrgrem()[0].setImmoviid(0);
				// Asignar la clase de reserva que tenía.
				mensajeIdaMtto.getEstrgrem()[0].setTcclasre(getMDatosFilaSeleccionada().getTcclasre());
				mensajeIdaMtto.getEstrgrem()[0].setGrtram("");
				mensajeIdaMtto.getEstrgrem()[0].setCdunidad("");
				mensajeIdaMtto.getEstrgrem()[0].setCdtipuni("");
				mensajeIdaMtto.getEstrgrem()[0].setCdestruc("");
				mensajeIdaMtto.getEstrgrem()[0].setTcsitres("");

			// Recuperar descripción.
			itemVaciado.getItemPOR().setDsDescripcion( AqItemCodSeleccionado.getDsDescripcion() );

				// Informar el número de elementos.
				mensajeIdaMtto.setNuocurre( (short) 1 );
				// This saves the request so the 3703 handling in tratarMensajeVtaMtto can send it
				// again with the revision flag set.
				msgIdaAux = mensajeIdaMtto;
				// Once a revision retry has happened, every later empty request goes out already
				// flagged.
				if (this.errRev)
					msgIdaAux.setInrevpol("S");
  			// LLamar al servicio y recoger el resultado de la operación.
				if (! llamarServicioMtto(mensajeIdaMtto))
					return; //si no se realizo bien la llamada no se actualiza nada

			// Si fue correcto, vaciar el registro correspondiente y
			// actualizarlo en la lista.
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldgas(0);
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldind(0);
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldgad(0);
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldidd(0);
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setTcclasre("");
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setGrtram("");
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setCdunidad("");
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setCdtipuni("");
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setCdestruc("");
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setTcsitres("");
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setTctitram("");
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setDsunidad("");
				// The arguments are in the order index, element. Java's Vector.setElementAt takes
				// the element first, so this call depends on what getAqVectorStoreImputReservas
				// returns.
				this.getAqVectorStoreImputReservas().setElementAt(indiceSeleccion,itemVaciado);
				//Actualizar la lista
				getLista().delete(mIntNumFilaSeleccionada);
				getLista().add(itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada],mIntNumFilaSeleccionada,Color.blue);
				(this.getbuttonVaciarReservas()).setEnabled(false);

				if (this.getModo()== 0) {
					pasarTramitadorAnt();
				}

				boolean lboolGraciable = comprobacionGraciable(false);
				if (lboolGraciable) {
					boolean lboolResGraciable = comprobacionReservasGraciables();
					// The claim is marked type "A" without coverage only when it is graciable and
					// no graciable reserves are left.
					if (this.getVentanaApertura() instanceof SIVentanaApertura)
						if (! lboolResGraciable) {
							((SIVentanaApertura)this.getVentanaApertura()).actualizarSinCobertura(lboolResGraciable);
							this.getVentanaApertura().getMSiniestro().setTcidensi("A");
						}
				}
		}
		catch (Exception ex)
		{
		    System.out.println("Exception :" + ex);
		}
	}

}
