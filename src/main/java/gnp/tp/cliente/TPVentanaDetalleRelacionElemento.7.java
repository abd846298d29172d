package gnp.tp.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tc.servidor.Ktclvlge;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg114;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelDependencia;
import gnp.tp.servidor.Ktplim08;
import gnp.tp.servidor.Ktplim14;
import gnp.tp.servidor.Ktplim15;
import gnp.tp.servidor.Ktplvl15;
import gnp.tp.servidor.Ktplvm08;
import gnp.tp.servidor.Ktplvm14;
import gnp.tp.servidor.Ktplvm15;
import gnp.tp.servidor.KtptrdreStub;
import gnp.tp.servidor.KtptrrceStub;
import gnp.tp.servidor.KtptrrmeStub;
import java.awt.event.FocusListener;
import java.util.StringTokenizer;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
El objetivo de esta clase es realizar la gestión de la ventana TPVentanaDetalleRelacionElemento.
Se encarga de validar los datos y realizar las llamadas correspondientes a los servicios.
*/

public class TPVentanaDetalleRelacionElemento extends AqVentana implements FocusListener, ClickListener, STInterfazAsignDesasignListas, TPGlobales, ValueChangedListener
{
//******************************************************** Variables **************************************************************** //
	public short botonGlobalPulsado = 0 ;/** botón global pulsado*/
	public boolean servicioCorrecto = false; /** Indica que el servicio se ha ejecutado correctamente */
	public Ktprg108 registroComponente = null; /** Registro asociado a la relación entre componente y elemento técnico */
	public Ktprg105 registroElementoTP = null; /** Registro asociado al elemento técnico */
	private Ktplim14 mensajeIdaMantRelMod = null;  /** Mensaje de ida para el mantenimiento de la relación entre modalidad y elemento técnico */
	private Ktplvm14 mensajeVtaMantRelMod = null; /** Mensaje de vuelta para el mantenimiento de la relación entre modalidad y elemento técnico */
	private Ktplim08 mensajeIdaMantRelCom = null;  /** Mensaje de ida para el mantenimiento de la relación entre componente y elemento técnico */
	private Ktplvm08 mensajeVtaMantRelCom = null; /** Mensaje de vuelta para el mantenimiento de la relación entre componente y elemento técnico */
	private Ktplvl15 mensajeVtaListRestri = null; /** Mensaje de vuelta de la lista de relacio´n entre el componente y elemento técnicoI */
	private Ktclvlge mensajeVtaListTabGen = new Ktclvlge(); /** Mensaje de vuelta de la lista de restricionesTabla */
	private Ktplvl15 mensajeVtaListTabRes = new Ktplvl15(); /** Mensaje de vuelta de la lista de restricionesTabla */
	private Ktplvm15 mensajeVtaMantTabRes = null; /** Mensaje de vuelta del mantenimiento de restricciones */
	private Ktplim15 mensajeIda = null; /** Mensaje de ida para la lista origen y el mantenimiento de restricciones */
	private Ktplvm15 mensajeVta = null; /** Mensaje de vuelta la lista de destino */
	public String ingensec; /** Campo asociado al mantenimiento de restricciones*/
	public String idioma = "";
	private javax.swing.JPanel panelTrabajo;
	boolean primerPanel = true;
	private boolean CabeceraProtegida = false;
	private String Cdtabres; /** Campo asociado al mantenimiento de restricciones*/
 /**
 Este método se encarga de realizar la llamada al servicio asociado al mantenimiento de la relación entre el componente y el elemento técnico
 */
	public boolean llamarServicioMantRelComponente(Ktplim08 mensajeIdaMantRelCom)
	{
		try
		{
			mensajeVtaMantRelCom = new Ktplvm08();
			KtptrrceStub stubMant = new KtptrrceStub();
			// "0000000000" means no commercial product, so the indicator is true only for a real
			// product code.
			if (!mensajeIdaMantRelCom.getRegistro().getCdprodco().equals("0000000000"))
				setProductoComercial(true);
			else
				setProductoComercial(false);
				
			mensajeVtaMantRelCom = stubMant.MtoRelCompEle(mensajeIdaMantRelCom);
			// A non-zero cderror is shown to the user as a "TP" message and marks the call as
			// failed. The caller reads servicioCorrecto, not only the return value.
			if (mensajeVtaMantRelCom.getCderror() != 0)
			{
				servicioCorrecto = false;
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
 				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaMantRelCom.getCderror(),"TP");
			    cajMen.mostrar(objMen, (short) 10);
			}
			else
			{
				// After a successful component maintenance, ingensec is set to "N", so a later
				// modification does not request another new restriction code.
				setIngensec("N");
				servicioCorrecto = true;
			}
			return servicioCorrecto;
		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			servicioCorrecto = false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioMantRelComponente: "+e);
			servicioCorrecto = false;
		}

