package gnp.tp.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKCIT14S;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg122;
import gnp.tp.ModeloDatos.Ktprg223;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.ModeloDatos.Ktprg321;
import gnp.tp.ModeloDatos.Ktprg322;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.servidor.Ktplim21;
import gnp.tp.servidor.Ktplim22;
import gnp.tp.servidor.Ktplim23;
import gnp.tp.servidor.Ktplis01;
import gnp.tp.servidor.Ktplvc22;
import gnp.tp.servidor.Ktplvm21;
import gnp.tp.servidor.Ktplvm22;
import gnp.tp.servidor.Ktplvm23;
import gnp.tp.servidor.Ktplvs01;
import gnp.tp.servidor.KtptrdfwStub;
import gnp.tp.servidor.KtptrdfzStub;
import gnp.tp.servidor.KtptrsfvStub;
import java.awt.event.FocusListener;

import javax.swing.JFrame;

public class TPVentanaDetalleOperacion extends AqVentana implements FocusListener, AqMttoAltasMasivas, ClickListener, TPGlobales {
	private short botonGlobalPulsado;
	private Ktprg109 datosComponente = null;
	private Ktplvc22 menVtaConCal = null; 
	private Ktprg312 datosValidacion = null; // Almacenará la cabecera de las validaciones de la tabla KTPRG312.
	private int numParams = 0; // Determina si en el calculo hay formatos de parametros.
	private boolean hayParametros = false;
	private TPVentanaDefinicionValidacion ventanaValidacion = null;
	private TPVentanaDefinicionElemento ventanaElemento = null;
	private TPVentanaBuscarOperando ventanaOperando = null;
	private TPVentanaAsignarParametros ventanaFormato = null;
	private TPVentanaCondicionBucle ventanaBucle = null;
	private boolean apertura = true; // Determina si la ventana está en la fase de apertura de la misma.
	private int estado = 2; // Determina el estado del control actual que se esta trabajando.
	private boolean cargaDatos = false; // Utilizado para determinar que hay que realizar acciones sobre el evento 'notificacionCambioValor'.
	private boolean estadoEditorOK = false; // Estado del editor de calculos si es false es porque no sea pulsado el boton "Confirmar".
/**
 * Devuelve si se ha podido modificar correctamente los datos de una asignación de una operación.
 * @return boolean TRUE si se ha podido modificar de forma correcta, sino FALSE.
 */
public boolean llamarModificacionAsignacion()
{
	try{
		// Ejecutaremos el método del servidor para modificar la operación.
		Ktplim23 mensajeIda = new Ktplim23();
		mensajeIda.setCdoperac("MO");
		// In mode 'J' the flag is always "N"; otherwise it comes from getIGS().
		if (this.getModoOperacion() == 'J')
			mensajeIda.setIngensec("N");
		else
			mensajeIda.setIngensec(getIGS());
		// Rellenamos la acción.
		Ktprg223 registro = new Ktprg223();						
		registro.setCdprodte(this.getDatosComponente().getCdprodte());
		registro.setCdprodco(this.getDatosComponente().getCdprodco());
		registro.setCdobjtp(this.getDatosComponente().getCdobjtp());
		registro.setCdmct(this.getDatosComponente().getCdmct());
		registro.setCdope56t(this.getDetalle().getCdope56t());
		// The transaction is sent only when it is not blank, so a blank value leaves the field
		// unset in the request.
		if (!this.getTransaccion().trim().equals(""))
			registro.setTctimovp(this.getTransaccion());
		registro.setCdinman(this.getcomboNivelOper().getCodSelectedAsString());
		// The order text is parsed to a Short; empty text or a value outside -32768..32767 throws
		// and ends in the generic catch with a false result.
		registro.setCtord62t(new Short(this.getfieldOrden().getText()));
		registro.setCtsqa62t(this.getDetalle().getCtsec56t());
		registro.setFeini(this.getrangoFechas().getValorInicio());
		registro.setFefin(this.getrangoFechas().getValorFin());
		// The last modification timestamp read with the detail is sent back, so the server can
		// match it against the stored row.
		registro.setTsultmod(this.getDetalle().getTsultmod());
		mensajeIda.setRegistro(registro);
		// Indicamos que el tratamiento a realizar sobre la tabla es individual.
		mensajeIda.setTpoasig("1");						
		KtptrdfwStub stub = new KtptrdfwStub();
		Ktplvm23 mensajeVta = stub.mttoOperacionesR(mensajeIda);
		// A non-zero error code is shown to the user with the "TP" message catalogue and the
		// method returns false.
		if (mensajeVta.getCderror() == 0)
			return true;
		else
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, (short) 10);
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, (short) 10);
	}
	catch (Exception e){
		System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarAsignacionOpComp "+e);
	}
	return false;
}
/**
 * Devuelve si se ha podido modificar correctamente los datos de un calculo de una operación.
 * @return boolean TRUE si se ha podido modificar de forma correcta, sino FALSE.
 */
