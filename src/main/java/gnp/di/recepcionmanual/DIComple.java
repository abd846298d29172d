package gnp.di.recepcionmanual;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.di.servidor.Kdilia06;
import gnp.di.servidor.Kdilia12;
import gnp.di.servidor.Kdilia13;
import gnp.di.servidor.Kdilia18;
import gnp.di.servidor.Kdilia20;
import gnp.di.servidor.Kdilva06;
import gnp.di.servidor.Kdilva12;
import gnp.di.servidor.Kdilva13;
import gnp.di.servidor.Kdilva18;
import gnp.di.servidor.Kdilva20;
import gnp.di.servidor.kditrc00Stub;
import gnp.di.servidor.kditrf00Stub;
import gnp.di.servidor.kditrh00Stub;
import gnp.di.util.Constantes;
import gnp.tablas.TCodigoKDITCAG;
import gnp.tablas.TCodigoKDITEES;
import gnp.tablas.TCodigoKDITMVG;
import gnp.tablas.TCodigoKSIT28G;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;

/**
 *
 * Esta clase implementa un mtto para el complemento de los campos estandar
 *
 * @see AqMttoAltasMasivas
 * @see ClickListener
 */
public class DIComple extends AqVentana implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, ActionListener, FocusListener, ItemListener{
	private javax.swing.JPanel ivjDIConvCompPane = null;
	private AqAltasMasivas ivjAqAMCC = null;
	private AqBotonAceptar ivjAqButAceptar = null;
	private AqLabel ivjAqLblCamposEstandar = null;
	private AqLabel ivjAqLblValorDestion = null;
	private javax.swing.JPanel ivjjp_CC = null;
	private javax.swing.JPanel ivjjp_criteriosCC = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqLabel ivjAqLbl_Movimiento = null;
	private AqLabel ivjAqLblLineaNegocio = null;
	private AqSimpleComboBox ivjAqScbo_LineaNegocio = null;
	private AqSimpleComboBox ivjAqScbo_Movimiento = null;
	private gnp.cd.componentes.CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;

	//Variables que almacenan el intermediario
	public String claveArea;
	public String descDistribuidor;
	public String CodigoDistribuidor;
	public String movimiento;
	public String lineaNegocio;

	private AqSimpleComboBox ivjAqSCbo_CampoEst = null;

	private String[][] camposEST = null;

	//Arreglo con los registros del panel
	private DIDatos[] did_datos = null;
	private DIDatos[] did_RecMan = null;

	private short ultimo_reg_conv = 0;
	private short ultimo_reg_comp = 0;

	private gnp.ae.presentacion.AqDataControl ivjAqDC_Complemento = null;
	private gnp.ae.presentacion.AqTextField ivjAqTxtDefault = null;