		return servicioCorrecto;
	}
 
/**
Este método se encarga de realizar la llamada al servicio asociado al mantenimiento de la relación entre la modalidad y el elemento técnico
 */
	public boolean llamarServicioMantRelModalidad(Ktplim14 mensajeIdaMantRelMod)
	{
		try
		{
			mensajeVtaMantRelMod = new Ktplvm14();
			KtptrrmeStub stubMant = new KtptrrmeStub();
			if (!mensajeIdaMantRelMod.getRegistro().getCdprodco().equals("0000000000"))
				setProductoComercial(true);
			else
				setProductoComercial(false);
			mensajeVtaMantRelMod = stubMant.MtoRelModEle(mensajeIdaMantRelMod);
			if (mensajeVtaMantRelMod.getCderror() != 0)
			{
				servicioCorrecto = false;
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
 				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaMantRelMod.getCderror(),"TP");
			    cajMen.mostrar(objMen, (short) 10);
			}
			else
			{
				servicioCorrecto = true;
			}
			return servicioCorrecto;

		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			servicioCorrecto = false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioMantRelModalidad: "+e);
			servicioCorrecto = false;
		}

		return servicioCorrecto;
	}

/**
Este método se encarga de realizar la llamada al servicio asociado al mantenimiento de las restricciones
*/
	public boolean llamarServicioMantRestric(Ktplim15 mensajeIdaMantTabRes)
	{
		try
		{
			mensajeVtaMantTabRes = new Ktplvm15();
			KtptrdreStub stubMant = new KtptrdreStub();
			mensajeVtaMantTabRes = stubMant.MtoRestEle(mensajeIdaMantTabRes);
			if (mensajeVtaMantTabRes.getCderror() != 0)
			{
				servicioCorrecto = false;
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
 				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaMantTabRes.getCderror(),"TP");
			    cajMen.mostrar(objMen, (short) 10);
			}
			else
			{
				servicioCorrecto = true;
			}
			return servicioCorrecto;

		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			servicioCorrecto = false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioMantRestric: "+e);
			servicioCorrecto = false;
		}

		return servicioCorrecto;

	}

/**
Este métod prepara los datos para realizar la llamada al servicio asociado al mantenimiento de la relación entre el compomente y
el elemento técnico
*/
	public boolean llamarServicioModifRelComponente(Ktprg108 reg, String secuencia)
	{
		
		mensajeIdaMantRelCom = new Ktplim08();
		mensajeIdaMantRelCom.setCdoperac("MO");
		mensajeIdaMantRelCom.setIngensec(secuencia);
		mensajeIdaMantRelCom.setTpoasig("1");
		mensajeIdaMantRelCom.setRegistro(reg);
		setCdtabres(reg.getCdtabres());
		// A new restriction table is requested only when the record has a real code ("0000000000"
		// means none), sequence generation is "S" and the header is not yet protected. The new
		// code returned replaces the one in the record before the maintenance call is made.
		if (!getCdtabres().equals("0000000000") && ingensec.equals("S") && !CabeceraProtegida)
		{
			llamarServicioNuevoCdtabres(getCdtabres());
			reg.setCdtabres(getCdtabres());		
		}
		llamarServicioMantRelComponente(mensajeIdaMantRelCom);
		// The result comes from the shared servicioCorrecto field, which the maintenance call sets
		// on every path.
		return servicioCorrecto;
	}

	