public boolean llamarModificacionCalculo()
{
	try{
		// Ejecutaremos el método del servidor para modificar el detalle del calculo.
		Ktplim22 mensajeIda = new Ktplim22();
		// Añadimos la información de la acción.
		mensajeIda.setCdoperac("MO");
		mensajeIda.setIngensec("N");
		mensajeIda.setRegistro(this.getDatosCalculo());
		Ktprg122[] temp1 = getExpresionesCalculo();
		// A null from the expression builder stops the update before anything is sent, returning
		// false.
		if (temp1 == null)
			return false; 
		mensajeIda.setRegistr2(temp1);
		if (hayParametros)
			mensajeIda.setRegistr3(this.getParametros());
		// For function type "U" the parameters are always sent and the component list is skipped;
		// for other types the parameters go only when hayParametros is set.
		if (!this.getDetalle().getTctipfun().equals("U"))
		{
			Ktprg322[] temporal = getCompComp();
			// A null component list also cancels the update.
			if (temporal == null)
				return false;
			mensajeIda.setRegistr4(temporal);
		}
		else
			mensajeIda.setRegistr3(this.getParametros());
		KtptrdfzStub stub = new KtptrdfzStub();
		Ktplvm22 mensajeVta = stub.mttoCalculo(mensajeIda);
		if (mensajeVta.getCderror() == 0)
			return true;
		else
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, (short) 10);
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, (short) 10);
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo llamarModificacionCalculo "+e);
	}
	return false;
}
/**
 * Devuelve si se ha podido modificar correctamente los datos generales de una operación.
 * @return boolean TRUE si se ha podido modificar de forma correcta, sino FALSE.
 */
public boolean llamarModificacionOperacion()
{
	try{
		// Ejecutaremos el método del servidor para modificar la operación.
		Ktplim21 mensajeIda = new Ktplim21();
		// Añadimos la información de la acción.
		mensajeIda.setCdoperac("MO");
		// Here mode 'L', not 'J', forces the flag to "N".
		if (this.getModoOperacion() == 'L')
			mensajeIda.setIngensec("N");
		else
			mensajeIda.setIngensec(getIGS());
		mensajeIda.setRegistro(this.getDatosOperacion());
		KtptrdfzStub stub = new KtptrdfzStub();
		Ktplvm21 mensajeVta = stub.mttoOperaciones(mensajeIda);
		if (mensajeVta.getCderror() == 0)
			return true;
		else if (mensajeVta.getCderror() == 5011)
		{
			this.gettextFieldNombre().setEstado(3);
			this.gettextFieldNombre().requestFocus();
		}
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
		cajMen.mostrar(objMen, (short) 10);
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, (short) 10);
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo llamarModificacionOperacion "+e);
	}
	return false;
}
/**
 * Llamada al servicio de fechas.
 * @return boolean TRUE si se ha calculado las fecha correctamente, sino FALSE.
 */
