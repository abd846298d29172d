package gnp.si.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgres;
import gnp.si.ModeloDatos.Ksirvc82;
import gnp.si.componentes.SIPanelPOInterviniente;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim82;
import gnp.si.servidor.Ksilvm82;
import gnp.si.servidor.Ksitrs82Stub;
import gnp.tablas.TCodigoKSITRTG;
import gnp.tablas.TCodigoKTCTMNG;

public class SIPanelListaImpRes extends javax.swing.JPanel  implements gnp.ae.presentacion.AqEventoObservadorListener, gnp.ae.presentacion.AqInterfazObservado, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.DoubleClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.PaginacionListener, gnp.ae.presentacion.StateChangedListener, gnp.ae.presentacion.ValueChangedListener,gnp.si.componentes.SIInterfazComunicacion, gnp.si.componentes.SIInterfazPestanaSeleccionada, java.awt.event.FocusListener, java.awt.event.KeyListener
{
	private SIPanelPOInterviniente ivjSIPanelPOInterviniente1 = null;
	private AqList ivjLista = null;
	private AqLabel ivjLabelMCR = null;
	private AqLabel ivjLabelMCT = null;
	private AqTextField ivjTextFieldMCR = null;
	private AqTextField ivjTextFieldMCT = null;
	private gnp.si.componentes.SIInterfazRelacionPORReservas  ventanaApertura = null;
	private short modo = 0;
	private TCodigoKTCTMNG  ivjTCodigoMoneda = null;
	private TCodigoKSITRTG ivjTCodigoTipoReserva = null;
	private Ksirgres mDatosFilaSeleccionada = null;
	private int secuencia;
	private boolean mBoolGarCobAdicionales = false;
	private String tipoUnidadTram = null;
	private AqVector numPORModificados = null;
	private gnp.si.componentes.SIConversionMoneda ivjSIConversionMoneda = null;
	protected Ksirgdgs siniestro = null;
	private SIVentanaApertura ventanaPadre = null;
	private AqLabel ivjLabelGastosPesos = null;
	private AqLabel ivjLabelIndemDolares = null;
	private AqLabel ivjLabelIndemPesos = null;