/*
Este métod prepara los datos para realizar la llamada al servicio asociado al mantenimiento de la relación entre la modalidad y
el elemento técnico.
*/
	public boolean llamarServicioModifRelModalidad(Ktprg114 reg, String secuencia)
	{
		
		mensajeIdaMantRelMod = new Ktplim14();
		mensajeIdaMantRelMod.setCdoperac("MO");
		mensajeIdaMantRelMod.setIngensec(secuencia);
		mensajeIdaMantRelMod.setTpoasig("1");
		mensajeIdaMantRelMod.setRegistro(reg);
		setCdtabres(reg.getCdtabres());
		// This uses the same rule as the component case: a new restriction code is generated only
		// for a real code with ingensec "S" and an unprotected header, and the record is updated
		// before it is sent.
		if (!getCdtabres().equals("0000000000") && ingensec.equals("S") && !CabeceraProtegida)
		{
			llamarServicioNuevoCdtabres(getCdtabres());
			reg.setCdtabres(getCdtabres());		
		}
		llamarServicioMantRelModalidad(mensajeIdaMantRelMod);		
		return servicioCorrecto;
	}
/**
Este métod se encarga de preparar los datos necesarios para realizar la llamada al servicio asociado al mantenimiento de restricciones por primera vez
*/
	public boolean llamarServicioNuevoCdtabres(String codigo)
	{
		try
		{
			mensajeVta = new Ktplvm15();
			KtptrdreStub stubMant = new KtptrdreStub();
			mensajeIda = new Ktplim15();
			mensajeIda.setCdoperac("AL");
			mensajeIda.getRegistro().setCdtabres(codigo);
			mensajeIda.setIndnvare("S");
		
			mensajeIda.setTpoasig("2");		
			mensajeVta = stubMant.MtoRestEle(mensajeIda);
			if (mensajeVta.getCderror() != 0)
			{
				servicioCorrecto = false;
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
 				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
			    cajMen.mostrar(objMen, (short) 10);
				
			}
			else
			{
				// The code returned by the service becomes the current Cdtabres, which the caller
				// copies back into the record.
				setCdtabres(mensajeVta.getRegistro().getCdtabres());
			}
			// This method returns true on every path, including service errors and exceptions.
			// Callers cannot tell from the result whether a new code was produced; on failure
			// Cdtabres keeps the code it was given.
			return true;
		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return true;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioNuevoCdtabres: "+e);
			return true;

		}

	}

	public static void main(String[] args)
	{
		try
		{
			JFrame frame = new JFrame();
			TPVentanaDetalleRelacionElemento aTPVentanaDetalleRelacionElemento = new TPVentanaDetalleRelacionElemento();
			frame.getContentPane().add("Center", aTPVentanaDetalleRelacionElemento);
			frame.setSize(aTPVentanaDetalleRelacionElemento.getSize());
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDetalleRelacionElemento");
			exception.printStackTrace(System.out);
		}
	}

/**
Este metodo realiza las operaciones necesarias cuando se acepta la modificación de la ventana.
En este método se llama al mantenimiento en función del tipo de elemento (modalidad o componente)
*/
	public void modificacionAceptada()
	{
		// This compares references with ==, so it is true only when getTipoElemento returns the
		// same String instance as the literal. Other code here uses equals for the same check.
		if (getTipoElemento()=="MODALIDAD")
		{
			modificacionAceptadaModalidad();
		}
		else
		{
			modificacionAceptadaComponente();
		}
	}