public boolean llamarServicioFechas()
{
	try{
		// Ejecutaremos el método del servidor para obtener las fechas de validez.
		Ktplis01 mensajeIda = new Ktplis01();
		mensajeIda.setCdprodte(this.getDatosComponente().getCdprodte());
		mensajeIda.setCdprodco(this.getDatosComponente().getCdprodco());
		mensajeIda.setCdobjtp(this.getDatosComponente().getCdobjtp());
		mensajeIda.setCdmct(this.getDatosComponente().getCdmct());
		mensajeIda.setCdope56t(this.getDetalle().getCdope56t());
		mensajeIda.setIndrel(this.getIR());
		if (!this.getTransaccion().trim().equals(""))
			mensajeIda.setTctimovp(this.getTransaccion());
		KtptrsfvStub stub = new KtptrsfvStub();
		Ktplvs01 mensajeVta = stub.ObtFecVal(mensajeIda);
		if (mensajeVta.getCderror() != 0)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, (short) 10);
			// Error al calcular fecha.
			return false;			
		}
		else 
		{
			// The server's validity dates become the limits of the date range, start minimum and
			// end maximum, so the user cannot pick outside them.
			this.getrangoFechas().setFechaInicioMin(mensajeVta.getFechaini());
			this.getrangoFechas().setFechaFinMax(mensajeVta.getFechafin());
			return true;
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, (short) 10);
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion:Excepcion en el metodo llamarServicioFechas: "+e);
	}
	return false;
}
/**
 * Vuelve a consultar la operación con la fecha de consulta.
 * @param short tipoPagina.
 * @param Object primero.
 */
public void llamarServicioLista(short tipoPagina, Object primero)
{							
	// Paging arguments are ignored; the operation is always reloaded with the current query date.
	llamarConsultaOperacion(this.getFechaConsulta());
}
/**
 * Comienzo del metodo main.
 * @param args
 */
public static void main(String[] args) {
	try {
		JFrame frame = new JFrame();
		TPVentanaDetalleOperacion aTPVentanaDetalleOperacion;
		aTPVentanaDetalleOperacion = new TPVentanaDetalleOperacion();
		frame.getContentPane().add("Center", aTPVentanaDetalleOperacion);
		frame.setSize(aTPVentanaDetalleOperacion.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDetalleOperacion");
		exception.printStackTrace(System.out);
	}
}
/**
 * Pide confirmación antes de dar de baja el registro.
 */
public void mensajeBaja()
{
	try{
		// Se procede a mostrar la caja de mensaje 1.Está seguro de borrar el registro?.
		AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte)0, (byte)0, "¿ESTÁ SEGURO DE BORRAR EL REGISTRO?");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.setModal(true);
		// The box is modal, so the result is only read after the user closes it; 23 and 20 are
		// mapped to global buttons 3 and 1, and any other answer does nothing.
		int resultado = cajMen.mostrar(objMen, (short) 14);
		if (resultado == 23)
			this.botonGlobalPulsado((short) 3);
		else if (resultado == 20)
			this.botonGlobalPulsado((short) 1);
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion: Excepción en el método mensajeBaja "+e);
	}
}
/**
 * Método que tratará la aceptación de los datos del calculo en el caso de que se modificara alguno datos del calculo.
 */
public void modificarCalculo()
{
	try{
		// Obtenemos el campo orden de la pestaña cabecera del calculo.
		String numLinea = this.getDatosCalculo().getIncal57t();
		// Throws NumberFormatException on an empty or non-numeric order; the catch below only logs
		// it, so the list is left unchanged.
		int lineaAnyadida = new Integer(numLinea).intValue();
		// Obtenemos el orden de la fila seleccionada en la lista.
		int lineaAnterior = new Integer(((Ktprg321)this.getbeanAltasMasivas().getFilaSeleccionada()).getIncal57t()).intValue();
		// The order identifies the row in the list: if it is unchanged the selected row is updated
		// in place, otherwise the old row is removed and the calculation is re-added as a new
		// line.
		if (lineaAnyadida == lineaAnterior)
			// Actualizamos los datos recibidos sobre la linea de la lista seleccionada.
			this.getbeanAltasMasivas().modificar(this.getDatosCalculo());
		else
		{
			this.getbeanAltasMasivas().borrarSeleccionadoLista();
			anyadirCalculo();
		}
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo modificarCalculo "+e);
	}
}
public void modificarPulsado(Object filaSeleccionada)
{
	// The calculation form is reset first so that a failed query leaves no data from the previous
	// row.
	altaDatosCalculo();
	// Obtenemos los datos completos de un calculo.
	if (llamarConsultaCalculo())
		setDatosCalculos(menVtaConCal);
}
/**
 * Evento que lanza el panel al cambiar el estado de un grupo de controles.
 * @param gnp.ae.presentacion.AqEventoObservador evento
 * @param String nombreGrupo
 * @param int estado
 * @param int secuencia
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	if (!this.apertura)
	{
		// Only the "CABECERA" group is tracked; its last non-2 state is stored so that value
		// changes do not re-enable Accept while the header is invalid.
		if (nombreGrupo.equals("CABECERA") && estado == 2)
			this.getbotonesGlobales().habilitarAceptar(true);
		else if (nombreGrupo.equals("CABECERA") && estado != 2)
		{
			this.getbotonesGlobales().habilitarAceptar(false);
			this.estado = estado;
		}		
	}
}
/**
 * Evento que se produce cada vez que cambie el valor del 
 * control esté contenido.
 * @param ValueChangedEvent
 */