	/**
	 * Sized from tablaIndemnizacion.longitud() when the instance is created, so that table must
	 * already be built by then. Rows fill from index 0 and the first null slot ends every scan in
	 * guardarSubconceptos.
	 */
	Ksirvc82 vectorIndemnizacion[] = new Ksirvc82[tablaIndemnizacion.longitud()];
	/**
	 * Same rule as vectorIndemnizacion, sized from tablaGasto; a null slot before the last row
	 * hides the rows after it from saving.
	 */
	Ksirvc82 vectorGasto[] = new Ksirvc82[tablaGasto.longitud()];
	private AqLabel ivjLabelSumaAsegDisponible = null;
/**
 * Return the LabelGastosPesos property value.
 * @return AqLabel
 */
private AqLabel getLabelGastosPesos()
{
	// Every component getter follows the same pattern: it builds the component once on first call
	// and caches it. If construction throws, handleException is called and the field may stay null
	// or half set up, so the next call may try again.
	if (ivjLabelGastosPesos == null)
	{
		try
		{
			ivjLabelGastosPesos = new AqLabel();
			ivjLabelGastosPesos.setName("LabelGastosPesos");
			ivjLabelGastosPesos.setText("Gastos Pesos");
			ivjLabelGastosPesos.setBounds(278, 3, 125, 15);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelGastosPesos;
}
/**
 * Return the LabelIndemDolares property value.
 * @return AqLabel
 */
private AqLabel getLabelIndemDolares()
{
	if (ivjLabelIndemDolares == null)
	{
		try
		{
			ivjLabelIndemDolares = new AqLabel();
			ivjLabelIndemDolares.setName("LabelIndemDolares");
			ivjLabelIndemDolares.setText("Indemnización Dólares");
			ivjLabelIndemDolares.setBounds(137, 3, 130, 15);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelIndemDolares;
}
/**
 * Return the LabelIndemPesos property value.
 * @return AqLabel
 */
private AqLabel getLabelIndemPesos()
{
	if (ivjLabelIndemPesos == null)
	{
		try
		{
			ivjLabelIndemPesos = new AqLabel();
			ivjLabelIndemPesos.setName("LabelIndemPesos");
			ivjLabelIndemPesos.setText("Indemnización Pesos");
			ivjLabelIndemPesos.setBounds(1, 3, 125, 15);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelIndemPesos;
}
/**
 * Return the LabelMCR property value.
 * @return AqLabel
 */
private AqLabel getLabelMCR()
{
	if (ivjLabelMCR == null)
	{
		try
		{
			ivjLabelMCR = new AqLabel();
			ivjLabelMCR.setName("LabelMCR");
			ivjLabelMCR.setText("Cobertura afectas");
			ivjLabelMCR.setBounds(286, 49, 125, 15);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelMCR;
}
/**
 * Return the LabelMCT property value.
 * @return AqLabel
 */
private AqLabel getLabelMCT()
{
	if (ivjLabelMCT == null)
	{
		try
		{
			ivjLabelMCT = new AqLabel();
			ivjLabelMCT.setName("LabelMCT");
			ivjLabelMCT.setText("Coberturas");
			ivjLabelMCT.setBounds(10, 49, 125, 15);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelMCT;
}
/**
 * Return the LabelSumaAsegDisponible property value.
 * @return AqLabel
 */
private AqLabel getLabelSumaAsegDisponible()
{
	if (ivjLabelSumaAsegDisponible == null)
	{
		try
		{
			ivjLabelSumaAsegDisponible = new AqLabel();
			ivjLabelSumaAsegDisponible.setName("LabelSumaAsegDisponible");
			ivjLabelSumaAsegDisponible.setText("Cap. Disp.");
			ivjLabelSumaAsegDisponible.setBounds(683, 17, 61, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelSumaAsegDisponible;
}
/**
 * Return the Lista property value.
 * @return AqList
 */
private AqList getLista()
{
	if (ivjLista == null)
	{
		try
		{
			ivjLista = new AqList();
			ivjLista.setName("Lista");
			ivjLista.setBounds(3, 143, 775, 125);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLista;
}
/**
 * @return Returns the mBoolGarCobAdicionales.
 */
public boolean getMBoolGarCobAdicionales()
{
	return mBoolGarCobAdicionales;
}
/**
 * @return Returns the mDatosFilaSeleccionada.
 */
private Ksirgres getMDatosFilaSeleccionada()
{
	return mDatosFilaSeleccionada;
}
/**
 ** Método de acceso al attributo modo
 **
 ** @return short modo del panel
 **/
public short getModo()
{
	return modo;
}
/**
 ** Método de acceso al atributo numPORModificados
 **
 ** @return AqVector vector de los números de POR modificados
 **/
private AqVector getNumPORModificados()
{
	return numPORModificados;
}
/**
 ** Método de acceso al atributo secuencia
 **
 ** @return int secuencia Secuencia del panel respecto a los otros paneles de pestañas.
 **/
@Override
public int getSecuencia()
{
	return secuencia;
}
/**
 * Return the SIConversionMoneda property value.
 *
 * @return gnp.si.componentes.SIConversionMoneda
 */
private gnp.si.componentes.SIConversionMoneda getSIConversionMoneda()
{
	if (ivjSIConversionMoneda == null)
	{

		// Created hidden; only its location is set here, and it must be shown elsewhere before it
		// can be used.
		try
		{
			ivjSIConversionMoneda = new gnp.si.componentes.SIConversionMoneda();
			ivjSIConversionMoneda.setName("SIConversionMoneda");
			ivjSIConversionMoneda.setLocation(78, 262);
			ivjSIConversionMoneda.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjSIConversionMoneda;
}
/**
 ** Método de acceso al atributo siPanelPOInterviniente1
 **
 ** @return gnp.si.componentes.SIPanelPOInterviniente Componente de navegación por intervinientes
 **/
protected gnp.si.componentes.SIPanelPOInterviniente getSIPanelPOInterviniente1()
{
	if (ivjSIPanelPOInterviniente1 == null)
	{
		try
		{
			ivjSIPanelPOInterviniente1 = new gnp.si.componentes.SIPanelPOInterviniente();
			ivjSIPanelPOInterviniente1.setName("SIPanelPOInterviniente1");
			ivjSIPanelPOInterviniente1.setBounds(12, 0, 433, 40);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjSIPanelPOInterviniente1;
}
/**
 * @return Returns the siniestro.
 */
public Ksirgdgs getSntro()
{
	return siniestro;
}
/**
 ** Método de acceso al atributo TCodigoMoneda
 **
 ** @return TCodigoKTCTMNG La tabla de códigos de moneda.
 **/
private TCodigoKTCTMNG getTCodigoMoneda()
{
	if (ivjTCodigoMoneda == null)
	{
		try
		{
			// The code tables are created lazily and then kept for the life of the panel.
			ivjTCodigoMoneda = new TCodigoKTCTMNG();
		}
		catch (java.lang.Throwable ivjExc)
		{
		handleException(ivjExc);
		}
	}
	return ivjTCodigoMoneda;
}
/**
 ** Método de acceso al atributo TCodigoTipoReserva
 **
 ** @return TCodigoKSITRTG La tabla de códigos de tipo de reserva.
 **/
private TCodigoKSITRTG getTCodigoTipoReserva()
{
	if (ivjTCodigoTipoReserva == null)
	{
		try
		{
			ivjTCodigoTipoReserva = new TCodigoKSITRTG();
		}
		catch (java.lang.Throwable ivjExc)
		{
		handleException(ivjExc);
		}
	}
	return ivjTCodigoTipoReserva;
}

/**
 * Return the TextFieldMCR property value.
 * @return AqTextField
 */
private AqTextField getTextFieldMCR()
{
	if (ivjTextFieldMCR == null)
	{
		try
		{
			ivjTextFieldMCR = new AqTextField();
			ivjTextFieldMCR.setName("TextFieldMCR");
			ivjTextFieldMCR.setBounds(286, 63, 270, 25);
			// Both coverage fields belong to the "ESTADO" component group and accept at most 40
			// characters.
			ivjTextFieldMCR.setGrupoComp("ESTADO");
			ivjTextFieldMCR.setMaximumLength(40);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTextFieldMCR;
}
/**
 * Return the TextFieldMCT property value.
 * @return AqTextField
 */
private AqTextField getTextFieldMCT()
{
	if (ivjTextFieldMCT == null)
	{
		try
		{
			ivjTextFieldMCT = new AqTextField();
			ivjTextFieldMCT.setName("TextFieldMCT");
			ivjTextFieldMCT.setBounds(10, 63, 270, 25);
			ivjTextFieldMCT.setGrupoComp("ESTADO");
			ivjTextFieldMCT.setMaximumLength(40);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTextFieldMCT;
}
/**
 * @return Returns the tipoUnidadTram.
 */
public String getTipoUnidadTram()
{
	return tipoUnidadTram;
}
/**
 ** Método de acceso al atributo ventanaApertura
 **
 ** @return gnp.si.componentes.SIInterfazRelacionPORReservas Referencia a la ventana de apertura
 **/
protected gnp.si.componentes.SIInterfazRelacionPORReservas getVentanaApertura()
{
	return ventanaApertura;
}
/**
 * Método de acceso a la ventanaPadre
 * @return SIVentanaApertura
 */
protected SIVentanaApertura getVentanaPadre() {
	return ventanaPadre;
}
/**
 * Saves one expense subconcept row under concept "G" for the claim, the intervener selected in the
 * navigation panel and the coverage pair of the selected list row. It needs getVentanaApertura(),
 * a selected intervener and mDatosFilaSeleccionada to be non-null; otherwise the resulting
 * exception ends up in the generic catch and nothing is saved.
 */
public void guardarSubconceptoGasto(Ksirvc82 registro) {

	final String CONCEPTO_GASTO = "G";

	try {
		Ksitrs82Stub servidorSubconceptos = new Ksitrs82Stub();
		Ksilim82 idaSubconceptos = new Ksilim82();
		Ksilvm82 vueltaSubconceptos = new Ksilvm82();

		// pasar parametros al servicio
		idaSubconceptos.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());

		// obtener el CDNUPOIN del panel POInterviniente
		idaSubconceptos.setCtnupoin((short)getSIPanelPOInterviniente1().getSelectedItem().getCodigoAsInt());

		// obtener la cobertura reclamada
		idaSubconceptos.setCdmct(getMDatosFilaSeleccionada().getCdmct());

		// obtener la cobertura afecta seleccionada
		idaSubconceptos.setCdmcr(getMDatosFilaSeleccionada().getCdmcr());

		// obtener el concepto
		idaSubconceptos.setTctipres(CONCEPTO_GASTO);

		// obtener la descripción del subconcepto
		idaSubconceptos.setTcdessub(registro.getTcdessub());

		// obtener el importe en moneda nacional
		idaSubconceptos.setImmonnac(registro.getImmonnac());

		// obtener el importe en dólares
		idaSubconceptos.setImmondll(registro.getImmondll());

		// operación para llamar al servicio
		idaSubconceptos.setCdoper("A");

		// ejecución del servicio de guardar registro
		vueltaSubconceptos = servidorSubconceptos.SIModSubRes(idaSubconceptos);
		// A nonzero code from the service is shown through lanzaMensaje and the method ends; no
		// exception is thrown, so the caller carries on with the next row.
		if (vueltaSubconceptos.getCderror() != 0) {
			SIUtilidades.lanzaMensaje(vueltaSubconceptos.getCderror(), (short) 17, vueltaSubconceptos.getDsarg1(), vueltaSubconceptos.getDsarg2(), vueltaSubconceptos.getDsarg3());
		}

	} catch (AqObjMensaje obj) {
		System.out.println("Excepción de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(obj, (short) 10);
	} catch (Exception e) {
		System.out.println("Excepción en guardarSubconceptosIndemnizacion de SIPanelListImpRes " + e);
	}

} // guardarSubconceptoGasto
/**
 * Like guardarSubconceptoGasto but under concept "I". On success for an "AU" claim it also builds
 * the matching expense reserve from the same row.
 */
public void guardarSubconceptoIndemnizacion(Ksirvc82 registro) {

	final String CONCEPTO_INDEMNIZACION = "I";

	try {
		Ksitrs82Stub servidorSubconceptos = new Ksitrs82Stub();
		Ksilim82 idaSubconceptos = new Ksilim82();
		Ksilvm82 vueltaSubconceptos = new Ksilvm82();

		// pasar parametros al servicio
		idaSubconceptos.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());

		// obtener el CDNUPOIN del panel POInterviniente
		idaSubconceptos.setCtnupoin((short)getSIPanelPOInterviniente1().getSelectedItem().getCodigoAsInt());

		// obtener la cobertura reclamada
		idaSubconceptos.setCdmct(getMDatosFilaSeleccionada().getCdmct());

		// obtener la cobertura afecta seleccionada
		idaSubconceptos.setCdmcr(getMDatosFilaSeleccionada().getCdmcr());

		// obtener el concepto
		idaSubconceptos.setTctipres(CONCEPTO_INDEMNIZACION);

		// obtener la descripción del subconcepto
		idaSubconceptos.setTcdessub(registro.getTcdessub());

		// obtener el importe en moneda nacional
		idaSubconceptos.setImmonnac(registro.getImmonnac());

		// obtener el importe en dólares
		idaSubconceptos.setImmondll(registro.getImmondll());

		// operación para llamar al servicio
		idaSubconceptos.setCdoper("A");

		// ejecución del servicio de guardar registro
		vueltaSubconceptos = servidorSubconceptos.SIModSubRes(idaSubconceptos);
		if (vueltaSubconceptos.getCderror() != 0) {
			SIUtilidades.lanzaMensaje(vueltaSubconceptos.getCderror(), (short) 17, vueltaSubconceptos.getDsarg1(), vueltaSubconceptos.getDsarg2(), vueltaSubconceptos.getDsarg3());

		} else // crear la reserva de gastos si el ramo es autos
			if ((getVentanaPadre() != null && getVentanaPadre().getMSiniestro().getTctipsin().trim().compareTo("AU") == 0) ||
			    (getVentanaApertura() != null && getVentanaApertura().getMSiniestro().getTctipsin().trim().compareTo("AU") == 0))
			    crearReservaGastoAutos(registro);

	} catch (AqObjMensaje obj) {
		System.out.println("Excepción de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(obj, (short) 10);
	} catch (Exception e) {
		System.out.println("Excepción en guardarSubconceptosIndemnizacion de SIPanelListImpRes " + e);
	}

} // guardarSubconceptoIndemnizacion

/**
 ** Método para guardar los subconceptos de gasto e indemnización correspondiente a lo editado en la
 ** fila de un registro seleccionado
 **
 ** No devuelve ningún parámetro
 **/
public void guardarSubconceptos()
{
  // Errors inside each save are caught and reported by the save itself, so this catch only sees
  // failures from borrarSubconceptos or from reading the vectors.
  try {
		boolean continuar = true;

		// borrar subconceptos
		if (continuar) {
				borrarSubconceptos();

				// guardar de indemnización
				for (int i = 0; i < vectorIndemnizacion.length && vectorIndemnizacion[i] != null; i++)
					guardarSubconceptoIndemnizacion(vectorIndemnizacion[i]);

		}

		// guardar de gasto
		for (int i = 0; i < vectorGasto.length && vectorGasto[i] != null; i++)
				guardarSubconceptoGasto(vectorGasto[i]);


	} catch (Exception e)
	{
		System.out.println("Excepcion en guardarSupconceptos de SIPanelListImpRes " + e);
	}
}

/**
 ** Método para habilitar los capitales asegurados
 **
 ** @param habilita booleano que indique el modo de habilitar
 **/
public void habilitaCapitales(boolean habilita)
{
		// habilitar el icono de suma asegurada disponible
		getIconoSumaAsegDisponible().setEnabled(habilita);
}
/**
 ** Método para habilitar los botones asociados a la lista de registros
 **
 ** @param b booleano que indique el modo de habilitar del control de paginación de listas
 **/
private void habilitarBotonesLista(boolean b)
{
	try {

		//habilitar control de paginación de lista de página
		getcontrolPaginacionListas().setEnabled(b);

		// habilitar el botón de tramitadores
		getbuttonTramitadores().setEnabled(b);

		// habilitar el botón de vaciar reservas
		getbuttonVaciarReservas().setEnabled(b);

		// habilitar el botón de consulta
		getbuttonConsulta().setEnabled(b);

		// habilitar el botón de modificación
		getbuttonModificar().setEnabled(b);

		// habilitar el botón de control de documentos
		getAqBotonCtrlDoctos().setEnabled(b);

	} catch (Exception e)
	{
		System.out.println("Excepción " + e + " en el método habilitarBotonesLista de SIPanelListaImpRes");
	}
}
/**
 ** Método para habilitar los campos de edición de la reserva
 **
 ** @param b booleano que indique el modo de habilitar
 **/
private void habilitarCampos(boolean b)
{
	try {

			// habilitar los controles asociados al importe reservado
			habilitarImporteRes(b);

			// habilitar el combo de tipo de reserva
			getAqSmplCmbBxTipoReserva().setProtegida(!b);

			// mostrar y habilitar el botón de cancelar
			getbuttonCancelar().setVisible (true);
			getbuttonCancelar().setEnabled(true);

			// proteger el checkbox de guardado sin reserva
			getAqCheckBoxPermitSinRes().setProtegido(!b);

			// With true the buttons read Aceptar / Cancelar; with false Aceptar is hidden and
			// Cancelar reads "Cerrar", so the panel stays closable in read-only mode.
			if (b)
			{
				// visualizar el botón de aceptar
				getbuttonAceptar().setVisible(true);

				// cambiar el texto del botón de cancelar
				getbuttonCancelar().setText("Cancelar");
			} else
			{
				// ocultar el botón de aceptar
				getbuttonAceptar().setVisible(false);

				// cambiar el texto del botón de cerrar
				getbuttonCancelar().setText("Cerrar");
			}

	} catch (Exception e)
	{
		System.out.println("Excepción " + e + " en el método habilitarCampos de SIPanelListaImpRes");
	}
} // habilitarCampos

/**
 * Has an empty body, so habilitarCampos changes no import controls through this call.
 */
private void habilitarImporteRes(boolean habilitar){}

}