/**
Este método construye el registro del elemento técnico y llama al mantenimiento.
Si se ejecuta correctamente la acción a realizar es trasladar el foco de la ventaja al padre, esta no cerrará porque
todavia está en proceso de modificación y se pone el botón aceptar protegido.
Si el servicio es incorrecto la ventana seguirá capturando los cambios a realizar.
*/
	public void modificacionAceptadaComponente()
	{
		Ktprg108 registroCom = construirComponenteModificar();
		llamarServicioModifRelComponente(registroCom,ingensec);
		// Only a successful service call moves the window into the post-modification state. On
		// failure the window stays editable so the user can correct the data.
		if (servicioCorrecto)
		{
			procesoModoModificacionRelComponente();

 		}

	}
	
/**
Este método construye el registro de la modalidad y llama al mantenimiento.
Si se ejecuta correctamente la acción a realizar es trasladar el foco de la ventaja al padre, esta no cerrará porque
todavia está en proceso de modificación y se pone el botón aceptar protegido.
Si el servicio es incorrecto la ventana seguirá capturando los cambios a realizar.

*/

	public void modificacionAceptadaModalidad()
	{
		Ktprg114 registroMod = construirModalidadModificar();
		llamarServicioModifRelModalidad(registroMod,ingensec);
		if (servicioCorrecto)
		{
			procesoModoModificacionRelModalidad();
		}
	}

/**
Implementación de la interface observador.Cada vez que cambie ell estado de la ventana se reconstruirá la barra de botones globales.
*/
	@Override
	public void notificacionCambioEstado (AqEventoObservador evento, String nombreGrupo,int estado, int secuencia)
	{
		// States 1 and 2 enable buttons according to the operation mode. Any other state disables
		// both Accept and Repeat. Modes other than A, C, U, L and F leave the buttons as they are.
		if (estadoVentana() == 2 || estadoVentana() == 1 )
		{
			if(getModoOperacion() == 'A')
			{
				getbotonesGlobales().habilitarAceptar(true);
				getbotonesGlobales().habilitarRepetir(true);
				return;
			}
			else if(getModoOperacion() == 'C')
			{
				getbotonesGlobales().habilitarRepetir(true);
				return;
			}
			else if(getModoOperacion() == 'U')
			{
				getbotonesGlobales().habilitarAceptar(true);
				return;
			}
			else if(getModoOperacion()=='L' || getModoOperacion()=='F')
			{
				getbotonesGlobales().habilitarAceptar(true);
				return;
			}
		}
		else
		{
			getbotonesGlobales().habilitarAceptar(false);
			getbotonesGlobales().habilitarRepetir(false);
			return;
		}
	}

	/**
	 * Notificacion que se realiza cuando cambia el valor de los objetos añadidos 
	 * que implementen ValueChangedListener
	 * @param e : ValueChangedEvent
	 * @return void
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent e)
	{

		if (e.getSource() == getcomboBoxTipoDependencia())
		{
			// Changing the dependency type stores it in the record, then rebuilds the specific
			// panel for that type and validates it again.
			registroComponente.setTidepend(getcomboBoxTipoDependencia().getCodSelectedAsString());
			setDatosDependencia(registroComponente);
			validarDependencia();
        	repaint();
		}
		else if (e.getSource() == (TPPanelDependencia)panelTrabajo )
		{
			validarDependencia();
		}
		// This check is separate from the chain above, so it is evaluated on every event. It maps
		// the checkbox to "S" or "N" in infunpre.
		if(e.getSource() == getcheckBoxFuncionesPresentacion())
		{
			if(getcheckBoxFuncionesPresentacion().isMarcada())
			{
				 registroComponente.setInfunpre("S");
			}
			else
			{
				 registroComponente.setInfunpre("N");
			}
		}
	}

	/**
	 * Se ejecuta cada vez que el scroll llega al final. El evento de tipo fin de paginación no se tiene en cuenta
	 * @return void
	 */
	@Override
	public void paginacionListaAsignacion(PaginacionEvent e)
	{
		AqSistema.setMensajeVentanaMarco("");
		// Pagination mode 3 is end of pagination, and it triggers no service call.
		if (e.getModoPaginacion() != 3)
		{
			llamarServicioListaDestino(e.getModoPaginacion(),e.getFila());
		}
	}

	/**
	 * Se ejecuta cada vez que el scroll llega al final. El evento de tipo fin de paginación no se tiene en cuenta
	 * @return void
	 */
	@Override
	public void paginacionListaOrigen(PaginacionEvent e)
	{
		AqSistema.setMensajeVentanaMarco("");
		if (e.getModoPaginacion() != 3)
		{
			llamarServicioListaOrigen(e.getModoPaginacion(),e.getFila());
		}
	}