public void notificacionCambioValor(ValueChangedEvent event)
{
	try{
		// Changes are ignored while the window is opening or while data is being loaded
		// programmatically, so only user edits drive the enabling logic below.
		if (!this.apertura && !this.getCargaDatos())
		{
			if (event.getSource() == this.getradioOperacion())
			{
				// The data type combo stays protected only in mode 'U' when the IR indicator is
				// "S"; in every other case choosing an operation unlocks it as required.
				if (this.getModoOperacion() != 'U' || !this.getIR().equals("S"))
					this.protegerCombo(this.getcomboTipoDato(), false, true);
				this.protegerCombo(this.getcomboTipoOp(), true, false);
				this.protegerCombo(this.getcomboTipoSeguro(), true, false);
				this.protegerCombo(this.getcomboFuncPredef(), true, false);
				this.gettextFieldResultado().clear();
				this.getbuttonResultado().setEnabled(false);
			}
			else if (event.getSource() == this.getradioFuncPredef())
			{
				this.protegerCombo(this.getcomboTipoDato(), true, false);
				this.protegerCombo(this.getcomboTipoOp(), true, false);
				this.protegerCombo(this.getcomboTipoSeguro(), false, true);
				this.protegerCombo(this.getcomboFuncPredef(), false, true);
			}
			else if (event.getSource() == this.getcomboTipoDato())
			{
				TCodigoKCIT14S tabla = new TCodigoKCIT14S();
				// The operation type is taken from the character at position 45 of the table
				// description; a description shorter than 46 characters throws and is only logged.
				String tipoOp = String.valueOf(tabla.getDescripcion(this.getcomboTipoDato().getCodSelectedAsString()).charAt(45));
				if (tipoOp.trim().equals("A"))
					this.getcomboTipoOp().setSeleccionado("U");
				else if (tipoOp.trim().equals("E"))
					this.getcomboTipoOp().setSeleccionado("E");
			}
			else if (event.getSource() == this.getcomboFuncPredef())
			{
				if (!this.getcomboFuncPredef().isTodosSeleccionado())
				{
					// Predefined function "U" cannot carry an amount or a result, so the check is
					// cleared and disabled and the result is emptied.
					if (!this.getcomboFuncPredef().getCodSelectedAsString().equals("U"))
					{
						this.getcheckImporte().setEnabled(true);
						this.getbuttonResultado().setEnabled(true);
					}
					else
					{
						this.getcheckImporte().setNoMarcada();
						this.getcheckImporte().setEnabled(false);
						this.gettextFieldResultado().clear();
						this.getbuttonResultado().setEnabled(false);
					}
				}
				else
				{
					this.getcheckImporte().setEnabled(true);
					this.gettextFieldResultado().clear();
					this.getbuttonResultado().setEnabled(false);
				}
			}
			// Cualquier otro cambio habilita el botón aceptar si el estado del control es correcto.
			else if (this.estado == 2)
			{
				this.getbotonesGlobales().habilitarAceptar(true);
			}
		}
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion:Excepcion en el metodo notificacionCambioValor: "+e);
	}
}
public void notificacionVentana(AqVentana ventana)
{
	try{
		// Each child window is matched by identity against its field so the matching close handler
		// runs; an unknown window is ignored.
		if (ventana.equals(this.ventanaValidacion))
		{
			this.cierreVentanaValidacion();
		}	
		else if (ventana.equals(this.ventanaElemento))
		{
			this.cierreVentanaElemento();
		}
		else if (ventana.equals(this.ventanaOperando))
		{
			this.cierreVentanaOperando();
		}
		else if (ventana.equals(this.ventanaFormato))
		{
			this.cierreVentanaFormato();
		}
		else if (ventana.equals(this.ventanaBucle))
		{
			// Only button 1 on the loop window stores the loop condition, and Close is enabled
			// only if the list already holds items.
			if (this.ventanaBucle.getbotonGlobalPulsado() == 1)
			{
				// Obtenemos los datos del calculo correspondientes al bucle con la condicion logica.
				this.setRegCondBucle(this.ventanaBucle.getDatosCalculo());
				if (this.getbeanAltasMasivas().getLista().getNumeroItems() != 0)
					this.getbotonesGlobales().habilitarCerrar(true);
			}
		}
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion: Excepción en el método notificacionVentana "+e);
	}
}
/**
 * Protege o desprotege los controles de la cabecera.
 * @param proteger determina si se desea proteger o desproteger el control.
 */