	private gnp.ci.componentes.CIListaValoresElemento ivjCILVE_ValorDefault = null;
	private String tipoEntrada = "C";
	private gnp.ae.presentacion.AqLabel ivjAqLblArea = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblCodigo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblDescripcion = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRB_Intermediario = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRB_Usuario = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqScbo_Area = null;
	private gnp.cv.componentes.CVListaValoresElemento ivjCVLVE_RCD = null;
/**
 * DIConvComp constructor comment.
 */
public DIComple() {
	super();
	initialize();
}
/**
 * DIConvComp constructor comment.
 * @param title java.lang.String
 */
public DIComple(String title) {
	// Does not call initialize, so no components or listeners are set up by this constructor.
	super(title);
}
/**
 * Implementación de la lógica asociada al accionar el botón aceptar
 */
@Override
public void aceptarPulsado(){
	AqUtil.doWaitCursor(this);
	try
	{
		Kdilia18 msjida18 = null;
		kditrh00Stub stub18 = null;
		Kdilva18 msjvta18 = null;
		DIDatos ddat = null;
		// The issuer key is the intermediary code, or the area code concatenated with the code
		// from the KDITUIS list.
		String strReglaCon = new String();

		if(getAqRB_Intermediario().isSelected())
			strReglaCon = getCDBusquedaIntermediario1().getCodigoIntermediario();
		else
			strReglaCon = getAqScbo_Area().getCodSelectedAsString() + getCVLVE_RCD().getValue();

		ddat = new DIDatos();					//Clase para colocar en regs. panel
		// Turns the field combo back on, since modificarPulsado and consultarPulsado leave it
		// disabled.
		getAqSCbo_CampoEst().setEnabled(true);
		ddat.setIncomple("S");
		ddat.setTablaReferencia("");	//Inicialización propiedad TR
		ddat.setDescRegTRef("");		//Inicialización propiedad DRTR

		// Reads the selected row before deleting it; the position is captured as well so the
		// edited row can be put back at the same index.
		DIDatos criterios = (DIDatos)getAqAMCC().getLista().getFilaSeleccionada();
		int int_posicion = getAqAMCC().getLista().getSelectedIndex();

		//-+-+ inicio de bloque para insertar Regla nueva +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
			msjida18 = new Kdilia18();			//IDA de msjs a insertar
			// MO asks KDILMA18 to modify the rule identified by issuer, line, movement and field.
			msjida18.setCdoperac("MO");
			msjida18.setNoemisor(strReglaCon);
			msjida18.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			msjida18.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
			// The field id is found again from the description shown in the combo; if
			// dimeIdCampoEst finds nothing, null is sent.
			msjida18.setIdeleest(dimeIdCampoEst((String)getAqSCbo_CampoEst().getSelectedItem()));
			ddat.setIdeleest(dimeIdCampoEst((String)getAqSCbo_CampoEst().getSelectedItem()));
			ddat.setNologele(((String)getAqSCbo_CampoEst().getSelectedItem()));
			String trefere = new String();
			trefere = getDatoKDITEES(dimeIdCampoEst((String)getAqSCbo_CampoEst().getSelectedItem()), Constantes.POSINI_TABLA_REFERENCIA, Constantes.POSFIN_TABLA_REFERENCIA);
			if(trefere == null)
				trefere = "";
			ddat.setTablaReferencia(trefere);

			//Bloque para pasar al msjida el dsdatdef de 80 posiciones
			if(getCILVE_ValorDefault().isVisible())
			{
				msjida18.setDsdatdef(getCILVE_ValorDefault().getValue());
				ddat.setDsdatdef(getCILVE_ValorDefault().getValue());
				ddat.setDescRegTRef(getCILVE_ValorDefault().getDescripcion());
			}
			else
			{
				msjida18.setDsdatdef(getAqTxtDefault().getText());
				ddat.setDsdatdef(getAqTxtDefault().getText());
			}

			stub18 = new kditrh00Stub();
			msjvta18 = stub18.kdilma18(msjida18);
			//-+-+-+ fin de bloque para insertar Regla +-+-+-+-+-+-+-+-+-+-+-+-+-+-+

			if(msjvta18 != null && msjvta18.getDsarg3() != null && msjvta18.getDsarg3().equals(""))
			{
				//-+-++ inicio de bloque para poner registro en el panel +-+-+-+-+-+-+-+-+-+-+-+
				//borra el item de la lista
				getAqAMCC().borrarFila(int_posicion);
				getAqAMCC().ponerFila(ddat, int_posicion);
				llenaClaseDatos();
				limpiaPanelCriterios();
				//-+-++ fin de bloque para poner registro en el panel +-+-+-+-+-+-+-+-+-+-+-+
			}
			else
			{
				System.out.println("Error generado por el servicio al tratar de insertar Regla de Complemento.");
				// When msjvta18 is null this call throws, and the outer catch only logs it.
				gestionaError(msjvta18.getDsarg3());
			}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en de " + getName() + ":" + e);
	}
	AqUtil.noWaitCursor(this);
}
/**
 * Método invocado al oprimir el botón aceptar
 * @param listaRegistros java.lang.Object[]
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros){
	AqUtil.doWaitCursor(this);
	try
	{
		Kdilia18 msjida = null;
		kditrh00Stub stub18 = null;
		Kdilva18 msjvta18 = null;
		String strReglaCon = new String();

		if(getAqRB_Intermediario().isSelected())
			strReglaCon = getCDBusquedaIntermediario1().getCodigoIntermediario();
		else
			strReglaCon = getAqScbo_Area().getCodSelectedAsString() + getCVLVE_RCD().getValue();

		DIDatos criterios = (DIDatos)getAqAMCC().getLista().getFilaSeleccionada();

		msjida = new Kdilia18();									 //IDA para KDILMA18 (borrar)
		// BA asks KDILMA18 to delete the rule; the field id and default value come from the
		// selected row.
		msjida.setCdoperac("BA");
		msjida.setNoemisor(strReglaCon);
		msjida.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
		msjida.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
		msjida.setIdeleest(criterios.getIdeleest());
		msjida.setDsdatdef(criterios.getDsdatdef());

		msjvta18 = new Kdilva18();
		stub18 = new kditrh00Stub();
		msjvta18 = stub18.kdilma18(msjida);

		// Assumes dsarg3 is non-null once a response arrives.
		if(msjvta18 != null && msjvta18.getDsarg3().equals(""))
		{
			//Actualizacion en BD de bandera de reglas de validacion
			actualizaBanderaCC(getAqScbo_LineaNegocio().getCodSelectedAsString(),
				strReglaCon, getAqScbo_Movimiento().getCodSelectedAsString(), criterios.getIdeleest(), "COMP", "BA");

			// The index is read after the service call; the selection must not change in between.
			int int_posicion = getAqAMCC().getLista().getSelectedIndex();

			// The deleted field's name goes back into the combo so it can be configured again.
			getAqSCbo_CampoEst().addItem(criterios.getNologele());

			//borra el item de la lista
			getAqAMCC().borrarFila(int_posicion);

			//Recarga clase de datos con datos del panel
			llenaClaseDatos();
		}
		else if (msjvta18 == null)
			System.out.println("Error generado por el servicio al tratar de borrar Regla de Complemento");
		else
			gestionaError(msjvta18.getDsarg3());
	}
	catch(Exception e)
	{
		System.out.println("Excepción en de " + getName() + ":" + e);
	}
	AqUtil.noWaitCursor(this);
}
/**
 * ActionListener
 */
@Override
public void actionPerformed(ActionEvent e)
{
	if (e.getSource() == getAqScbo_Area())
	{
		// Disabling and re-enabling the list clears its value before the new area prefix is
		// applied.
		getCVLVE_RCD().setEnabled(false);
		getCVLVE_RCD().setEnabled(true);
		getCVLVE_RCD().setPrefijo(getAqScbo_Area().getCodSelectedAsString());
	}

	if (e.getSource() == getAqSCbo_CampoEst())
	{
		if ((String)getAqSCbo_CampoEst().getSelectedItem() != null)
		{
			// Looks up the reference table by the combo's code; when there is one, input goes
			// through the value list, otherwise through free text, and only the visible control is
			// required.
			String tablaRef = getDatoKDITEES(getAqSCbo_CampoEst().getCodSelectedAsString(), Constantes.POSINI_TABLA_REFERENCIA, Constantes.POSFIN_TABLA_REFERENCIA);

			if(tablaRef != null)
			{
				getCILVE_ValorDefault().setValor("");
				getCILVE_ValorDefault().setTabla(tablaRef);
				getAqTxtDefault().setVisible(false);
				getCILVE_ValorDefault().setVisible(true);
				getAqTxtDefault().setRequerido(false);
				getCILVE_ValorDefault().setRequerido(true);
			}
			else
			{
				getAqTxtDefault().setVisible(true);
				getCILVE_ValorDefault().setVisible(false);
				getAqTxtDefault().setRequerido(true);
				getCILVE_ValorDefault().setRequerido(false);
			}
		}
		else
		{
			// When nothing is selected, the free-text field is shown again without changing which
			// control is required.
			getAqTxtDefault().setVisible(true);
			getCILVE_ValorDefault().setVisible(false);
		}
	}
}
/**
 * Método que reproduce las regras de validación, cuando se modifica una regla de conversion o complemento
 *
 */
public void actualizaBanderaCC(String ln, String emisor, String mov, String ele, String B_CC, String Operacion)
{
	try
	{
		Kdilia13 msjida13 = null;
		kditrf00Stub stub13 = null;
		Kdilva13 msjvta13 = null;

		msjida13 = new Kdilia13();
		msjida13.setClramo(ln);
		msjida13.setCdmovto(mov);
		msjida13.setNoemisor(emisor);
		msjida13.setIdeleest(ele);

		msjvta13 = new Kdilva13();
		stub13 = new kditrf00Stub();
		msjvta13 = stub13.kdilma13(msjida13);

		// Queries the current validation rule with KDILMA13 and, only when cderror is 0, rewrites
		// it with its own values plus the new complement flag.
		if(msjvta13.getCderror() == 0)
		{
			Kdilva12 msjvta12 = null;
			if(B_CC.equals("CONV"))
			{
				msjvta12 = modificaReglasValidacion(ln, emisor, mov, ele, "CONV", msjvta13, Operacion);
				if(msjvta12 == null || (msjvta12 != null && !(msjvta12.getDsarg3().equals(""))))
					if(msjvta12 == null)
						System.out.println("Error " + msjvta12.getDsarg3() + " en método actualizaBanderaConversion");
					else
						System.out.println("Error " + msjvta12.getDsarg3() + " en método actualizaBanderaConversion");
				else
					System.out.println("OK modificación en método actualizaBanderaConversion");
			}
			else
			{

				msjvta12 = modificaReglasValidacion(ln, emisor, mov, ele, "COMP", msjvta13, Operacion);
				// Unlike the CONV branch, a null msjvta12 throws here and is caught below.
				if(msjvta12.getDsarg3() == null || (msjvta12.getDsarg3() != null &&  !(msjvta12.getDsarg3().equals(""))))
					System.out.println("Error " + msjvta12.getDsarg3() + " en método actualizaBanderaConversion");
				else
					System.out.println("OK modificación en método actualizaBanderaConversion");
			}
		}
		else
			System.out.println("Error " + msjvta13.getCderror());
	}
	catch(Exception e)
	{
		System.out.println("Error " + e + " en Método actualizaBanderaConversion");
	}
}
/**
 * Implementación de la lógica asociada al accionar el botón añadir
 */
@Override
public void anyadirPulsado(){

	String strReglaCon = new String();

	if(getAqRB_Intermediario().isSelected())
		strReglaCon = getCDBusquedaIntermediario1().getCodigoIntermediario();
	else
		strReglaCon = getAqScbo_Area().getCodSelectedAsString() + getCVLVE_RCD().getValue();

	String ineleOri = "";
	String campoEstandar = "";
	AqObjMensaje error = new AqObjMensaje(2714, "DI");
	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    boolean f_continua = false;
	try
	{
		Kdilia06 msjidaRTrad = new Kdilia06();
		Kdilva06 msjvtaRTrad = new Kdilva06();
		kditrc00Stub stubRTrad = new kditrc00Stub();

		msjidaRTrad.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
		msjidaRTrad.setNoemisor(strReglaCon);
		msjidaRTrad.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
		msjidaRTrad.setIdeleest(getAqSCbo_CampoEst().getCodSelectedAsString());
		campoEstandar = getAqSCbo_CampoEst().getCodSelectedAsString();
		msjvtaRTrad = stubRTrad.kdilma06(msjidaRTrad);
		ineleOri = msjvtaRTrad.getIneleori();
		// KDILMA06 reports whether the field already has an origin element; if it does, a
		// confirmation is shown, and only answer code 20 lets the add go ahead.
		if(!ineleOri.equals(""))
		{
        	if(caja.mostrar(error, AqCtes.ACEPTAR_CANCELAR) == AqCtes.BOTON_ACEPTAR)
            	f_continua = true;
        }
		else
			f_continua = true;
	}
	catch(Exception e)
	{
		e.printStackTrace();
	}

	if(f_continua)
	{
		AqUtil.doWaitCursor(this);
		// Add is disabled while the request runs; focusLost enables it again once the criteria are
		// complete.
		getAqAMCC().habilitarBotonAnyadir(false);
		try{
			DIDatos ddat = null;

			ddat = new DIDatos();					//Clase para colocar en regs. panel
			// New rows are marked as converted and not complemented, but the rule is sent with AL,
			// which sets the complement flag to S in the validation rule.
			ddat.setInconver("S");
			ddat.setIncomple("N");
			ddat.setDsdatdef("");
			ddat.setTablaReferencia("");	//Inicialización propiedad TR
			ddat.setDescRegTRef("");

			Kdilia18 msjida18 = new Kdilia18();

			msjida18.setCdoperac("AL");
			msjida18.setNoemisor(strReglaCon);
			msjida18.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			msjida18.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
			// Uses the code captured before the confirmation dialog, trimmed, not the description
			// lookup used in other paths.
			msjida18.setIdeleest(campoEstandar.trim());
			ddat.setIdeleest(campoEstandar.trim());
			ddat.setNologele(((String)getAqSCbo_CampoEst().getSelectedItem()));
			String trefere = new String();
			trefere = getDatoKDITEES(campoEstandar.trim(), Constantes.POSINI_TABLA_REFERENCIA, Constantes.POSFIN_TABLA_REFERENCIA);
			if(trefere == null)
				trefere = "";
			ddat.setTablaReferencia(trefere);

			//Bloque para pasar al msjida el dsdatdef de 80 posiciones
			if(getCILVE_ValorDefault().isVisible())
			{
				msjida18.setDsdatdef(getCILVE_ValorDefault().getValue());
				ddat.setDsdatdef(getCILVE_ValorDefault().getValue());
				ddat.setDescRegTRef(getCILVE_ValorDefault().getDescripcion());
			}
			else
			{
				msjida18.setDsdatdef(getAqTxtDefault().getText());
				ddat.setDsdatdef(getAqTxtDefault().getText());
			}

			Kdilva18 msjvta18 = new Kdilva18();
			kditrh00Stub stub18 = new kditrh00Stub();

			msjvta18 = stub18.kdilma18(msjida18);

			if(msjvta18 != null && msjvta18.getDsarg3().equals(""))
			{
				//Actualizacion en BD de bandera de reglas de validacion
			actualizaBanderaCC(getAqScbo_LineaNegocio().getCodSelectedAsString(), strReglaCon, getAqScbo_Movimiento().getCodSelectedAsString(), dimeIdCampoEst((String)getAqSCbo_CampoEst().getSelectedItem()), "COMP", "AL");
			// In V mode each field can be complemented once, so it leaves the combo after a
			// successful add.
			if(getTipoEntrada().equals("V"))
                getAqSCbo_CampoEst().removeItemAt(getAqSCbo_CampoEst().getSelectedIndex());
			getAqAMCC().ponerFila(ddat);
			llenaClaseDatos();
			limpiaPanelCriterios();
				}
			else
			{
				if(msjvta18 == null)
					System.out.println("Error generado por el Servicio al tratar de insertar Regla de Conversión");
				else
					gestionaError(msjvta18.getDsarg3());
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en de " + getName() + ":" + e);
		}
		AqUtil.noWaitCursor(this);
	}

}
/***
 * Cambia las propiedades visuales y funcionales del objeto que implementa la barra de botones de la lista de valores, cuando cambia el estado de los elementos del panel de criterios
 *
 * @param evento Evento asociado al cambio del estado de los controles del panel de criterios
 * @param nombreGrupo Grupo asociado, en el caso de los controles que implementan la interfaz <CODE>Grupable</CODE>
 * @param estado Estado específico del control que generó el evento
 * @param secuencia Secuencia asociada al evento
 * @see AqAltasMasivas
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
}
/**
 * Cambio del valor de los criterios
 *
 * @param eventoCambioValor Evento asociado al cambio del valor del objeto que implementa la interfaz <CODE>Complementable</CODE> asociado
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{
}
/**
 * Método invocado el oprimir el botón cancelar
 */
@Override
public void cancelarPulsado(){
	//Restablece panel de criterios sin guardar cambios
	AqUtil.doWaitCursor(this);
	getAqSCbo_CampoEst().setEnabled(true);
	limpiaPanelCriterios();
	AqUtil.noWaitCursor(this);
}
/**
 * Método invocado el oprimir el botón cerrar
 */
@Override
public void cerrarPulsado(){
	AqUtil.doWaitCursor(this);
	getAqSCbo_CampoEst().setEnabled(true);
	limpiaPanelCriterios();
	getAqAMCC().habilitarBotonAnyadir(false);
	// In C mode the field combo stays disabled and add stays hidden even after closing.
	if(getTipoEntrada().equals("C"))
	{
		getAqSCbo_CampoEst().setEnabled(false);
		getAqAMCC().ocultarAnyadir(true);
	}
	AqUtil.noWaitCursor(this);
}
/**
 * Método para completar campos de ventana Complemento
 *
 */
public void completaVentana(String codDistr, String descDistr, String mov, String lineaNeg, String B_Consulta, String B_INTUSU)
{
	int i;

	setTipoEntrada(B_Consulta);

	if(!B_INTUSU.equals("I"))
	{
		getCDBusquedaIntermediario1().setVisible(false);
		getAqScbo_Area().setVisible(true);
		getAqLblArea().setVisible(true);
		getAqLblCodigo().setVisible(true);
		getAqLblDescripcion().setVisible(true);
		getCVLVE_RCD().setVisible(true);

		getAqRB_Intermediario().setSelected(false);
		getAqRB_Usuario().setSelected(true);

		for(i = 0; i < getAqScbo_Area().getItemCount(); i++)
		{
			getAqScbo_Area().setSelectedIndex(i);
			// Assumes codDistr has at least 2 characters: the first two select the area and the
			// rest is the code loaded into the list. Setting i beyond the count stops the loop
			// with the match still selected; without a match the last item stays selected.
			if(getAqScbo_Area().getCodSelectedAsString().equals(codDistr.substring(0,2)))
				i = getAqScbo_Area().getItemCount() +2;
		}
		getCVLVE_RCD().setPrefijo(getAqScbo_Area().getCodSelectedAsString());
		getCVLVE_RCD().rellenarConCodigo(codDistr.substring(2,codDistr.length()));
		getCVLVE_RCD().setProtegido(true);
	}
	else
	{
		getCDBusquedaIntermediario1().setVisible(true);
		getAqScbo_Area().setVisible(false);
		getAqLblArea().setVisible(false);
		getAqLblCodigo().setVisible(false);
		getAqLblDescripcion().setVisible(false);
		getCVLVE_RCD().setVisible(false);

		getAqRB_Intermediario().setSelected(true);
		getAqRB_Usuario().setSelected(false);

		getCDBusquedaIntermediario1().setCodigoDenominacionIntermediario(codDistr, descDistr);
	}

	for(i = 0; i < getAqScbo_Movimiento().getItemCount(); i++)
	{
		getAqScbo_Movimiento().setSelectedIndex(i);
		// Compares the text with equals; without a match the loop leaves the last movement
		// selected.
		if(mov != null && mov.equals((String)getAqScbo_Movimiento().getSelectedItem()))
			i = getAqScbo_Movimiento().getItemCount() +2;
	}

	for(i = 0; i < getAqScbo_LineaNegocio().getItemCount(); i++)
	{
		getAqScbo_LineaNegocio().setSelectedIndex(i);
		if(lineaNeg != null && lineaNeg.equals((String)getAqScbo_LineaNegocio().getSelectedItem()))
			i = getAqScbo_LineaNegocio().getItemCount() +2;
	}

	// V and VC fill the combo only with required fields that still have no complement; other modes
	// fill it with all fields of the movement and line.
	if(B_Consulta.equals("V") || B_Consulta.equals("VC"))
		llenaIvjAqSCbo_ElemEstReqSRTsRC();
	else
		llenaIvjAqSCbo_ElemEst(getAqScbo_Movimiento().getCodSelectedAsString(), getAqScbo_LineaNegocio().getCodSelectedAsString());

	getAqScbo_Movimiento().setProtegida(true);
	getAqScbo_LineaNegocio().setProtegida(true);
	getCDBusquedaIntermediario1().setProtegido(true);

	getAqSCbo_CampoEst().setEnabled(true);

	getAqTxtDefault().setEditable(true);
	getCILVE_ValorDefault().setVisible(false);
	getCILVE_ValorDefault().setCodigoDescripcion("", "");

	getAqAMCC().ocultarRestablecer(true);

	//Rellena lista inicial
	llamarServicioLista((short)0, null);

	// C is read-only: hides add, modify and delete, and protects the inputs; VC does the same but
	// leaves the field combo editable.
	if(B_Consulta.equals("C"))
	{
		getAqAMCC().ocultarModificar(true);
		getAqAMCC().ocultarSuprimir(true);
		getAqAMCC().ocultarAnyadir(true);

		getAqSCbo_CampoEst().setRequerida(false);
		getAqSCbo_CampoEst().setProtegida(true);

		getAqTxtDefault().setRequerido(false);
		getAqTxtDefault().setProtegido(true);

		getCILVE_ValorDefault().setRequerido(false);
		getCILVE_ValorDefault().setProtegido(true);
	}

	if(B_Consulta.equals("VC"))
	{
		getAqAMCC().ocultarModificar(true);
		getAqAMCC().ocultarSuprimir(true);
		getAqAMCC().ocultarAnyadir(true);

		getAqTxtDefault().setRequerido(false);
		getAqTxtDefault().setProtegido(true);

		getCILVE_ValorDefault().setRequerido(false);
		getCILVE_ValorDefault().setProtegido(true);
	}
}
/**
 * connPtoP1SetTarget: (JPanel1.this --> areaTrabajo)
 */
private void connPtoP1SetTarget()
{
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanel1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget: (AqDC_Complemento.this --> AqAMCC.dataControl)
 */
private void connPtoP2SetTarget()
{
	/* Set the target from the source */
	try {
		getAqAMCC().setDataControl(getAqDC_Complemento());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (jp_criteriosCC.this --> AqAMCC.panelCriterios)
 */
private void connPtoP3SetTarget()
{

	/* Set the target from the source */
	try {
		getAqAMCC().setPanelCriterios(getjp_criteriosCC());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget: (DIConvComp.this --> AqAMCC.observador)
 */
private void connPtoP4SetTarget()
{
	/* Set the target from the source */
	try {
		getAqAMCC().setObservador(this);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/***
 * Contiene la lógica que procesa el evento de consulta de un valor seleccionado dentro de la lista
 *
 * @param registro valor seleccionado dentro de la lista
 */
@Override
public void consultarPulsado(Object registro)
{
	AqUtil.doWaitCursor(this);
	DIDatos criterios = (DIDatos)getAqAMCC().getLista().getFilaSeleccionada();
	for(int j = 0; j < getAqSCbo_CampoEst().getItemCount(); j ++)
	{
		getAqSCbo_CampoEst().setSelectedIndex(j);
		// Selects the combo item whose text equals the row's name; the loop stops by pushing j
		// past the count.
		if(criterios.getNologele().equals((String)getAqSCbo_CampoEst().getSelectedItem()))
			j = getAqSCbo_CampoEst().getItemCount() + 2;
	}

	// A non-empty reference table means the default value is a code, shown through the value list;
	// otherwise it goes in the free-text field.
	boolean tieneTablaRef = criterios.getTablaReferencia() != null && criterios.getTablaReferencia().length() > 0;

	if(tieneTablaRef)
	{
		getCILVE_ValorDefault().setTabla(criterios.getTablaReferencia());
		getAqTxtDefault().setVisible(false);
		getCILVE_ValorDefault().setVisible(true);
		getCILVE_ValorDefault().rellenarConCodigo(criterios.getDsdatdef());
	}
	else
	{
		getAqTxtDefault().setVisible(true);
		getCILVE_ValorDefault().setVisible(false);
		getAqTxtDefault().setEditable(true);
		getAqTxtDefault().setText(criterios.getDsdatdef());
		getAqTxtDefault().setBackground(Color.white);
	}

	// The field cannot change while a row is being viewed; accept, cancel and close turn it back
	// on.
	getAqSCbo_CampoEst().setEnabled(false);
	AqUtil.noWaitCursor(this);
}
/**
 * Método para regresar el Id del Campo Esatandar seleccionado en el combo
 */
public String dimeIdCampoEst(String descCampoEst)
{
	try
	{
		TCodigoKDITEES tabla = new TCodigoKDITEES();
		boolean coincide;

		// Scans the whole table on every call; the first matching row wins, so duplicate
		// descriptions resolve to the lowest index.
		for(int j = 0; j < tabla.longitud(); j++)
		{
			// Compares only the first 60 characters of the description, trimmed, against the text
			// shown in the combo; a description shorter than 60 throws inside substring, which the
			// catch turns into a null result for the whole search.
			coincide = tabla.getItem(j).getCodigoAsString() != null
				&& tabla.getItem(j).getDsDescripcion().substring(0,60).trim().equals(descCampoEst);

			// A row whose description is shorter than 60 characters can never match here, even
			// when the trimmed text would be equal.
			if(coincide & tabla.getItem(j).getDsDescripcion().length() >= 60)
				return tabla.getItem(j).getCodigoAsString();
		}
		return null;
	}
	catch(Exception e)
	{
		System.out.println("Error " + e.getMessage() + "   ");
		return null;
	}
}
/***
 * Contiene la lógica que procesa el evento de doble click de un valor seleccionado dentro de la lista
 *
 * @param filaSeleccionada fila seleccionada dentro de la lista
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada)
{
}
/**
 * Esta rutina especifica la acción a realizarse cuando se deselecciona una fila de la lista
 *
 * @param filaDeseleccionada fila deseleccionada dentro de la lista
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada)
{
}
/**
 * Esta rutina especifica la acción a realizarse cuando se selecciona una fila de la lista
 *
 * @param filaSeleccionada fila seleccionada dentro de la lista
 */
@Override
public void filaSeleccionada(Object filaSeleccionada)
{
}
/**
 * focusGained method comment.
 */
@Override
public void focusGained(java.awt.event.FocusEvent e) {
}
/**
 * Habilita los botones aceptar y añadir cuando el panel de criterios tiene los datos completos
 */
@Override
public void focusLost(java.awt.event.FocusEvent e)
{
    // The lookup runs on every focus loss before the source is checked; a null combo selection
    // just yields null here.
    String trefere = getDatoKDITEES(dimeIdCampoEst((String)getAqSCbo_CampoEst().getSelectedItem()), Constantes.POSINI_TABLA_REFERENCIA, Constantes.POSFIN_TABLA_REFERENCIA);
    if (e.getSource() == getAqSCbo_CampoEst() ||
    	e.getSource() == getAqTxtDefault() ||
        e.getSource() == getCILVE_ValorDefault().getComponent(0) ||
        e.getSource() == getCILVE_ValorDefault().getComponent(2) )
    {
        if(trefere != null)
        {
			// With a reference table both code and description must be present; otherwise only a
			// non-empty text is needed.
			if((getAqSCbo_CampoEst().getSelectedIndex() >= 0) && getCILVE_ValorDefault().getValue().trim().length() > 0 && getCILVE_ValorDefault().getDescripcion().trim().length() > 0)
			{
	        	getAqAMCC().habilitarBotonAceptar(true);
		        getAqAMCC().habilitarBotonAnyadir(true);
	       	}
	       	else
	       	{
				getAqAMCC().habilitarBotonAceptar(false);
		        getAqAMCC().habilitarBotonAnyadir(false);
			}
		}
       	else
       	{
			if((getAqSCbo_CampoEst().getSelectedIndex() >= 0) && (getAqTxtDefault().getText().length() > 0))
			{
	        	getAqAMCC().habilitarBotonAceptar(true);
		        getAqAMCC().habilitarBotonAnyadir(true);
	       	}
	       	else
	       	{
				getAqAMCC().habilitarBotonAceptar(false);
		        getAqAMCC().habilitarBotonAnyadir(false);
			}
		}
    }

}
/**
 * Método para gestionar respuestas erroneas de los Servicios usados
 */
public void gestionaError(String Error)
{
	try
	{
		// 803 is accepted both plain and zero-padded to nine digits; every other code shows a
		// generic message with the raw value.
		if (Error.equals("000000803") || Error.equals("803"))
		{
			AqObjMensaje dialogoError = new AqObjMensaje(2676, "DI");
			AqCajaMensaje cajaError = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaError.mostrar(dialogoError, AqCtes.ACEPTAR);
		}
		else
		{
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			AqCajaMensaje aqCajaMsg = new AqCajaMensaje(AqSistema.getVentanaMarco());
			aqObjMsg.setDsMensaje("Error no definido " + Error);
			aqObjMsg.setSeveridad((byte)2);
			aqCajaMsg.mostrar(aqObjMsg, AqCtes.ACEPTAR);
		}
	}
	catch(Exception e)
	{
		System.out.println("Error " + e + " en método gestionaError");
	}
}
/**
 * Return the AqAMCC property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAqAMCC() {
	if (ivjAqAMCC == null) {
		try {
			ivjAqAMCC = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAMCC.setName("AqAMCC");
			ivjAqAMCC.setBounds(3, 0, 796, 345);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAMCC;
}
/**
 * Return the AqButAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqButAceptar() {
	if (ivjAqButAceptar == null) {
		try {
			ivjAqButAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqButAceptar.setName("AqButAceptar");
			ivjAqButAceptar.setLocation(706, 411);
			ivjAqButAceptar.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButAceptar;
}
/**
 * Return the AqDC_Complemento property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDC_Complemento() {
	if (ivjAqDC_Complemento == null) {
		try {
			ivjAqDC_Complemento = new gnp.ae.presentacion.AqDataControl();
			String[] noColumnas = {"Campo Estandar", "Valor Default", "TR", "DRTR"};
			ivjAqDC_Complemento.setNoColumna(noColumnas);
			String[] tiposDato = {"String", "String", "String", "String"};
			ivjAqDC_Complemento.setTiDato(tiposDato);
			// Only the first two columns get a width; TR and DRTR stay at 0, which keeps them in
			// the row data but not visible in the table.
			int[] tamanyos = new int[4];
			tamanyos[0] = 550;
			tamanyos[1] = 120;
			int[] tamanyosColumna = tamanyos;
			ivjAqDC_Complemento.setTamanyoColumna(tamanyosColumna);
			// Field names map the columns, in order, to DIDatos properties.
			String[] noCampos = {"nologele", "dsdatdef", "tablaReferencia", "DescRegTRef"};
			ivjAqDC_Complemento.setNoCampo(noCampos);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDC_Complemento;
}
/**
 * Return the AqLbl_Movimiento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLbl_Movimiento() {
	if (ivjAqLbl_Movimiento == null) {
		try {
			ivjAqLbl_Movimiento = new gnp.ae.presentacion.AqLabel();
			ivjAqLbl_Movimiento.setName("AqLbl_Movimiento");
			ivjAqLbl_Movimiento.setText("Movimiento");
			ivjAqLbl_Movimiento.setLocation(513, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLbl_Movimiento;
}
/**
 * Return the AqLblArea property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLblArea() {
	if (ivjAqLblArea == null) {
		try {
			ivjAqLblArea = new gnp.ae.presentacion.AqLabel();
			ivjAqLblArea.setName("AqLblArea");
			ivjAqLblArea.setText("Area");
			ivjAqLblArea.setBounds(12, 21, 55, 15);
			ivjAqLblArea.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblArea;
}
/**
 * Return the AqLblCamposEstandar property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLblCamposEstandar() {
	if (ivjAqLblCamposEstandar == null) {
		try {
			ivjAqLblCamposEstandar = new gnp.ae.presentacion.AqLabel();
			ivjAqLblCamposEstandar.setName("AqLblCamposEstandar");
			ivjAqLblCamposEstandar.setText("Campo Estandar");
			ivjAqLblCamposEstandar.setBounds(6, 4, 86, 13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblCamposEstandar;
}
/**
 * Return the AqLblCodigo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLblCodigo() {
	if (ivjAqLblCodigo == null) {
		try {
			ivjAqLblCodigo = new gnp.ae.presentacion.AqLabel();
			ivjAqLblCodigo.setName("AqLblCodigo");
			ivjAqLblCodigo.setText("Código");
			ivjAqLblCodigo.setBounds(117, 22, 40, 15);
			ivjAqLblCodigo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblCodigo;
}
/**
 * Return the AqLblDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLblDescripcion() {
	if (ivjAqLblDescripcion == null) {
		try {
			ivjAqLblDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjAqLblDescripcion.setName("AqLblDescripcion");
			ivjAqLblDescripcion.setText("Descripción");
			ivjAqLblDescripcion.setBounds(175, 22, 76, 15);
			ivjAqLblDescripcion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblDescripcion;
}
/**
 * Return the AqLblLineaNegocio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLblLineaNegocio() {
	if (ivjAqLblLineaNegocio == null) {
		try {
			ivjAqLblLineaNegocio = new gnp.ae.presentacion.AqLabel();
			ivjAqLblLineaNegocio.setName("AqLblLineaNegocio");
			ivjAqLblLineaNegocio.setText("Línea de Negocio");
			ivjAqLblLineaNegocio.setBounds(370, 22, 126, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblLineaNegocio;
}
/**
 * Return the AqLblValorDestion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLblValorDestion() {
	if (ivjAqLblValorDestion == null) {
		try {
			ivjAqLblValorDestion = new gnp.ae.presentacion.AqLabel();
			ivjAqLblValorDestion.setName("AqLblValorDestion");
			ivjAqLblValorDestion.setText("Valor Default");
			ivjAqLblValorDestion.setBounds(352, 4, 74, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblValorDestion;
}
/**
 * Return the AqRB_Intermediario property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRB_Intermediario() {
	if (ivjAqRB_Intermediario == null) {
		try {
			ivjAqRB_Intermediario = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRB_Intermediario.setName("AqRB_Intermediario");
			ivjAqRB_Intermediario.setBounds(4, 4, 211, 16);
			ivjAqRB_Intermediario.setEnabled(false);
			ivjAqRB_Intermediario.setLabel("Reglas del Conector para Intermediario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRB_Intermediario;
}
/**
 * Return the AqRB_Usuario property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRB_Usuario() {
	if (ivjAqRB_Usuario == null) {
		try {
			ivjAqRB_Usuario = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRB_Usuario.setName("AqRB_Usuario");
			ivjAqRB_Usuario.setBounds(343, 3, 191, 16);
			ivjAqRB_Usuario.setVisible(true);
			ivjAqRB_Usuario.setEnabled(false);
			ivjAqRB_Usuario.setLabel("Reglas del Conector para Usuario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRB_Usuario;
}
/**
 * Return the AqScbo_Area property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqScbo_Area() {
	if (ivjAqScbo_Area == null) {
		try {
			ivjAqScbo_Area = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqScbo_Area.setName("AqScbo_Area");
			ivjAqScbo_Area.setRequerida(true);
			ivjAqScbo_Area.setBounds(11, 38, 100, 21);
			ivjAqScbo_Area.setVisible(false);
			ivjAqScbo_Area.setEnabled(false);
			ivjAqScbo_Area.setTablaDatos(new TCodigoKDITCAG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqScbo_Area;
}
/**
 * Return the AqSCbo_CampoEst property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSCbo_CampoEst() {
	if (ivjAqSCbo_CampoEst == null) {
		try {
			ivjAqSCbo_CampoEst = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSCbo_CampoEst.setName("AqSCbo_CampoEst");
			ivjAqSCbo_CampoEst.setRequerida(true);
			ivjAqSCbo_CampoEst.setBounds(5, 20, 344, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSCbo_CampoEst;
}
/**
 * Return the AqScbo_LineaNegocio property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqScbo_LineaNegocio() {
	if (ivjAqScbo_LineaNegocio == null) {
		try {
			ivjAqScbo_LineaNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqScbo_LineaNegocio.setName("AqScbo_LineaNegocio");
			ivjAqScbo_LineaNegocio.setBounds(365, 39, 140, 21);
			ivjAqScbo_LineaNegocio.setTablaDatos(new TCodigoKSIT28G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqScbo_LineaNegocio;
}
/**
 * Return the AqScbo_Movimiento property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqScbo_Movimiento() {
	if (ivjAqScbo_Movimiento == null) {
		try {
			ivjAqScbo_Movimiento = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqScbo_Movimiento.setName("AqScbo_Movimiento");
			ivjAqScbo_Movimiento.setBounds(514, 40, 121, 21);
			ivjAqScbo_Movimiento.setTablaDatos(new TCodigoKDITMVG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqScbo_Movimiento;
}
/**
 * Return the AqTxtDefault property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTxtDefault() {
	if (ivjAqTxtDefault == null) {
		try {
			ivjAqTxtDefault = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtDefault.setName("AqTxtDefault");
			ivjAqTxtDefault.setRequerido(true);
			ivjAqTxtDefault.setBackground(new java.awt.Color(255,255,255));
			ivjAqTxtDefault.setBounds(350, 18, 120, 25);
			ivjAqTxtDefault.setMaximumLength(80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtDefault;
}
private static void getBuilderData() {
}
/**
 * Return the CDBusquedaIntermediario1 property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario1() {
	if (ivjCDBusquedaIntermediario1 == null) {
		try {
			ivjCDBusquedaIntermediario1 = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
			ivjCDBusquedaIntermediario1.setBounds(6, 22, 358, 39);
			ivjCDBusquedaIntermediario1.setVacante(false);
			ivjCDBusquedaIntermediario1.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario1;
}
/**
 * Return the CILVE_ValorDefault property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getCILVE_ValorDefault() {
	if (ivjCILVE_ValorDefault == null) {
		try {
			ivjCILVE_ValorDefault = new gnp.ci.componentes.CIListaValoresElemento();
			ivjCILVE_ValorDefault.setName("CILVE_ValorDefault");
			ivjCILVE_ValorDefault.setBounds(351, 18, 248, 25);
			ivjCILVE_ValorDefault.setRequestFocusEnabled(true);
			ivjCILVE_ValorDefault.setCampoRequerido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCILVE_ValorDefault;
}
/**
 * Método para regresar el codigoDistribuidor
 */
public String getCodigoDistribuidor()
{
	return CodigoDistribuidor;
}
/**
 * Return the CVLVE_RCD property value.
 * @return gnp.cv.componentes.CVListaValoresElemento
 */
private gnp.cv.componentes.CVListaValoresElemento getCVLVE_RCD() {
	if (ivjCVLVE_RCD == null) {
		try {
			ivjCVLVE_RCD = new gnp.cv.componentes.CVListaValoresElemento();
			ivjCVLVE_RCD.setName("CVLVE_RCD");
			ivjCVLVE_RCD.setProtegido(true);
			ivjCVLVE_RCD.setBounds(115, 36, 247, 27);
			ivjCVLVE_RCD.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVLVE_RCD;
}
/**
 * Método para regresar únicamente alguna informacion del Campo Estandar
 */
public String getDatoKDITEES(String coCampoEst, int posini, int posfin)
{
	try
	{
		TCodigoKDITEES tabla = new TCodigoKDITEES();
		boolean noNulo;
		boolean coincide;

		for(int j = 0; j < tabla.longitud(); j++)
		{
			noNulo = tabla.getItem(j).getCodigoAsString() != null;
			// Uses non-short-circuit &, so a null code still calls equals on null; the
			// NullPointerException is caught below and the whole lookup returns null instead of
			// skipping that row.
			coincide = noNulo & tabla.getItem(j).getCodigoAsString().equals(coCampoEst);

			if(coincide == true)
			{
				// Cuts the description between posini and posfin; when it is shorter than posfin
				// but longer than posini, the tail from posini to the end is returned. Example:
				// with posini 60 and posfin 68, a 65-character description gives characters 60 to
				// 64, trimmed.
				if(tabla.getItem(j).getDsDescripcion().length() >= posfin)
					return tabla.getItem(j).getDsDescripcion().substring(posini, (posfin)).trim();
				else if(posini < tabla.getItem(j).getDsDescripcion().length())
					return tabla.getItem(j).getDsDescripcion().substring(posini, (tabla.getItem(j).getDsDescripcion().length())).trim();
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Error " + e + " metodo ");
		return null;
	}
	// Reached when no row has this code or its description ends at or before posini; callers treat
	// null as "no reference table" or "no name".
	return null;
}
/**
 * Método para regresar el descDistribuidor
 */
public String getDescDistribuidor()
{
	return descDistribuidor;
}
/**
 * Return the DIConvCompPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getDIConvCompPane() {
	if (ivjDIConvCompPane == null) {
		try {
			ivjDIConvCompPane = new javax.swing.JPanel();
			ivjDIConvCompPane.setName("DIConvCompPane");
			ivjDIConvCompPane.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDIConvCompPane;
}
/**
 * Return the jp_CC property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getjp_CC() {
	if (ivjjp_CC == null) {
		try {
			ivjjp_CC = new javax.swing.JPanel();
			ivjjp_CC.setName("jp_CC");
			ivjjp_CC.setLayout(null);
			ivjjp_CC.setBounds(3, 62, 800, 346);
			getjp_CC().add(getAqAMCC(), getAqAMCC().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjjp_CC;
}
/**
 * Return the jp_criteriosCC property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getjp_criteriosCC() {
	if (ivjjp_criteriosCC == null) {
		try {
			ivjjp_criteriosCC = new javax.swing.JPanel();
			ivjjp_criteriosCC.setName("jp_criteriosCC");
			ivjjp_criteriosCC.setLayout(null);
			// The criteria panel is added only to AqAMCC through connPtoP3SetTarget, which places
			// it.
			ivjjp_criteriosCC.setBounds(939, 29, 789, 10);
			getjp_criteriosCC().add(getAqLblCamposEstandar(), getAqLblCamposEstandar().getName());
			getjp_criteriosCC().add(getAqSCbo_CampoEst(), getAqSCbo_CampoEst().getName());
			getjp_criteriosCC().add(getAqTxtDefault(), getAqTxtDefault().getName());
			getjp_criteriosCC().add(getCILVE_ValorDefault(), getCILVE_ValorDefault().getName());
			getjp_criteriosCC().add(getAqLblValorDestion(), getAqLblValorDestion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjjp_criteriosCC;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(37, 79, 871, 486);
			getJPanel1().add(getjp_CC(), getjp_CC().getName());
			getJPanel1().add(getAqButAceptar(), getAqButAceptar().getName());
			getJPanel1().add(getAqScbo_Movimiento(), getAqScbo_Movimiento().getName());
			getJPanel1().add(getAqLbl_Movimiento(), getAqLbl_Movimiento().getName());
			getJPanel1().add(getAqScbo_LineaNegocio(), getAqScbo_LineaNegocio().getName());
			getJPanel1().add(getAqLblLineaNegocio(), getAqLblLineaNegocio().getName());
			getJPanel1().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
			getJPanel1().add(getAqRB_Intermediario(), getAqRB_Intermediario().getName());
			getJPanel1().add(getAqRB_Usuario(), getAqRB_Usuario().getName());
			getJPanel1().add(getAqLblArea(), getAqLblArea().getName());
			getJPanel1().add(getAqScbo_Area(), getAqScbo_Area().getName());
			getJPanel1().add(getCVLVE_RCD(), getCVLVE_RCD().getName());
			getJPanel1().add(getAqLblCodigo(), getAqLblCodigo().getName());
			getJPanel1().add(getAqLblDescripcion(), getAqLblDescripcion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Método para regresar el lineaNegocio
 */
public String getLineaNegocio()
{
	return lineaNegocio;
}
/**
 * Método para regresar el movimiento
 */
public String getMovimiento()
{
	return movimiento;
}
/**
 * Método para regresar el tipo de entrada de la ventana
 */
public String getTipoEntrada(){
	return tipoEntrada;
}
/***
 * Contiene la lógica para los eventos click
 *
 * @param event evento que desencadena la rutina
 * @see ClickEvent
 */
@Override
public void handleClick(ClickEvent event)
{
	if (event.getSource() == getAqButAceptar())
	{
		cerrar();
	}
}
/** Metodo que recibe las excepciones de la construcción de la ventana; las ignora. */
private void handleException(Throwable exception) {
}
/***
 * Contiene la lógica que procesa el evento que ocurre al cambiar de pagina
 *
 * @param event Evento asociado al lista asociada a la lista de valores
 * @see AqPaginador
 */
@Override
public void handleValueChanged(ValueChangedEvent event){
}
/**
 * initConnections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("DIConvComp");
		setDsTitulo("Complemento");
		setLayout(new java.awt.BorderLayout());
		setSize(42, 40);
		add(getDIConvCompPane(), java.awt.BorderLayout.CENTER);

		// Connects the work area, data control, criteria panel and observer; any failure is passed
		// to handleException and ignored.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	getAqButAceptar().addClickListener(this);
	getAqSCbo_CampoEst().addActionListener(this);
	getAqSCbo_CampoEst().addFocusListener(this);
	getAqTxtDefault().addFocusListener(this);
	// Components 0 and 2 of the value list get focus listeners so focusLost can revalidate after a
	// code or description is typed.
	getCILVE_ValorDefault().getComponent(0).addFocusListener(this);
	getCILVE_ValorDefault().getComponent(2).addFocusListener(this);
	// A width of 80 matches the 80-character default value that is sent to the service.
	getCILVE_ValorDefault().setAnchoCodigo(80);
	getAqScbo_Area().addActionListener(this);
	getCVLVE_RCD().setTabla("KDITUIS");
	getCVLVE_RCD().setAnchoCodigo(80);
	getAqScbo_Area().setEnabled(false);
}
/**
 * itemStateChanged method comment.
 */
@Override
public void itemStateChanged(java.awt.event.ItemEvent e)
{
}
/**
 * Método para limpiar panel de criterios
 */
public void limpiaPanelCriterios()
{
	// Index -1 leaves the combo with no selection, which fires actionPerformed with a null item.
	getAqSCbo_CampoEst().setSelectedIndex(-1);
	getAqTxtDefault().setText("");
	// Disabling and re-enabling the value list resets its logical field.
	getCILVE_ValorDefault().setEnabled(false); //Reiniciando el campo logico
	getCILVE_ValorDefault().setEnabled(true);
}
/***
 * Contiene la lógica que implementa la funcionalidad que ocurre al ser limpiados los criterios <BR>
 */
@Override
public void limpiarDatos(){
}
/*
 * Metodo que obtiene una pagina (hasta 20 filas) de la lista de
 * registros correspondiente al emisor y la agrega a la lista de aqAMCC
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero){

	Kdilva20 mensajeVta20 = null;
	AqCajaMensaje cajaCICS = null;

	try {
		Kdilia20 mensajeIda20 = new Kdilia20();
		kditrh00Stub stub20 = new kditrh00Stub();
		mensajeVta20 = new Kdilva20();
		String strReglaCon = new String();

		if(getAqRB_Intermediario().isSelected())
			strReglaCon = getCDBusquedaIntermediario1().getCodigoIntermediario();
		else
			strReglaCon = getAqScbo_Area().getCodSelectedAsString() + getCVLVE_RCD().getValue();

		// The first page, or a call without a reference row, searches by the window's issuer, line
		// and movement; later pages continue from the row passed in, including its field id.
		if((tipoPagina == 0) ||(primero == null))
		{
			mensajeIda20.setNoemisor(strReglaCon);				//Intermediario
			mensajeIda20.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			mensajeIda20.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
		}
		else
		{
			mensajeIda20.setNoemisor(((DIDatos)primero).getNoemisor());
			mensajeIda20.setClramo(((DIDatos)primero).getClramo());
			mensajeIda20.setCdmovto(((DIDatos)primero).getCdmovto());
			mensajeIda20.setIdeleest(((DIDatos)primero).getIdeleest());

		}
		//Obtiene la lista de registros

		mensajeVta20 = stub20.kdilma20(mensajeIda20);

		boolean b_NullMsjVta = mensajeVta20 != null;

		// Uses non-short-circuit &, so a null response still calls getDsarg3 and ends in the
		// generic catch rather than in the error message below.
		if(b_NullMsjVta & mensajeVta20.getDsarg3().equals(""))
		{
			DIDatos[] datos;
			//Si no existen filas limpia la lista y deshabilita la paginacion
			if (mensajeVta20.getNuocurre() == 0){
				// With no rows the list is emptied and paging is disabled in every direction.
				getAqAMCC().getLista().clear();
				getAqAMCC().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAMCC().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAMCC().getLista().getControlPaginacion().deshabilitarSiguiente();
			}
			else
			{
				// A full page of 20 rows marks the list as not being on its last page; fewer rows
				// mark it as the last page.
				if(mensajeVta20.getNuocurre() == 20)
					getAqAMCC().getLista().setIndUltimaPagina("N");
				else if(mensajeVta20.getNuocurre() < 20)
					getAqAMCC().getLista().setIndUltimaPagina("S");

				datos = sumaMsjsvta(mensajeVta20);
				//Agrega los registros
				getAqAMCC().getLista().addPagina(datos, mensajeVta20.getNuocurre());
			}
		}
		else
			System.out.println("Error al consultar pagina " + mensajeVta20.getCderror() + "-" + mensajeVta20.getDsarg3());
	}
	catch(AqObjMensaje objError)
	{
 		cajaCICS = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaCICS.mostrar(objError, AqCtes.ACEPTAR);
	}
	catch(Exception e)
	{
		System.out.println("error");
	}
}
/**
 * Método que llena la clase DIDatos desde lo que está en la lista del panel
 *
 */
public void llenaClaseDatos()
{
	try
	{
		int int_filas = getAqAMCC().getLista().getNumeroItems();
		// Rebuilds did_datos from the panel list so it matches the rows on screen; only field id,
		// default, reference table and description are copied.
		did_datos = new DIDatos[int_filas];
		for(int i = 0; i < int_filas; i++)
		{
			did_datos[i] = new DIDatos();
			did_datos[i].setIdeleest(((DIDatos)getAqAMCC().getLista().get(i)).getIdeleest());
			did_datos[i].setDsdatdef(((DIDatos)getAqAMCC().getLista().get(i)).getDsdatdef());
			did_datos[i].setTablaReferencia(((DIDatos)getAqAMCC().getLista().get(i)).getTablaReferencia());
			did_datos[i].setDescRegTRef(((DIDatos)getAqAMCC().getLista().get(i)).getDescRegTRef());
		}
	}
	catch(Exception e)
	{
		System.out.println("Error " + e + " en Método llenacombo");
	}
}
/**
 * Método para llenar el Combo con los Campos Estandar del movimiento y la línea de negocio
 */
public void llenaIvjAqSCbo_ElemEst(String idMov, String idLN)
{
	AqItemCodigo[] datos = DICargaDatos.getElementosFromMov(idMov, idLN);

	this.getAqSCbo_CampoEst().removeAllItems();
	for (int i=0; i<datos.length; i++)
	{
			this.getAqSCbo_CampoEst().addItem(datos[i]);
	}
}
/**
 * Método para llenar el Combo con Campos Estandar que sean Requeridos
 * que tengan Reglas de Validacion sin Complemento y que no tengan asignada la regla de SinRTrad
 */
public void llenaIvjAqSCbo_ElemEstReqSRTsRC()
{
	String Mov = getAqScbo_Movimiento().getCodSelectedAsString();
	String Ramo = getAqScbo_LineaNegocio().getCodSelectedAsString();
	String coEmisor = new String();
	if(getAqRB_Intermediario().isSelected())
		coEmisor = getCDBusquedaIntermediario1().getCodigoIntermediario();
	else
		coEmisor = getAqScbo_Area().getCodSelectedAsString() + getCVLVE_RCD().getValue();
	AqItemCodigo[] datos2 = DICargaDatos.elemReqRValidSinCompeSinRTrad(coEmisor, Ramo, Mov);

	getAqSCbo_CampoEst().removeAllItems();

		// A null result leaves the combo empty with no message; an empty array means every
		// required field is done, so the window closes.
		if(datos2 != null)
       	{
			if(datos2.length > 0)
			{
				for (int i=0; i<datos2.length; i++)
					getAqSCbo_CampoEst().addItem(datos2[i]);
			}
			else
       		{
       			AqObjMensaje aqObjMsg = new AqObjMensaje();
           		AqCajaMensaje aqCajaMsg = new AqCajaMensaje(AqSistema.getVentanaMarco());
	       		aqObjMsg.setSeveridad((byte)2);
	       		aqObjMsg.setDsMensaje("Ya todos los campos requedidos han sido configurados");
				aqCajaMsg.mostrar(aqObjMsg, AqCtes.ACEPTAR);
				this.cerrar();
       		}
		}

}
/**
 * Método Main
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName() );
				DIComple aDIConvComp;
				aDIConvComp = new DIComple();
				aDIConvComp.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of DIConvComp");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método que llama al servicio KDILMA12 para modificar la regla de validación
 * del campo estandar con la bandera de Complemento
 *
 */
public Kdilva12 modificaReglasValidacion(String ln, String emisor, String mov, String ele, String B_CC, Kdilva13 msjvta13, String Operacion)
{
	try
	{
 	Kdilia12 msjida12 = new Kdilia12();

		//Se agregan datos a msjIda12
		msjida12.setCdoperac("MO");
		msjida12.setNoemisor(emisor);
		msjida12.setClramo(ln);
		msjida12.setCdmovto(mov);
		msjida12.setIdeleest(ele);
		msjida12.setTidatest(msjvta13.getTidatest());
		msjida12.setNulogest(msjvta13.getNulogest());
		msjida12.setNuposest(msjvta13.getNuposest());
		msjida12.setInconver(msjvta13.getInconver());

		// AL sets the complement flag to S and BA sets it to N; any other operation leaves the
		// flag unset, while the other fields are copied from the KDILMA13 response.
		if(Operacion.equals("AL"))
			msjida12.setIncomple("S");
		else if(Operacion.equals("BA"))
			msjida12.setIncomple("N");

		msjida12.setInrequer(msjvta13.getInrequer());
		msjida12.setDsfecori(msjvta13.getDsfecori());

		Kdilva12 msjvta12 = new Kdilva12();
		kditrf00Stub stub12 = new kditrf00Stub();
		msjvta12 = stub12.kdilma12(msjida12);

		return msjvta12;
	}
	catch(Exception e)
	{
		// Returns null on any exception, so callers must check for null before reading dsarg3.
		System.out.println("Error " + e + " en Metodo modificarReglasValidacion");
		return null;
	}
}
/***
 * Contiene la lógica que procesa el modificar una fila seleccionada dentro de la lista
 *
 * @param filaSeleccionada fila seleccionada dentro de la lista
 */
@Override
public void modificarPulsado(Object filaSeleccionada)
{
	AqUtil.doWaitCursor(this);

	DIDatos criterios = (DIDatos)getAqAMCC().getLista().getFilaSeleccionada();
	// The index is read but not used.
	getAqAMCC().getLista().getSelectedIndex();
	for(int j = 0; j < getAqSCbo_CampoEst().getItemCount(); j ++)
	{
		getAqSCbo_CampoEst().setSelectedIndex(j);
		if(criterios.getNologele().equals((String)getAqSCbo_CampoEst().getSelectedItem()))
			j = getAqSCbo_CampoEst().getItemCount() + 2;
	}

	boolean tieneTablaRef = criterios.getTablaReferencia() != null && criterios.getTablaReferencia().length() > 0;

	if(tieneTablaRef)
	{
		getCILVE_ValorDefault().setTabla(criterios.getTablaReferencia());
		getAqTxtDefault().setVisible(false);
		getCILVE_ValorDefault().setVisible(true);
		getCILVE_ValorDefault().rellenarConCodigo(criterios.getDsdatdef());
	}
	else
	{
		getAqTxtDefault().setVisible(true);
		getCILVE_ValorDefault().setVisible(false);
		getAqTxtDefault().setText(criterios.getDsdatdef());
		getAqTxtDefault().setBackground(Color.white);
	}

	// Keeps the field fixed while editing, so aceptarPulsado modifies the same field the row had.
	getAqSCbo_CampoEst().setEnabled(false);

	AqUtil.noWaitCursor(this);
}
/**
 * Este método es invocado al presionar el botón restablecer<BR>
 * Contiene la lógica que procesa el restablecer los criterios.
 *
 * @param criterioInicial Objeto que contiene los valores con los cuales se desea restablecer los valores
 * @see AqAltasMasivas
 */
@Override
public void restablecerPulsado(Object criterioInicial){
}
/**
 * Método para cambiar el valor de codigoDistribuidor
 */
public void setCodigoDistribuidor(String newCodigoDistribuidor)
{
	CodigoDistribuidor = newCodigoDistribuidor;
}
/**
 * Método para cambiar el valor de descDistribuidor
 */
public void setDescDistribuidor(String newDescDistribuidor)
{
	descDistribuidor = newDescDistribuidor;
}
/**
 * Método para cambiar el valor de lineaNegocio
 */
public void setLineaNegocio(String newLineaNegocio)
{
	lineaNegocio = newLineaNegocio;
}
/**
 * Método para cambiar el valor de movimiento
 */
public void setMovimiento(String newMovimiento)
{
	movimiento = newMovimiento;
}
/**
 * Método para cambiar el valor de tipoEntrada
 */
public void setTipoEntrada(String param)
{
	tipoEntrada = param;
}
/* Método para pasar los registros de msjvta20 a un arreglo DIDatos y dejarlo disponible para llenar la lista del panel
 *
 */
public DIDatos[] sumaMsjsvta(Kdilva20 msjvta20)
{
	// Builds the rows for one page; every row is stamped with the movement, line and issuer
	// currently selected in the window.
	try
	{
		String strReglaCon = new String();

		if(getAqRB_Intermediario().isSelected())
			strReglaCon = getCDBusquedaIntermediario1().getCodigoIntermediario();
		else
			strReglaCon = getAqScbo_Area().getCodSelectedAsString() + getCVLVE_RCD().getValue();

		// The array is sized by the occurrence count reported in the response, so each index up to
		// that count must exist in getCdlisreg.
		DIDatos[] datos = new DIDatos[msjvta20.getNuocurre()];			//Inicializa DIDatos con el numero de ocurrencias

		int i = 0;

		//Llena DIDatos con los registros de msjvta20
		for(i = 0; i < msjvta20.getNuocurre(); i++)
		{
			datos[i] = new DIDatos();

			datos[i].setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
			datos[i].setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			datos[i].setNoemisor(strReglaCon);
			datos[i].setIdeleest(msjvta20.getCdlisreg()[i].getIdeleest());
			// The shown name comes from the KDITEES table description, not from the service
			// response, and it may be null when no row matches.
			datos[i].setNologele(getDatoKDITEES(msjvta20.getCdlisreg()[i].getIdeleest(), Constantes.POSINI_NOMBRE, Constantes.POSFIN_NOMBRE));
			datos[i].setDsdatdef(msjvta20.getCdlisreg()[i].getDsdatdef());
			String str_TR = getDatoKDITEES(msjvta20.getCdlisreg()[i].getIdeleest(), Constantes.POSINI_TABLA_REFERENCIA, Constantes.POSFIN_TABLA_REFERENCIA);

			if(str_TR == null)
				datos[i].setTablaReferencia("");
			else
				datos[i].setTablaReferencia(str_TR);

			// The reference-table description is not part of this response, so rows loaded from
			// the service start with it empty.
			datos[i].setDescRegTRef("");	//Define un valor vacio para campo DRTR
		}
		return datos;
	}
	catch(Exception e)
	{
		// On any failure the method returns null, and addPagina then receives null.
		System.out.println("Error " + e + " método unemsjvta");
		return null;
	}
}
/**
 * Contiene la lógica que procesa suprimir una lista de registros
 *
 * @param listaRegistros Registros de la lista a ser suprimidos
 */
@Override
public void suprimirPulsado(Object[] listaRegistros){
}
}