/**
Este metodo realiza las operaciones necesarias cuando se realiza una operación bajas.
En este momento el proceso de alta habrá finalizado por lo que trasladaremos el foco al padre y la cerraremos.
*/
	public void procesoModoBaja()
	{
		getVentanaPadre().notificacionVentana(this);
		cerrar();

	}

/**
Este metodo realiza las operaciones necesarias cuando se realiza una operación en el elemento componente.
Si el producto viene rellenado debemos llamar al servicio que nos proporciona los componentes técnicos asociados
a ese producto.
Si el elemento técnico es de tipo "U" y la función de presentación no está marcada
trasladaremos el foco al padre y la cerraremos.
En el caso de que sea de otro tipo, es decir no sea de usuario, se desactivarán los botones de asignación y se validarán
los botones de desasignación . Además se protegerá la cabecera y la parte superior del panel debido a que solo podremos borrar.
*/
	public void procesoModoModificacionRelComponente()
	{
		//Comprobar el tipo de elemento
		if (registroElementoTP.getTctipori().equals("U") && (!getcheckBoxFuncionesPresentacion().isMarcada()))
		{
			getVentanaPadre().notificacionVentana(this);
			cerrar();
		}
		else
		{
			if (!registroElementoTP.getTctipori().equals("U"))
			{
				// Component technical data is loaded only for a component with a real commercial
				// product. Blank, all-space and all-zero codes do not count.
				if (!getTipoElemento().equals("MODALIDAD") && productoCumplimentado(registroComponente.getCdprodco()))
				{
					llamarServicioConsultaComponenteTecnico(getrangoFechas().getValorInicio());
					llamarServicioListaOrigenCom((short)0,null);
				}
				//Gestión de las listas
				getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
				// Assign All is enabled only when at least one of the two source lists returned
				// entries.
				if ((mensajeVtaListTabGen.getNuocurre()==0) && (mensajeVtaListTabRes.getNuocurre()==0))
				{
						getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);

				}
				else
				{
						getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
				}

				getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
				// Unassign All is allowed only when the relation indicator is "N" and the
				// destination list has entries.
				if (getIndRelacion().equals("N"))
				{
					if (mensajeVtaListRestri.getNuocurre() != 0)
					{
						getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(true);
					}
					else
					{
						getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
					}
				}
				else
				{
					getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
				}
			}
			// From here on the editable fields and the header are protected, so in this state only
			// deletion is possible. The header flag also stops a second request for a new
			// restriction code.
			setProtegidoValorDefecto(true);
			getcheckBoxGCTabla().setProtegido(true);
			getcheckBoxModificable().setProtegido(true);
			getcheckBoxVersionar().setProtegido(true);
			getcomboVoxRequerido().setProtegida(true);
			getcheckBoxGCValorMinimoMaximo().setProtegido(true);
			getdoubleTextFieldValorMinimo().setProtegido(true);
			getdoubleTextFieldValorMaximo().setProtegido(true);
			getfechaValorMinimo().setProtegido(true);
			getfechaValorMaximo().setProtegido(true);
			getintTextFieldOrden().setProtegido(true);
			getcomboBoxTipoDependencia().setProtegida(true);
			((TPPanelDependencia)panelTrabajo).protegerPanel(true);
			getcheckBoxCEC().setProtegido(true);
			getcheckBoxTarificacion().setProtegido(true);
			getrangoFechas().setProtegido(true);
			getbeanFechaConsulta().setVisible(false);
			getbotonesGlobales().setModo('C');
			getbotonesGlobales().habilitarRepetir(false);
			getcheckBoxFuncionesPresentacion().setProtegido(true);
			setCabeceraProtegida(true);
		}

	}