public void protegerCabecera(boolean proteger)
{
	try{
		this.gettextFieldNombre().setProtegido(proteger);
		this.gettextFieldDescripcion().setProtegido(proteger);
		this.getcomboTipoOp().setProtegida(proteger);
		this.getcomboTipoDato().setProtegida(proteger);
		this.getcheckImporte().setEnabled(!proteger);
		this.getcomboTipoSeguro().setProtegida(proteger);
		this.getcomboFuncPredef().setProtegida(proteger);
		this.getbuttonResultado().setEnabled(!proteger);
		this.getradioOperacion().setEnabled(!proteger);
		this.getradioFuncPredef().setEnabled(!proteger);
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion: Excepción en el método protegerCabecera "+e);
	}
}
/**
 * Proteger o desprotegerá el combo de la pestaña de la cabecera pasado por argumento.
 * @param combo
 * @param proteger determina si se desea proteger o desproteger el control.
 * @param requerida para indicar que el control es requerido si se desbloquea.
 */
public void protegerCombo(AqSimpleComboBox combo, boolean proteger, boolean requerida)
{
	try{
		// cargaDatos is raised while the combo is changed so that notificacionCambioValor ignores
		// the value changes this produces; if an exception is thrown it stays true until something
		// resets it.
		this.setCargaDatos(true);
		if (proteger)
		{
			if (combo.isRequerida())
				combo.setRequerida(false);
			// A protected combo is left showing the "all" item and is no longer required, so an
			// empty selection cannot block validation.
			combo.añadirItemTodos();
			combo.seleccionarItemTodos();
			combo.setProtegida(true);
		}
		else
		{
			combo.setProtegida(false);
			if (requerida)
			{
				// On unprotecting a required combo the "all" item is removed and the selection
				// cleared, forcing the user to pick a real value.
				combo.borrarItemTodos();
				combo.limpiarItemSeleccionado();
				combo.setRequerida(true);
			}
		}
		this.setCargaDatos(false);
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion: Excepción en el método protegerCombo "+e);
	}
}
/**
 * Bloquea o desbloqueará los controles de la pestaña Datos del calculo.
 * @param proteger determina si se desea proteger o desproteger el control.
 */
public void protegerDatosCalculos(boolean proteger)
{
	try{
		this.gettextFieldOrden().setProtegido(proteger);
		// The logical condition field is always protected, whatever proteger says; it is filled
		// only from the validation window.
		this.gettextFieldCondLogica().setProtegido(true);
		this.getbuttonValidacion().setEnabled(!proteger);
		this.getcomboSituacion().setProtegida(proteger);
		this.gettextFieldNombreCalculo().setProtegido(proteger);
		this.getcomboFormato().setProtegida(proteger);
		this.getoptionGroup().setEnabled(!proteger);
		this.getradioRedondear().setEnabled(!proteger);
		this.getradioTruncar().setEnabled(!proteger);
		this.gettextAreaCalculo().setProtegida(proteger);
		this.getbuttonOperando().setEnabled(!proteger);
		this.getcomboOperador().setProtegida(proteger);
		this.getbuttonConfirmar().setEnabled(!proteger);
		this.getbuttonAbrirCorchetes().setEnabled(!proteger);
		this.getbuttonAbrirLlaves().setEnabled(!proteger);
		this.getbuttonCerrarCorchetes().setEnabled(!proteger);
		this.getbuttonCerrarLlaves().setEnabled(!proteger);
		this.getbuttonAbrirParametro().setEnabled(!proteger);
		this.getbuttonCerrarParametro().setEnabled(!proteger);
		// The format button is only handled outside query mode 'C' and when the function type is
		// not "U", because for "U" setDatosCalculos enables it itself.
		if (this.getbeanAltasMasivas().getModoTrabajo() != 'C' && !this.getDetalle().getTctipfun().equals("U"))
			this.getbuttonFormato().setEnabled(!proteger);
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion: Excepción en el método protegerDatosCalculos "+e);
	}
}
/**
 * Cuando se pulsa el botón de Restablecer en la pantalla.
 * @param criterioInicial
 */