/**
Este metodo realiza las operaciones necesarias cuando se realiza una operación en el elemento modalidad.
Si el elemento técnico es de tipo "U" trasladaremos el foco al padre y la cerraremos.
En el caso de que sea de otro tipo, es decir no sea de usuario, se desactivarán los botones de asignación y se validarán
los botones de desasignación . Además se protegerá la cabecera y la parte superior del panel debido a que solo podremos borrar
*/
	public void procesoModoModificacionRelModalidad()
	{
		//Comprobar el tipo de elemento
		if (registroElementoTP.getTctipori().equals("U"))
		{
			getVentanaPadre().notificacionVentana(this);
			cerrar();
		}
		else
		{
			// The modality case reloads both lists before the button rules are applied, so the
			// entry counts they read are current.
			llamarServicioListaOrigen((short)0,null);
			llamarServicioListaDestino((short)0,null);
			//Gestión de las listas
			getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
			if ((mensajeVtaListTabGen.getNuocurre()==0) && (mensajeVtaListTabRes.getNuocurre()==0))
			{
					getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);

			}
			else
			{
					getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
			}

			getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
			if (getIndRelacion().equals("N"))
			{
				if (mensajeVtaListRestri.getNuocurre() != 0)
				{
					getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(true);
				}
				else
				{
					getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
				}
			}
			else
			{
				getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
			}
			setProtegidoValorDefecto(true);
			getdoubleTextFieldValorMinimo().setProtegido(true);
			getdoubleTextFieldValorMaximo().setProtegido(true);
			getfechaValorMinimo().setProtegido(true);
			getfechaValorMaximo().setProtegido(true);
			getrangoFechas().setProtegido(true);
			getbeanFechaConsulta().setVisible(false);
			getbotonesGlobales().setModo('C');
			getbotonesGlobales().habilitarRepetir(false);
			setCabeceraProtegida(true);

		}

	}


	public boolean productoCumplimentado(String producto)
	{
		// An empty string, ten spaces and ten zeros all mean that no product has been entered.
		if (producto.equals("")||producto.equals("          ")||producto.equals("0000000000"))
		{
			return false;

		}
		else
			return true;
	}
/**
Método que representa la acción de pulsación del botón global
@param newValue Botón pulsado
*/
	@Override
	public void setbotonGlobalPulsado(short newValue)
	{
 	     botonGlobalPulsado=newValue;

	}

	public void setCabeceraProtegida(boolean newValue)
	{
		CabeceraProtegida = newValue;
	}
	public void setCdtabres(String newValue)
	{
		Cdtabres = newValue;
	}