public void restablecerPulsado(Object criterioInicial)
{
	try{
		// Restore does nothing for function type "U".
		if (!this.getDetalle().getTctipfun().equals("U"))
		{
			this.altaDatosCalculo();
			this.llamarConsultaOperacion(this.getFechaConsulta());
			this.getbeanAltasMasivas().habilitarBotonRestablecer(false);
			this.getbeanAltasMasivas().habilitarBotonConsultar(false);
			this.getbeanAltasMasivas().habilitarBotonModificar(false);
			this.getbeanAltasMasivas().habilitarBotonSuprimir(false);
		}
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion: Excepción en el método restablecerPulsado "+e);
	}
}
public void setbotonGlobalPulsado(short boton)
{
	this.botonGlobalPulsado = boton;
}
/**
 * Modifica el valor del indicador cargaDatos.
 * @param boolean newValue
 */
public void setCargaDatos(boolean newValue)
{
	this.cargaDatos = newValue;
}
/**
 * Muestra los datos del calculo en los controles de la pestaña Datos del calculo.
 * @param calculo este parámetro esta relacionado con la clase de mensaje obtenida devuelta por el servidor.
 */
private void setDatosCalculos(Ktplvc22 calculo)
{
	try{
		Ktprg321 datosCalculo = calculo.getRegistro();
		calculo.getRegistr2();
		this.gettextFieldOrden().setValue(datosCalculo.getIncal57t());
		this.gettextFieldCondLogica().setValue(datosCalculo.getNovalida());
		this.gettextFieldNombreCalculo().setValue(datosCalculo.getNocalcul());
		this.getcomboSituacion().setSeleccionado(datosCalculo.getInsv57t());
		this.getcomboFormato().setSeleccionado(datosCalculo.getTcfor57t());
		if (datosCalculo.getInredec().equals("T"))
			this.getradioTruncar().setState(1);
		else if (datosCalculo.getInredec().equals("R"))
			this.getradioRedondear().setState(1);
		// datosValidacion must already be set before this call; if it is null the exception is
		// only logged and the rest of the form is left half filled.
		this.datosValidacion.setNovalida(datosCalculo.getNovalida());
		this.datosValidacion.setCdval34t(datosCalculo.getCdval34t());
		this.gettextAreaCalculo().clear();
		this.gettextAreaCalculo().setText(componerExpresionCalculo(calculo));
		this.getbuttonConfirmar().setEnabled(false);
		// Desactivamos el botón aceptar.
		this.getbeanAltasMasivas().habilitarBotonAceptar(false);
		// For type "U" the routine is confirmed automatically so the format can be defined; for
		// operation "F" the calculation is confirmed and the format button is enabled only when
		// there are parameters.
		if (this.getDetalle().getTctipfun().equals("U"))
		{
			// Confirmamos de forma automática para que el usuario pueda definir el formato al llamar la modificación.
			this.confirmarRutina();
			this.getbuttonFormato().setEnabled(true);
			this.getcomboFormato().setProtegida(false);
		}
		else if (this.getDetalle().getTcoperac().equals("F"))
		{
			this.confirmarCalculo();
			if (this.numParams != 0)
				this.getbuttonFormato().setEnabled(true);	
		}
		else
			this.getbuttonFormato().setEnabled(false);
		// The editor is marked as confirmed because the loaded expression came from the server.
		this.estadoEditorOK = true;
		// Si se desea modificar el registro activamos el campo de nombre de calculo ya que por defecto el usuario fijara el foco sobre su orden.
		if (this.getbeanAltasMasivas().getModoTrabajo() == 'U')
		{
			this.gettextFieldNombreCalculo().requestFocus();
			this.gettextFieldOrden().setProtegido(true);
		}
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo setDatosCalculo "+e);
	}
}
/**
 * Asigna los datos del componente.
 * @param newValue el dato leido del panel detalle.
 */
public void setDatosComponente(Ktprg109 newValue)
{
	this.datosComponente = newValue;
}
}