/**
Método que crea el panel específico por dependencia para el componente incluído en la ventana
@param reg registro del componente con el tipo de dependencia asociada
El nombre del panel se situa en una tabla donde KTPT51S.
Se obtiene la descripción y dentro de esta se encuentra el nombre del panel correspondiente
*/

	private void setDatosDependencia(Ktprg108 reg)
	{
		// The first call has no panel on screen to remove. Every later call removes the current
		// panel before a new one is built, so only one dependency panel is added at a time.
		if(primerPanel)
			primerPanel=false;
		else
			borrarPanelDependencia(panelTrabajo);

		String nombreClasePanelDependencia = "gnp.tp.componentes.TPPanelDepNinguna"; //Por defecto
		String nombreClaseTabla=null;
		Class claseTabla = null;
		String descripcion = null;
		AqTablaCodigos tablaIconosObj = null ;
		StringTokenizer stTk=null;
		String tipoDependencia = reg.getTidepend();

		try
		{
			nombreClaseTabla= "gnp.tablas.TCodigoKTPT51S";
			claseTabla = Class.forName(nombreClaseTabla);
			tablaIconosObj = (AqTablaCodigos)claseTabla.newInstance();
			descripcion = tablaIconosObj.getDescripcion(tipoDependencia);
			if ((descripcion!=null)&&(!descripcion.equals("")))
				descripcion = descripcion.substring(20,descripcion.length()).trim();
			// If the description is null, creating the tokenizer throws, and an empty description
			// makes nextToken throw. Both cases end in the catch below, which uses
			// TPPanelDepNinguna.
			stTk = new StringTokenizer(descripcion," ");
			nombreClasePanelDependencia=stTk.nextToken().trim();
			if(nombreClasePanelDependencia == null || nombreClasePanelDependencia.equals(""))
			{
	  			nombreClasePanelDependencia = "gnp.tp.componentes.TPPanelDepNinguna";
			}
		}
		catch(Exception e)
		{
  			nombreClasePanelDependencia = "gnp.tp.componentes.TPPanelDepNinguna";
		}
		
		try
    	{
    		//Instanciamos el panel correspondiente al tipo de dependencia
    		Class clasePanelDependencia = Class.forName(nombreClasePanelDependencia);
    		panelTrabajo =(javax.swing.JPanel) clasePanelDependencia.newInstance();
    	}
    	catch(Exception e)
    	{
    		System.out.println("Error al instanciar el panel correspondiente al tipo de Dependencia");
    		System.out.println("El nombre del panel de dependencia es:"+nombreClasePanelDependencia);
    		// The fallback runs only when the class that failed was not already the default one,
    		// so the default class is never retried. If it fails too, panelTrabajo keeps its
    		// previous value, which may be null.
    		if(!nombreClasePanelDependencia.equals("gnp.tp.componentes.TPPanelDepNinguna"))
    		{
   				try
    			{
    				//Instanciamos el panel por defecto
    				nombreClasePanelDependencia = "gnp.tp.componentes.TPPanelDepNinguna";
    				Class clasePanelDependencia = Class.forName(nombreClasePanelDependencia);
    				panelTrabajo =(javax.swing.JPanel) clasePanelDependencia.newInstance();
    			}
    	     	catch(Exception exc)
    			{
    				System.out.println("Error al instanciar del panel de dependencia por defecto");
    			}
    		}
    	}
	    // This null check covers the case where neither the panel from the table nor the default
	    // panel could be created before any panel was assigned.
	    if(panelTrabajo != null)
	    {
	    	//Se muestra el panel específico de dependencia en función del tipo de dependencia
	    	panelTrabajo.setBounds(465,45,300,100);
	    	((TPPanelDependencia)panelTrabajo).setNuevo(getNuevo());
			((TPPanelDependencia)panelTrabajo).setDatos(reg,gettextFieldRutaOrigen().getText(),idioma,getModoOperacion());
			anyadirPanelDependencia(panelTrabajo);
	    }


	}

/**
Método que carga los datos en la lista de destino
*/
	public void setDatosListaDestino()
	{
		try
		{
			// The destination list is emptied before the first page is added, so entries are not
			// repeated after a reload.
			getbeanAsignDesasignListas().getlistaAsignacion().clear();

			// modificamos el data control de la lista destino
			getbeanAsignDesasignListas().setDataControlListaAsignacion(getdataControlListaDestino());

			// The last-page indicator is set before the page is added, so the list knows whether
			// to request more pages when scrolling.
			getbeanAsignDesasignListas().getlistaAsignacion().setIndUltimaPagina(mensajeVtaListRestri.getInultpag());

			getbeanAsignDesasignListas().getlistaAsignacion().addPagina(mensajeVtaListRestri.getCdlisreg(),mensajeVtaListRestri.getNuocurre());

		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo setDatosListaDestino: "+e);
		}
	}

}
