/*
 * A window for keeping conversion rules, which map an origin value of a standard field to a
 * destination value for one emitter, business line and movement. completaVentana must run after
 * the no-argument constructor: it fixes the emitter, layout flag and consulta mode, then loads the
 * first page of rules through llamarServicioLista. The AqAltasMasivas list then calls back the
 * add, modify, delete and consult handlers, because initialize registered this window as its
 * observer. Each successful insert or delete also rewrites the conversion flag of the field's
 * validation rule through actualizaBanderaCC. Field names and reference-table names come from
 * fixed slices of the KDITEES description text.
 */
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
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.cv.componentes.CVListaValoresElemento;
import gnp.di.servidor.Kdilia06;
import gnp.di.servidor.Kdilia12;
import gnp.di.servidor.Kdilia13;
import gnp.di.servidor.Kdilia14;
import gnp.di.servidor.Kdilia15;
import gnp.di.servidor.Kdilia17;
import gnp.di.servidor.Kdilia18;
import gnp.di.servidor.Kdilva06;
import gnp.di.servidor.Kdilva12;
import gnp.di.servidor.Kdilva13;
import gnp.di.servidor.Kdilva14;
import gnp.di.servidor.Kdilva15;
import gnp.di.servidor.Kdilva17;
import gnp.di.servidor.Kdilva18;
import gnp.di.servidor.kditrc00Stub;
import gnp.di.servidor.kditrf00Stub;
import gnp.di.servidor.kditrg00Stub;
import gnp.di.servidor.kditrh00Stub;
import gnp.di.util.Constantes;
import gnp.tablas.TCodigoKDITCAG;
import gnp.tablas.TCodigoKDITEES;
import gnp.tablas.TCodigoKDITMVG;
import gnp.tablas.TCodigoKSIT28G;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

/**
 * The window listens to its own widgets: ClickListener for the Aceptar button, ActionListener for
 * the field combo, and FocusListener for the criteria inputs, which turns the list buttons on and
 * off. Several interface callbacks are left empty and do nothing.
 */
@SuppressWarnings({"static-access", "serial"})
public class DIConver extends AqVentana implements AqMttoAltasMasivas, ClickListener, ActionListener, FocusListener, ItemListener
{

	private JPanel ivjDIConvCompPane = null;
	private AqAltasMasivas ivjAqAMCC = null;
	private AqBotonAceptar ivjAqButAceptar = null;
	private AqLabel ivjAqLblCamposEstandar = null;
	private AqLabel ivjAqLblValorDestion = null;
	private AqLabel ivjAqLblValOrigen = null;
	private javax.swing.JPanel ivjjp_CC = null;
	private javax.swing.JPanel ivjjp_criteriosCC = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	// Column model shared with the list component through connPtoP2SetTarget; its field names tie
	// each column to a DIDatos property.
	private AqDataControl ivjAqDC_ConvComp = null;
	private AqSimpleComboBox ivjAqScbo_LineaNegocio = null;
	private AqSimpleComboBox ivjAqScbo_Movimiento = null;
	private AqLabel ivjAqLbl_Movimiento = null;
	
	private AqTextField ivjAqTxtDestino = null;
	private AqTextField ivjAqTxtValOrigenCC = null;

	// Values exposed through the get/set pairs further down; the service calls read the combos and
	// the search component instead of these fields.
	public	String			descDistribuidor,
	                        CodigoDistribuidor,
	                        movimiento,
	                        lineaNegocio;
	private AqLabel ivjAqLblLineaNegocio = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
	private CIListaValoresElemento ivjCILVE_ValorDestino = null;
	private AqSimpleComboBox ivjAqSCbo_CampoEst = null;
	private String [][] camposEST=null;
	
	// Snapshot of the list rows that llenaClaseDatos rebuilds after every change to the list.
	private	DIDatos [] did_datos=null;
	// Source array for llenaCamposEstandar, which needs it to be non-null before it is called.
	private	DIDatos [] did_RecMan=null;
	private short ultimo_reg_conv=0 , ultimo_reg_comp=0;
	// Mode flag copied from completaVentana; "C" marks consulta mode, which cerrarPulsado and
	// consultarPulsado test.
	private	String B_Proc="";
	// Layout flag from completaVentana. With "O" a rule can only be added when the field already
	// has a translation rule; with "E" it is added without that check; any other value makes
	// anyadirPulsado add nothing.
	private	String gsrtlayout="";
	private AqLabel ivjAqLblArea = null;
	private AqLabel ivjAqLblCodigo = null;
	private AqLabel ivjAqLblDescripcion = null;
	private AqRadioButton ivjAqRB_Intermediario = null;
	private AqRadioButton ivjAqRB_Usuario = null;
	private AqSimpleComboBox ivjAqScbo_Area = null;
	private CVListaValoresElemento ivjCVLVE_RCD = null;

	// Builds and wires the whole window at once; the window still needs completaVentana before it
	// holds any data.
	public DIConver()
	{
		super();
		initialize();
	}

	// Only sets the title and skips initialize, so no listeners or connections are set up;
	// components are created only when their getters are first called.
	public DIConver(String title)
	{
		super(title);
	}

	// Saves an edit as two service calls on the same rule service: a delete ("BA") keyed by the
	// values the selected row had before editing, then an insert ("AL") with the values now in the
	// criteria panel. The list row is removed after the delete and put back at the same index
	// after the insert.
	public void aceptarPulsado()
	{
		AqUtil.doWaitCursor(this);
		try 
		{
			DIDatos ddat = new DIDatos();

			// Turns the field combo back on; modificarPulsado turned it off while the row was
			// being edited.
			getAqSCbo_CampoEst().setEnabled(true);
			String strReglaCon = new String();
			// The emitter key is the intermediary code in intermediary mode, otherwise the area
			// code joined to the user code. For example area "XY" and user code "0001" give
			// "XY0001", the same string completaVentana split apart.
			if(getAqRB_Intermediario().isSelected())
			{
				strReglaCon = getCDBusquedaIntermediario1().getCodigoIntermediario();
			}
			else
			{
				strReglaCon = getAqScbo_Area().getCodSelectedAsString() + getCVLVE_RCD().getValue();
			}

			ddat.setInconver("S");
			ddat.setIncomple("N");
			ddat.setDsdatdef("");
			ddat.setTablaReferencia("");
			ddat.setDescRegTRef("");
			// The selected row still carries the stored keys, so the delete targets the rule as it
			// was before editing.
			DIDatos criterios = (DIDatos)getAqAMCC().getLista().getFilaSeleccionada();
			int x= getAqAMCC().getLista().getNumeroItems()-1;
			// Index of the edited row, kept so the new row can take its place after the insert.
			int int_posicion = getAqAMCC().getLista().getSelectedIndex();
			Kdilia15 msjida = new Kdilia15();
			msjida.setCdoperac("BA");
			msjida.setNoemisor(strReglaCon);
			msjida.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			msjida.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
			msjida.setIdeleest(criterios.getIdeleest());
			msjida.setCdorigin(criterios.getCdorigin());
			msjida.setCddatcon(criterios.getCddatcon());

			Kdilva15 msjvta15=new Kdilva15();
			kditrg00Stub stub15 = new kditrg00Stub();
			msjvta15=stub15.kdilma15(msjida);

			boolean b_nullmsjv15 = msjvta15!=null;
			// The service reports success with an empty Dsarg3; any text there is an error code
			// for gestionaError.
			if(b_nullmsjv15 & msjvta15.getDsarg3().equals(""))
			{
				getAqAMCC().borrarFila(int_posicion);
				llenaClaseDatos();
			}
			else
			{
				System.out.println("Error generado por el servicio al tratar de borrar Regla de Conversión");
				gestionaError (msjvta15.getDsarg3());
			}

			ddat.setInconver("S");
			ddat.setIncomple("N");
			ddat.setDsdatdef("");
			ddat.setTablaReferencia("");
			ddat.setDescRegTRef("");

			Kdilia15 msjida15 = new Kdilia15();
			msjida15.setCdoperac("AL");
			msjida15.setNoemisor(strReglaCon);
			msjida15.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			msjida15.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
			// The combo item text is the field description, so dimeIdCampoEst maps it back to the
			// field code by scanning KDITEES.
			msjida15.setIdeleest(dimeIdCampoEst((String) getAqSCbo_CampoEst().getSelectedItem()));

			ddat.setIdeleest(dimeIdCampoEst((String) getAqSCbo_CampoEst().getSelectedItem()));
			ddat.setNologele((String) getAqSCbo_CampoEst().getSelectedItem());

			String trefere =  new String();
			trefere = getDatoKDITEES(dimeIdCampoEst((String) getAqSCbo_CampoEst().getSelectedItem()),
			                         Constantes.POSINI_TABLA_REFERENCIA,
			                         Constantes.POSFIN_TABLA_REFERENCIA);
			// A field without a reference table gets an empty TR value, and later edits read that
			// as "use the free-text destination".
			if(trefere==null){trefere="";}
			ddat.setTablaReferencia(trefere);
			msjida15.setCdorigin(getAqTxtValOrigenCC().getText());
			ddat.setCdorigin(getAqTxtValOrigenCC().getText());

			// The list-of-values editor is visible only when actionPerformed found a reference
			// table for the field; only that path also stores a destination description.
			if(getCILVE_ValorDestino().isVisible())
			{
				msjida15.setCddatcon(getCILVE_ValorDestino().getValue());
				ddat.setCddatcon(getCILVE_ValorDestino().getValue());
				ddat.setDescRegTRef(getCILVE_ValorDestino().getDescripcion());

			}
			else
			{
				msjida15.setCddatcon(getAqTxtDestino().getText());
				ddat.setCddatcon(getAqTxtDestino().getText());
			}

			msjvta15=stub15.kdilma15(msjida15);
			b_nullmsjv15 = msjvta15!=null;
			if(b_nullmsjv15 & msjvta15.getDsarg3().equals(""))
			{
				System.out.println("Insert Conversión satisfactoria");
				// Puts the new row at the index the deleted row held, then refreshes the snapshot
				// and clears the panel for the next entry.
				getAqAMCC().ponerFila(ddat, int_posicion);
				llenaClaseDatos();
				limpiaPanelCriterios();
			}
			else
			{
				System.out.println("Error generado por el servicio al tratar de insertar Regla de Conversión");
				gestionaError (msjvta15.getDsarg3());
			}
		}
		catch (Exception e)
		{
			// Failures are only logged, so the wait cursor below is restored in every case.
			System.out.println("Excepción en de " + getName() + ":" + e );
		}
		AqUtil.noWaitCursor(this);
	}

	// Deletes the rule in the selected row, ignoring the array passed in. After the service
	// confirms, it updates the field's validation flag and then drops the row from the list.
	public void aceptarSuprimirPulsado(Object[] listaRegistros)
	{
		AqUtil.doWaitCursor(this);
		try
		{
			DIDatos criterios = (DIDatos)getAqAMCC().getLista().getFilaSeleccionada();
			String strReglaCon = new String();
			if(getAqRB_Intermediario().isSelected())
			{
				strReglaCon = getCDBusquedaIntermediario1().getCodigoIntermediario();
			}
			else
			{
				strReglaCon = getAqScbo_Area().getCodSelectedAsString() + getCVLVE_RCD().getValue();
			}

			Kdilia15 msjida = new Kdilia15();
			msjida.setCdoperac("BA");
			msjida.setNoemisor(strReglaCon);
			msjida.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			msjida.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
			msjida.setIdeleest(criterios.getIdeleest());
			msjida.setCdorigin(criterios.getCdorigin());
			msjida.setCddatcon(criterios.getCddatcon());

			Kdilva15 msjvta15=new Kdilva15();
			kditrg00Stub stub15 = new kditrg00Stub();
			msjvta15=stub15.kdilma15(msjida);

			// Success requires a reply with an empty Dsarg3; a null reply only logs, and any other
			// code goes to gestionaError.
			if(msjvta15!=null && msjvta15.getDsarg3()!=null && msjvta15.getDsarg3().equals(""))
			{
				System.out.println("Borrado de conversión exitoso");
				// Runs after the delete, so the count of remaining conversions that
				// modificaReglasValidacion takes for "BA" no longer includes this rule.
				actualizaBanderaCC(getAqScbo_LineaNegocio().getCodSelectedAsString(),strReglaCon, getAqScbo_Movimiento().getCodSelectedAsString(), criterios.getIdeleest(), "CONV", "BA");
				int int_posicion = getAqAMCC().getLista().getSelectedIndex();
				getAqAMCC().borrarFila(int_posicion);
				llenaClaseDatos();
			}
			else if(msjvta15==null)
			{
				System.out.println("Error generado por el servicio al tratar de borrar Regla de Conversión");
			}
			else
			{
				gestionaError (msjvta15.getDsarg3());
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en de " + getName() + ":" + e );
		}
		AqUtil.noWaitCursor(this);
	}

	// Chooses the destination editor when the field combo fires: the list-of-values component
	// bound to the field's reference table when KDITEES names one, otherwise the free-text field.
	public void actionPerformed(ActionEvent e)
	{
		if( (e.getSource()==getAqSCbo_CampoEst()))
		{
			if( (String)getAqSCbo_CampoEst().getSelectedItem()!=null)
			{
				// Looks the table up by the code of the selected item, unlike aceptarPulsado,
				// which looks the code up by description.
				String tablaRef = getDatoKDITEES(getAqSCbo_CampoEst().getCodSelectedAsString(),Constantes.POSINI_TABLA_REFERENCIA,Constantes.POSFIN_TABLA_REFERENCIA);
				if (tablaRef!=null)
				{
					// The old value is cleared before the table is switched, so a code from the
					// previous table is not kept.
					getCILVE_ValorDestino().setValor("");
					getCILVE_ValorDestino().setTabla(tablaRef);
					getAqTxtDestino().setVisible(false);
					getCILVE_ValorDestino().setVisible(true);
				} else {
					getAqTxtDestino().setVisible(true);
					getCILVE_ValorDestino().setVisible(false);
				}
			}
			else
			{
				getAqTxtDestino().setVisible(true);
				getCILVE_ValorDestino().setVisible(false);
			}
		}
	}

	// Keeps the field's validation rule in step with its conversions. It first reads the current
	// rule (kdilma13) for line, emitter, movement and field, then sends it back through
	// modificaReglasValidacion with the conversion flag recalculated. Results are only logged and
	// never shown to the user.
	public void actualizaBanderaCC(String ln, String emisor, String mov, String ele, String B_CC, String Operacion)
	{
		try{
			Kdilia13 msjida13 = new	Kdilia13();
			msjida13.setClramo(ln);
			msjida13.setCdmovto(mov);
			msjida13.setNoemisor(emisor);
			msjida13.setIdeleest(ele);
			Kdilva13 msjvta13 = new Kdilva13();
			kditrf00Stub stub13 = new kditrf00Stub();
			msjvta13= stub13.kdilma13(msjida13);
			// A zero error code means the current rule was read, so its attributes can be copied
			// into the modify request.
			if(msjvta13.getCderror()==0)
			{
				Kdilva12 msjvta12 = new Kdilva12();
				// B_CC "CONV" and any other value lead to the same call, with "CONV" or "COMP"
				// passed along.
				if(B_CC.equals("CONV"))
				{
					msjvta12=modificaReglasValidacion(ln, emisor, mov, ele, "CONV", msjvta13, Operacion);
					if(msjvta12!=null && msjvta12.getDsarg3()!=null && msjvta12.getDsarg3().equals(""))
					{
						System.out.println("OK modificación en método actualizaBanderaConversion");
					}
					else if(msjvta12==null)
					{
						System.out.println("Error " + msjvta12.getDsarg3() + " en método actualizaBanderaConversion");
					}
					else
					{
						System.out.println("Error en método actualizaBanderaConversion");
					}
				}
				else
				{
					msjvta12=modificaReglasValidacion(ln, emisor, mov, ele, "COMP", msjvta13, Operacion);
					if(msjvta12.getDsarg3()!=null && msjvta12.getDsarg3()!=null && msjvta12.getDsarg3().equals(""))
					{
						System.out.println("OK modificación en método actualizaBanderaConversion");
					}
					else
					{
						System.out.println("Error " + msjvta12.getDsarg3() + " en método actualizaBanderaConversion");
					}
				}
			}
			else
			{
				System.out.println("Error " + msjvta13.getCderror() );
			}
		}
		catch(Exception e)
		{
			System.out.println("Error " + e + " en Método actualizaBanderaConversion");
		}
	}

	// Adds the rule entered in the criteria panel. Both branches build the same insert request and
	// list row; they differ only in which layout allows them.
	public void anyadirPulsado()
	{
		AqUtil.doWaitCursor(this);
		try
		{
			String strReglaCon = new String();
			if(getAqRB_Intermediario().isSelected())
			{
				strReglaCon = getCDBusquedaIntermediario1().getCodigoIntermediario();
			}
			else
			{
				strReglaCon = getAqScbo_Area().getCodSelectedAsString() + getCVLVE_RCD().getValue();
			}

			// In this path the field id comes from the code of the selected item.
			String campoEstandar = getAqSCbo_CampoEst().getCodSelectedAsString();

			// With layout "O" the insert goes ahead only when existeRTradParaElemento finds a
			// translation rule. That method returns false for "E", so "E" falls through to the
			// next branch. An "O" field with no rule adds nothing, and the user gets the message
			// from that check.
			if ((existeRTradParaElemento(campoEstandar.trim()))&& (gsrtlayout.equals("O")))
			{

				DIDatos ddat = new DIDatos();

				ddat.setInconver("S");
				ddat.setIncomple("N");
				ddat.setDsdatdef("");
				ddat.setTablaReferencia("");
				ddat.setDescRegTRef("");

				Kdilia15 msjida15 = new Kdilia15();

				msjida15.setCdoperac("AL");
				msjida15.setNoemisor(strReglaCon);
				msjida15.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
				msjida15.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
				msjida15.setIdeleest(campoEstandar);

				ddat.setIdeleest(campoEstandar);
				ddat.setNologele((String) getAqSCbo_CampoEst().getSelectedItem());

				String trefere =  new String();
				trefere = getDatoKDITEES(campoEstandar, Constantes.POSINI_TABLA_REFERENCIA, Constantes.POSFIN_TABLA_REFERENCIA);
				if(trefere==null){trefere="";}
				ddat.setTablaReferencia(trefere);
				msjida15.setCdorigin(getAqTxtValOrigenCC().getText());
				ddat.setCdorigin(getAqTxtValOrigenCC().getText());

				if(getCILVE_ValorDestino().isVisible())
				{
					msjida15.setCddatcon(getCILVE_ValorDestino().getValue());
					ddat.setCddatcon(getCILVE_ValorDestino().getValue());
					ddat.setDescRegTRef(getCILVE_ValorDestino().getDescripcion());
				}
				else
				{
					msjida15.setCddatcon(getAqTxtDestino().getText());
					ddat.setCddatcon(getAqTxtDestino().getText());
				}

				Kdilva15 msjvta15=new Kdilva15();
				kditrg00Stub stub15 = new kditrg00Stub();
				msjvta15=stub15.kdilma15(msjida15);
				if(msjvta15!=null && msjvta15.getDsarg3()!=null && msjvta15.getDsarg3().equals(""))
				{
					System.out.println("Insert Conversión satisfactoria");
					// The validation flag is set to "S" before the row is shown, so the field is
					// marked as converted once the insert succeeds.
					actualizaBanderaCC(getAqScbo_LineaNegocio().getCodSelectedAsString(),strReglaCon, getAqScbo_Movimiento().getCodSelectedAsString(), campoEstandar, "CONV","AL");
					// Adds the row to the list without a position, unlike the edit path, which
					// keeps the old index.
					getAqAMCC().ponerFila(ddat);
					llenaClaseDatos();
					limpiaPanelCriterios();
				}
				else if(msjvta15==null)
				{
					System.out.println("Error generado por el Servicio al tratar de insertar Regla de Conversión");
				}
				else
				{
					gestionaError (msjvta15.getDsarg3());
				}
			}
			else if (gsrtlayout.equals("E"))
			{
				DIDatos ddat = new DIDatos();

				ddat.setInconver("S");
				ddat.setIncomple("N");
				ddat.setDsdatdef("");
				ddat.setTablaReferencia("");
				ddat.setDescRegTRef("");

				Kdilia15 msjida15 = new Kdilia15();

				msjida15.setCdoperac("AL");
				msjida15.setNoemisor(strReglaCon);
				msjida15.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
				msjida15.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
				msjida15.setIdeleest(campoEstandar);

				ddat.setIdeleest(campoEstandar);
				ddat.setNologele((String) getAqSCbo_CampoEst().getSelectedItem());

				String trefere =  new String();
				trefere = getDatoKDITEES(campoEstandar, Constantes.POSINI_TABLA_REFERENCIA, Constantes.POSFIN_TABLA_REFERENCIA);
				if(trefere==null){trefere="";}

				ddat.setTablaReferencia(trefere);
				msjida15.setCdorigin(getAqTxtValOrigenCC().getText());
				ddat.setCdorigin(getAqTxtValOrigenCC().getText());

				if(getCILVE_ValorDestino().isVisible())
				{
					msjida15.setCddatcon(getCILVE_ValorDestino().getValue());
					ddat.setCddatcon(getCILVE_ValorDestino().getValue());
					ddat.setDescRegTRef(getCILVE_ValorDestino().getDescripcion());
				}
				else
				{
					msjida15.setCddatcon(getAqTxtDestino().getText());
					ddat.setCddatcon(getAqTxtDestino().getText());
				}

				Kdilva15 msjvta15=new Kdilva15();
				kditrg00Stub stub15 = new kditrg00Stub();
				msjvta15=stub15.kdilma15(msjida15);
				if(msjvta15!=null && msjvta15.getDsarg3()!=null && msjvta15.getDsarg3().equals(""))
				{
					System.out.println("Insert Conversión satisfactoria");
					actualizaBanderaCC(getAqScbo_LineaNegocio().getCodSelectedAsString(),strReglaCon, getAqScbo_Movimiento().getCodSelectedAsString(), campoEstandar, "CONV","AL");
					getAqAMCC().ponerFila(ddat);
					llenaClaseDatos();
					limpiaPanelCriterios();
				}
				else if(msjvta15==null)
				{
					System.out.println("Error generado por el Servicio al tratar de insertar Regla de Conversión");
				}
				else
				{
					gestionaError (msjvta15.getDsarg3());
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en de " + getName() + ":" + e );
		}
		AqUtil.noWaitCursor(this);
	}


	// Observer callback that this window leaves empty; state changes of the criteria are ignored.
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
	}


	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{
	}


	// Drops an edit in progress: the field combo becomes selectable again and all inputs are
	// cleared.
	public void cancelarPulsado()
	{
		AqUtil.doWaitCursor(this);

		getAqSCbo_CampoEst().setEnabled(true);
		limpiaPanelCriterios();

		AqUtil.noWaitCursor(this);
	}

	// Also makes the origin value required again, since consultarPulsado cleared that.
	public void cerrarPulsado()
	{
		AqUtil.doWaitCursor(this);

		getAqSCbo_CampoEst().setEnabled(true);
		limpiaPanelCriterios();
		getAqTxtValOrigenCC().setRequerido(true);

		// In consulta mode the destination editors are switched off while the combo and origin
		// lose protection.
		if (B_Proc.equals("C"))
		{
			getCILVE_ValorDestino().setEnabled(false);
			getAqTxtDestino().setEnabled(false);
			getAqSCbo_CampoEst().setProtegida(false);
			getAqTxtValOrigenCC().setProtegido(false);
		}
		AqUtil.noWaitCursor(this);
	}

	// Entry point after construction. It sets the emitter (intermediary, or area plus user code
	// when B_INTUSU is not "I"), selects movement and business line by display text, fills the
	// field combo for that pair, locks those selectors, and loads the first page of rules.
	// B_Consulta "C" then locks every input and hides add, modify and delete.
	public void completaVentana(String codDistr, String descDistr, String mov, String lineaNeg, String B_Consulta, String strLayOut, String B_INTUSU)
	{
		gsrtlayout = strLayOut;

		B_Proc=B_Consulta;
		if(B_INTUSU.equals("I"))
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
		else
		{
			getCDBusquedaIntermediario1().setVisible(false);
			getAqScbo_Area().setVisible(true);
			getAqLblArea().setVisible(true);
			getAqLblCodigo().setVisible(true);
			getAqLblDescripcion().setVisible(true);
			getCVLVE_RCD().setVisible(true);
			getAqRB_Intermediario().setSelected(false);
			getAqRB_Usuario().setSelected(true);
			// El area son los dos primeros caracteres del codigo
			for (int i=0;i<getAqScbo_Area().getItemCount();i++)
			{
				getAqScbo_Area().setSelectedIndex(i);
				if (getAqScbo_Area().getCodSelectedAsString().equals(codDistr.substring(0,2)))
				{
					i=getAqScbo_Area().getItemCount()+2;
				}
			}
			getCVLVE_RCD().setPrefijo(getAqScbo_Area().getCodSelectedAsString());
			// The rest of codDistr after the area prefix is the user code, so codDistr must have
			// at least two characters here. "XY0001" gives area "XY" and code "0001".
			getCVLVE_RCD().rellenarConCodigo(codDistr.substring(2,codDistr.length()));
			getCVLVE_RCD().setProtegido(true);
		}

		// Movement and business line are matched against the displayed item text, not the code. A
		// null or unmatched value leaves the last item selected.
		for (int i=0;i<getAqScbo_Movimiento().getItemCount();i++)
		{
			getAqScbo_Movimiento().setSelectedIndex(i);
			if (mov!=null && mov.equals((String)getAqScbo_Movimiento().getSelectedItem()))
			{
				i=getAqScbo_Movimiento().getItemCount()+2;
			}
		}

		for (int i=0;i<getAqScbo_LineaNegocio().getItemCount();i++)
		{
			getAqScbo_LineaNegocio().setSelectedIndex(i);
			if (lineaNeg!=null && lineaNeg.equals((String)getAqScbo_LineaNegocio().getSelectedItem()))
			{
				i=getAqScbo_LineaNegocio().getItemCount()+2;
			}
		}
		// Must follow both selections, because the field list depends on the chosen movement and
		// business line.
		llenaIvjAqSCbo_ElemEst(getAqScbo_Movimiento().getCodSelectedAsString(),getAqScbo_LineaNegocio().getCodSelectedAsString());

		getCDBusquedaIntermediario1().setProtegido(true);
		getAqScbo_Movimiento().setProtegida(true);
		getAqScbo_LineaNegocio().setProtegida(true);
		getAqSCbo_CampoEst().setEnabled(true);

		getAqTxtValOrigenCC().setEditable(true);
		getAqTxtDestino().setEditable(true);
		getCILVE_ValorDestino().setVisible(false);
		getCILVE_ValorDestino().setCodigoDescripcion("","");

		// Loads the first page (type 0, no start row); this comes after the combos because the
		// request reads them.
		llamarServicioLista((short)0,null);

		// Consulta mode: inputs are protected and no longer required, and the list shows no add,
		// modify or delete buttons.
		if (B_Consulta.equals("C"))
		{
			getAqSCbo_CampoEst().setProtegida(true);
			getAqTxtDestino().setProtegido(true);
			getAqTxtDestino().setRequerido(false);
			getAqTxtValOrigenCC().setProtegido(true);
			getAqTxtValOrigenCC().setRequerido(false);
			getCILVE_ValorDestino().setProtegido(true);
			getAqAMCC().ocultarAnyadir(true);
			getAqAMCC().ocultarModificar(true);
			getAqAMCC().ocultarSuprimir(true);
		}
	}
	// Makes JPanel1, with the list and the selectors, the window's work area.
	@SuppressWarnings("unused")
	private void connPtoP1SetTarget()
	{
		try
		{
			setAreaTrabajo(getJPanel1());
		}
		catch(Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	// Hands the column model to the list; it must be in place before any page is added.
	private void connPtoP2SetTarget()
	{
		try
		{
			getAqAMCC().setDataControl(getAqDC_ConvComp());
		}
		catch(Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}


	// Hands the criteria panel to the list component, which shows it while a row is added,
	// modified or consulted.
	private void connPtoP3SetTarget()
	{
		try 
		{
			getAqAMCC().setPanelCriterios(getjp_criteriosCC());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}


	// Registers this window as observer; the list calls the anyadir, aceptar, suprimir and
	// consultar handlers through it.
	private void connPtoP4SetTarget()
	{
		try 
		{
			getAqAMCC().setObservador(this);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}


	// Shows the selected row read-only: it selects the field by description, fills the matching
	// destination editor, and protects the origin value.
	public void consultarPulsado(Object registro)
	{
		DIDatos criterios = (DIDatos)getAqAMCC().getLista().getFilaSeleccionada();

		// Stops on the item whose text equals the row's field name; with no match the last item
		// stays selected.
		for(int j=0;j<getAqSCbo_CampoEst().getItemCount();j++)
		{
			getAqSCbo_CampoEst().setSelectedIndex(j);
			if (criterios.getNologele().equals((String)getAqSCbo_CampoEst().getSelectedItem()))
			{
				j=getAqSCbo_CampoEst().getItemCount()+2;
			}
		}

		// A non-empty TR value means the destination code belongs to a reference table, so the
		// list-of-values editor fills in its description from that code.
		boolean tieneTablaRef =(criterios.getTablaReferencia()!=null) && (criterios.getTablaReferencia().length()>0);
		if (tieneTablaRef)
		{
			getCILVE_ValorDestino().setTabla(criterios.getTablaReferencia());
			getAqTxtDestino().setVisible(false);
			getCILVE_ValorDestino().setVisible(true);
			getCILVE_ValorDestino().rellenarConCodigo(criterios.getCddatcon());
			getCILVE_ValorDestino().setProtegido(true);
		} else {
			getAqTxtDestino().setVisible(true);
			getCILVE_ValorDestino().setVisible(false);

			getAqTxtDestino().setText(criterios.getCddatcon());
			getAqTxtDestino().setBackground(Color.white);
			if (this.B_Proc.equals("C"))
			{
				getAqTxtDestino().setProtegido(false);
			}
		}

		getAqSCbo_CampoEst().setEnabled(false);
		getAqLblValOrigen().setVisible(true);
		getAqTxtValOrigenCC().setVisible(true);
		getAqTxtValOrigenCC().setText(criterios.getCdorigin());
		getAqTxtValOrigenCC().setRequerido(false);
		getAqTxtValOrigenCC().setProtegido(true);
	}
	// Maps a field description back to its KDITEES code. The name sits in the first 60 characters
	// of the description and is compared after trimming. No match gives null, and so does any
	// exception during the scan.
	public String dimeIdCampoEst(String descCampoEst)
	{
		try
		{
			TCodigoKDITEES tabla= new TCodigoKDITEES();

			for (int j=0;j<tabla.longitud();j++)
			{
				boolean coincide=((tabla.getItem(j).getCodigoAsString ()!=null) &&
				                  (tabla.getItem(j).getDsDescripcion ().substring(0,60).trim().equals(descCampoEst)));
				if (coincide & tabla.getItem(j).getDsDescripcion ().length() >= 60)
				{
					return tabla.getItem(j).getCodigoAsString();
				}
			}
			return null;
		}
		catch(Exception e)
		{
			System.out.println("Error " + e.getMessage() + "   ");
			return null;
		}
	}


	@SuppressWarnings("unused")
	public void dobleClickPulsado(Object filaSeleccionada)
	{
	}
	// Tells whether any conversion rule is still stored for field ele under the current emitter,
	// line and movement. It counts matching field ids across every page the list service returns.
	public boolean existenMásConversiones(String ele)
	{
		try{
			String strReglaCon = new String();
			if(this.getAqRB_Intermediario().isSelected())
			{
				strReglaCon = getCDBusquedaIntermediario1().getCodigoIntermediario();
			}
			else
			{
				strReglaCon = getAqScbo_Area().getCodSelectedAsString() + getCVLVE_RCD().getValue();
			}
			Kdilia17 mensajeIda17 = new Kdilia17();
			kditrg00Stub stub17 = new kditrg00Stub();
			Kdilva17 mensajeVta17 = new Kdilva17();
			String strEle= new String();
			String strDatOri = new String();
			int x;
			x=0;

			mensajeIda17.setNoemisor(strReglaCon);
			mensajeIda17.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			mensajeIda17.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
			mensajeVta17 = stub17.kdilma17(mensajeIda17);

			// A null reply or a non-empty Dsarg3 ends the check with false.
			if(mensajeVta17!=null && mensajeVta17.getDsarg3().equals(""))
			{
				// The last row of each page is kept because the next page request starts from its
				// field id and origin value.
				strEle=mensajeVta17.getCdlisreg()[mensajeVta17.getNuocurre()-1].getIdeleest();
				strDatOri=mensajeVta17.getCdlisreg()[mensajeVta17.getNuocurre()-1].getCdorigin();
				if (mensajeVta17.getNuocurre()==0)
				{
					return false;
				}

				// A page of fewer than 20 rows is the last one, so a single scan settles the
				// answer.
				if(mensajeVta17.getNuocurre() > 0 && mensajeVta17.getNuocurre() <20)
				{
					for(int i=0; i< mensajeVta17.getNuocurre(); i++)
					{
						if (ele.equals(mensajeVta17.getCdlisreg()[i].getIdeleest()))
						{
							x++;
						}
					}
					if(x >0)
					{
						return true;
					}
					else
					{
						return false;
					}
				}
				else if(mensajeVta17.getNuocurre() >= 20)
				{
					for(int i=0; i< mensajeVta17.getNuocurre(); i++)
					{
						if (ele.equals(mensajeVta17.getCdlisreg()[i].getIdeleest()))
						{
							x++;
						}
					}
					// Paginas completas: se sigue pidiendo a partir del ultimo registro recibido
					while(mensajeVta17.getNuocurre() >= 20)
					{
						mensajeIda17.setNoemisor(strReglaCon);
						mensajeIda17.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
						mensajeIda17.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
						mensajeIda17.setCdorigin(strDatOri);
						mensajeIda17.setIdeleest(strEle);
						mensajeVta17 = stub17.kdilma17(mensajeIda17);
						if(mensajeVta17!=null && mensajeVta17.getDsarg3().equals(""))
						{
							strEle=mensajeVta17.getCdlisreg()[mensajeVta17.getNuocurre()-1].getIdeleest();
							strDatOri=mensajeVta17.getCdlisreg()[mensajeVta17.getNuocurre()-1].getCdorigin();
							for(int i=0; i< mensajeVta17.getNuocurre(); i++)
							{
								if (ele.equals(mensajeVta17.getCdlisreg()[i].getIdeleest()))
								{
									x++;
								}
							}
						}
					}
					if(x >0)
					{
						return true;
					}
					else
					{
						return false;
					}
				}
			}
			else
			{
				return false;
			}
		}
		catch(Exception e)
		{
			System.out.println("error");
		}
		return false;
	}

	// Asks the translation-rule service whether field idElemEst has a rule for the current
	// emitter, line and movement. It returns true only for layout "O" with an empty Dsarg3. Every
	// other path returns false: "E" layout, null reply, error codes and exceptions.
	public boolean existeRTradParaElemento(String idElemEst)
	{
		try{
			if(gsrtlayout.equals("O"))
			{
				String strReglaCon = new String();
				if(getAqRB_Intermediario().isSelected())
				{
					strReglaCon = getCDBusquedaIntermediario1().getCodigoIntermediario();
				}
				else
				{
					strReglaCon = getAqScbo_Area().getCodSelectedAsString() + getCVLVE_RCD().getValue();
				}

				Kdilia06 msjidaRTrad = new Kdilia06();
				msjidaRTrad.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
				msjidaRTrad.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
				msjidaRTrad.setNoemisor(strReglaCon);
				msjidaRTrad.setIdeleest(idElemEst);

				Kdilva06 msjvtaRTrad=new Kdilva06();
				kditrc00Stub StubInt= new kditrc00Stub();
				msjvtaRTrad=StubInt.kdilma06(msjidaRTrad);
				if(msjvtaRTrad!=null && msjvtaRTrad.getDsarg3().equals(""))
				{
					return true;
				}
				else if(msjvtaRTrad==null)
				{
					System.out.println("Error en el método existeRTradParaElemento");
				}
				else
				{
					// This code gets a warning that the field needs a translation rule before it
					// can have conversions; other codes go to gestionaError.
					if(msjvtaRTrad.getDsarg3().equals("000000100"))
					{
						AqObjMensaje aqObjMsg = new AqObjMensaje();
						AqCajaMensaje aqCajaMsg = new AqCajaMensaje(AqSistema.getVentanaMarco());
						aqObjMsg.setSeveridad((byte)2);
						aqObjMsg.setDsMensaje("Para que este campo pueda tener Reglas de conversión antes debe tener Regla de Traducción");
						aqCajaMsg.mostrar(aqObjMsg, AqCtes.ACEPTAR);
					}
					else
					{
						gestionaError(msjvtaRTrad.getDsarg3());
					}
				}
			}
			else if(gsrtlayout.equals("E"))
			{
				return false;
			}
		}
		catch(Exception e)
		{
			System.out.println("Error " + e + " en el método existeRTradParaElemento");
		}
		return false;
	}


	@SuppressWarnings("unused")
	public void filaDeSeleccionada(Object filaDeseleccionada)
	{
	}

	@SuppressWarnings("unused")
	public void filaSeleccionada(Object filaSeleccionada)
	{
	}


	@SuppressWarnings("unused")
	public void focusGained(FocusEvent e)
	{
	}


	// Enables Aceptar and Añadir only when the criteria are complete: a field selected, an origin
	// value, and a destination in whichever editor the field uses.
	public void focusLost(FocusEvent e)
	{
		String trefere =  new String();
		// Computed before the source check so the right destination editor is tested; non-null
		// means the field has a reference table.
		trefere = getDatoKDITEES(dimeIdCampoEst((String) getAqSCbo_CampoEst().getSelectedItem()), Constantes.POSINI_TABLA_REFERENCIA, Constantes.POSFIN_TABLA_REFERENCIA);

		// Only the inputs registered in initialize trigger the check, including the first and
		// third child components of the list-of-values editor.
		if(e.getSource()==getAqSCbo_CampoEst() ||
				e.getSource()==getAqTxtValOrigenCC() ||
				e.getSource()==getAqTxtDestino() ||
				e.getSource()==getCILVE_ValorDestino().getComponent(0) ||
				e.getSource()==getCILVE_ValorDestino().getComponent(2))
		{
			if(trefere!=null)
			{
				// The list-of-values case needs both the code and its description filled in, not
				// only the code.
				if (getAqSCbo_CampoEst().getSelectedIndex()>=0 && getAqTxtValOrigenCC().getText().trim().length()>0 && getCILVE_ValorDestino().getValue().trim().length()>0 && getCILVE_ValorDestino().getDescripcion().trim().length()>0)
				{
					getAqAMCC().habilitarBotonAceptar(true);
					getAqAMCC().habilitarBotonAnyadir(true);
				} else {
					getAqAMCC().habilitarBotonAceptar(false);
					getAqAMCC().habilitarBotonAnyadir(false);
				}
			} else {
				if (getAqSCbo_CampoEst().getSelectedIndex()>=0 && getAqTxtValOrigenCC().getText().trim().length()>0 && getAqTxtDestino().getText().trim().length()>0)
				{
					getAqAMCC().habilitarBotonAceptar(true);
					getAqAMCC().habilitarBotonAnyadir(true);
				} else {
					getAqAMCC().habilitarBotonAceptar(false);
					getAqAMCC().habilitarBotonAnyadir(false);
				}
			}
		}
	}

	// Shows a service error code to the user: "000000803" and "803" get catalog message 2676 of
	// "DI", and any other code gets a generic message with severity 2 that includes the code. A
	// null code raises an exception that is only logged.
	public void gestionaError(String Error)
	{
		try
		{
			if(Error.equals("000000803") || Error.equals("803"))
			{
				AqObjMensaje dialogoError=new AqObjMensaje(2676,"DI");
				AqCajaMensaje cajaError= new AqCajaMensaje(AqSistema.getVentanaMarco());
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

	// Each component getter below follows one pattern: create on first call, configure, cache in
	// the field. A failure goes to the empty handleException, and the getter then returns null.
	private AqAltasMasivas getAqAMCC()
	{
		if (ivjAqAMCC == null)
		{
			try 
			{
				ivjAqAMCC = new AqAltasMasivas();
				ivjAqAMCC.setName("AqAMCC");
				ivjAqAMCC.setBounds(-1, 0, 791, 347);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqAMCC;
	}


	private AqBotonAceptar getAqButAceptar()
	{
		if (ivjAqButAceptar == null)
		{
			try 
			{
				ivjAqButAceptar = new AqBotonAceptar();
				ivjAqButAceptar.setName("AqButAceptar");
				ivjAqButAceptar.setLocation(710, 412);
				ivjAqButAceptar.setVisible(true);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqButAceptar;
	}


	private AqDataControl getAqDC_ConvComp()
	{
		if (ivjAqDC_ConvComp == null)
		{
			try 
			{
				ivjAqDC_ConvComp = new AqDataControl();

				// The five arrays below must stay the same length and order, since position i in
				// each describes column i.
				String[]	noColumnas =
				{
					"Campo Estandar",
					"Valor Origen",
					"Valor Destino",
					"TR",
					"DRTR"
				};
				ivjAqDC_ConvComp.setNoColumna(noColumnas);

				String[] tiposDato =
				{
					"String",
					"String",
					"String",
					"String",
					"String"
				};
				ivjAqDC_ConvComp.setTiDato(tiposDato);

				// Width 0 hides TR and DRTR; they stay in the row model so the edit and consult
				// handlers can read the reference table and its description.
				int[] tamanyoColumna =
				{
					430,
					120,
					120,
					0,
					0
				};
				ivjAqDC_ConvComp.setTamanyoColumna(tamanyoColumna);

				// Property names of DIDatos that fill each column, in column order.
				String[] nombresCampo =
				{
					"nologele",
					"cdorigin",
					"cddatcon",
					"tablaReferencia",
					"DescRegTRef"
				};
				ivjAqDC_ConvComp.setNoCampo(nombresCampo);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjAqDC_ConvComp;
	}


	private AqLabel getAqLbl_Movimiento()
	{
		if (ivjAqLbl_Movimiento == null)
		{
			try 
			{
				ivjAqLbl_Movimiento = new AqLabel();
				ivjAqLbl_Movimiento.setName("AqLbl_Movimiento");
				ivjAqLbl_Movimiento.setText("Movimiento");
				ivjAqLbl_Movimiento.setLocation(541, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_Movimiento;
	}


	private AqLabel getAqLblArea()
	{
		if (ivjAqLblArea == null)
		{
			try 
			{
				ivjAqLblArea = new AqLabel();
				ivjAqLblArea.setName("AqLblArea");
				ivjAqLblArea.setText("Area");
				ivjAqLblArea.setBounds(16, 24, 55, 15);
				ivjAqLblArea.setVisible(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLblArea;
	}


	private AqLabel getAqLblCamposEstandar()
	{
		if (ivjAqLblCamposEstandar == null)
		{
			try 
			{
				ivjAqLblCamposEstandar = new AqLabel();
				ivjAqLblCamposEstandar.setName("AqLblCamposEstandar");
				ivjAqLblCamposEstandar.setText("Campo Estandar");
				ivjAqLblCamposEstandar.setBounds(4, 0, 86, 13);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLblCamposEstandar;
	}


	private AqLabel getAqLblCodigo()
	{
		if (ivjAqLblCodigo == null)
		{
			try 
			{
				ivjAqLblCodigo = new AqLabel();
				ivjAqLblCodigo.setName("AqLblCodigo");
				ivjAqLblCodigo.setText("Código");
				ivjAqLblCodigo.setBounds(119, 22, 40, 15);
				ivjAqLblCodigo.setVisible(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLblCodigo;
	}


	private AqLabel getAqLblDescripcion()
	{
		if (ivjAqLblDescripcion == null)
		{
			try 
			{
				ivjAqLblDescripcion = new AqLabel();
				ivjAqLblDescripcion.setName("AqLblDescripcion");
				ivjAqLblDescripcion.setText("Descripción");
				ivjAqLblDescripcion.setBounds(176, 23, 76, 15);
				ivjAqLblDescripcion.setVisible(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLblDescripcion;
	}


	private AqLabel getAqLblLineaNegocio()
	{
		if (ivjAqLblLineaNegocio == null)
		{
			try 
			{
				ivjAqLblLineaNegocio = new AqLabel();
				ivjAqLblLineaNegocio.setName("AqLblLineaNegocio");
				ivjAqLblLineaNegocio.setText("Línea de Negocio");
				ivjAqLblLineaNegocio.setBounds(403, 23, 126, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLblLineaNegocio;
	}


	private AqLabel getAqLblValorDestion()
	{
		if (ivjAqLblValorDestion == null)
		{
			try 
			{
				ivjAqLblValorDestion = new AqLabel();
				ivjAqLblValorDestion.setName("AqLblValorDestion");
				ivjAqLblValorDestion.setText("Valor Info");
				ivjAqLblValorDestion.setBounds(407, 4, 74, 11);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLblValorDestion;
	}


	private AqLabel getAqLblValOrigen()
	{
		if (ivjAqLblValOrigen == null)
		{
			try 
			{
				ivjAqLblValOrigen = new AqLabel();
				ivjAqLblValOrigen.setName("AqLblValOrigen");
				ivjAqLblValOrigen.setText("Valor Int/Usu");
				ivjAqLblValOrigen.setBounds(328, 2, 71, 14);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLblValOrigen;
	}


	private AqRadioButton getAqRB_Intermediario()
	{
		if (ivjAqRB_Intermediario == null)
		{
			try 
			{
				ivjAqRB_Intermediario = new AqRadioButton();
				ivjAqRB_Intermediario.setName("AqRB_Intermediario");
				ivjAqRB_Intermediario.setBounds(12, 5, 224, 16);
				ivjAqRB_Intermediario.setEnabled(false);
				ivjAqRB_Intermediario.setLabel("Reglas del Conector para Intermediario");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRB_Intermediario;
	}


	private AqRadioButton getAqRB_Usuario()
	{
		if (ivjAqRB_Usuario == null)
		{
			try 
			{
				ivjAqRB_Usuario = new AqRadioButton();
				ivjAqRB_Usuario.setName("AqRB_Usuario");
				ivjAqRB_Usuario.setBounds(342, 5, 191, 16);
				ivjAqRB_Usuario.setVisible(true);
				ivjAqRB_Usuario.setEnabled(false);
				ivjAqRB_Usuario.setLabel("Reglas del Conector para Usuario");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRB_Usuario;
	}


	// Area codes come from table KDITCAG; completaVentana matches them against the first two
	// characters of the emitter code.
	private AqSimpleComboBox getAqScbo_Area()
	{
		if (ivjAqScbo_Area == null)
		{
			try 
			{
				ivjAqScbo_Area = new AqSimpleComboBox();
				ivjAqScbo_Area.setName("AqScbo_Area");
				ivjAqScbo_Area.setRequerida(true);
				ivjAqScbo_Area.setBounds(15, 39, 100, 21);
				ivjAqScbo_Area.setVisible(false);
				TCodigoKDITCAG tabla = new TCodigoKDITCAG();
				ivjAqScbo_Area.setTablaDatos(tabla);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_Area;
	}


	private AqSimpleComboBox getAqSCbo_CampoEst()
	{
		if (ivjAqSCbo_CampoEst == null)
		{
			try 
			{
				ivjAqSCbo_CampoEst = new AqSimpleComboBox();
				ivjAqSCbo_CampoEst.setName("AqSCbo_CampoEst");
				ivjAqSCbo_CampoEst.setRequerida(true);
				ivjAqSCbo_CampoEst.setBounds(1, 15, 324, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSCbo_CampoEst;
	}


	private AqSimpleComboBox getAqScbo_LineaNegocio()
	{
		if (ivjAqScbo_LineaNegocio == null)
		{
			try 
			{
				ivjAqScbo_LineaNegocio = new AqSimpleComboBox();
				ivjAqScbo_LineaNegocio.setName("AqScbo_LineaNegocio");
				ivjAqScbo_LineaNegocio.setBounds(398, 40, 140, 21);

				TCodigoKSIT28G tabla = new TCodigoKSIT28G();
				ivjAqScbo_LineaNegocio.setTablaDatos(tabla);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjAqScbo_LineaNegocio;
	}


	private AqSimpleComboBox getAqScbo_Movimiento()
	{
		if (ivjAqScbo_Movimiento == null)
		{
			try 
			{
				ivjAqScbo_Movimiento = new AqSimpleComboBox();
				ivjAqScbo_Movimiento.setName("AqScbo_Movimiento");
				ivjAqScbo_Movimiento.setBounds(542, 41, 143, 21);

				TCodigoKDITMVG tabla = new TCodigoKDITMVG();
				ivjAqScbo_Movimiento.setTablaDatos(tabla);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjAqScbo_Movimiento;
	}


	private AqTextField getAqTxtDestino()
	{
		if (ivjAqTxtDestino == null)
		{
			try 
			{
				ivjAqTxtDestino = new AqTextField();
				ivjAqTxtDestino.setName("AqTxtDestino");
				ivjAqTxtDestino.setRequerido(true);
				ivjAqTxtDestino.setBounds(404, 13, 55, 25);
				// Origin and destination values are limited to 15 characters each.
				ivjAqTxtDestino.setMaximumLength(15);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjAqTxtDestino;
	}


	private AqTextField getAqTxtValOrigenCC()
	{
		if (ivjAqTxtValOrigenCC == null)
		{
			try 
			{
				ivjAqTxtValOrigenCC = new AqTextField();
				ivjAqTxtValOrigenCC.setName("AqTxtValOrigenCC");
				ivjAqTxtValOrigenCC.setRequerido(true);
				ivjAqTxtValOrigenCC.setBounds(326, 14, 79, 25);
				ivjAqTxtValOrigenCC.setMaximumLength(15);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjAqTxtValOrigenCC;
	}


	private static void getBuilderData()
	{
	}


	private CDBusquedaIntermediario getCDBusquedaIntermediario1()
	{
		if (ivjCDBusquedaIntermediario1 == null)
		{
			try 
			{
				ivjCDBusquedaIntermediario1 = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
				ivjCDBusquedaIntermediario1.setBounds(14, 21, 382, 39);
				ivjCDBusquedaIntermediario1.setVisible(true);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario1;
	}


	private CIListaValoresElemento getCILVE_ValorDestino()
	{
		if (ivjCILVE_ValorDestino == null)
		{
			try 
			{
				ivjCILVE_ValorDestino = new CIListaValoresElemento();
				ivjCILVE_ValorDestino.setName("CILVE_ValorDestino");
				ivjCILVE_ValorDestino.setBounds(405, 13, 207, 25);
				ivjCILVE_ValorDestino.setCampoRequerido(true);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCILVE_ValorDestino;
	}

	public String getCodigoDistribuidor()
	{
		return CodigoDistribuidor;
	}


	private CVListaValoresElemento getCVLVE_RCD()
	{
		if (ivjCVLVE_RCD == null)
		{
			try 
			{
				ivjCVLVE_RCD = new CVListaValoresElemento();
				ivjCVLVE_RCD.setName("CVLVE_RCD");
				ivjCVLVE_RCD.setBounds(116, 37, 278, 27);
				ivjCVLVE_RCD.setVisible(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCVLVE_RCD;
	}


	/**
	 * Devuelve el tramo [posini, posfin) de la descripcion del campo estandar
	 * en la tabla KDITEES, o null si no se encuentra.
	 */
	public String getDatoKDITEES(String coCampoEst, int posini, int posfin)
	{
		// If the description is shorter than posfin but longer than posini, the slice runs to its
		// end. A description of 70 characters with posini 60 and posfin 80 returns characters 60
		// to 69, trimmed. A matching code whose description is no longer than posini does not end
		// the scan.
		try
		{
			TCodigoKDITEES tabla= new TCodigoKDITEES();

			for (int j=0;j<tabla.longitud();j++)
			{
				boolean b_null = tabla.getItem(j).getCodigoAsString ()!=null;
				boolean coincideCodigo= b_null & tabla.getItem(j).getCodigoAsString().equals(coCampoEst);
				if (coincideCodigo)
				{
					if(tabla.getItem(j).getDsDescripcion ().length() >= posfin)
					{
						return(tabla.getItem(j).getDsDescripcion().substring(posini,posfin).trim());
					}
					else if(posini < tabla.getItem(j).getDsDescripcion ().length() )
					{
						return(tabla.getItem(j).getDsDescripcion().substring
						       (posini, tabla.getItem(j).getDsDescripcion().length()).trim());
					}
				}
			}
			return null;
		}
		catch(Exception e)
		{
			System.out.println("Error " + e +" metodo " );
			return null;
		}
	}


	public String getDescDistribuidor()
	{
		return descDistribuidor;
	}


	private JPanel getDIConvCompPane()
	{
		if (ivjDIConvCompPane == null)
		{
			try 
			{
				ivjDIConvCompPane = new JPanel();
				ivjDIConvCompPane.setName("DIConvCompPane");
				ivjDIConvCompPane.setLayout(null);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjDIConvCompPane;
	}


	private javax.swing.JPanel getjp_CC()
	{
		if (ivjjp_CC == null)
		{
			try 
			{
				ivjjp_CC = new javax.swing.JPanel();
				ivjjp_CC.setName("jp_CC");
				ivjjp_CC.setLayout(null);
				ivjjp_CC.setBounds(10, 61, 794, 349);
				// The list component is the only child of this panel.
				getjp_CC().add(getAqAMCC(), getAqAMCC().getName());
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjjp_CC;
	}


	// Holds the inputs the list component shows while a row is being edited; connPtoP3SetTarget
	// hands it over.
	private javax.swing.JPanel getjp_criteriosCC()
	{
		if (ivjjp_criteriosCC == null)
		{
			try 
			{
				ivjjp_criteriosCC = new javax.swing.JPanel();
				ivjjp_criteriosCC.setName("jp_criteriosCC");
				ivjjp_criteriosCC.setLayout(null);
				// Both the text destination and the list-of-values editor sit in the same place;
				// only one is visible at a time.
				ivjjp_criteriosCC.setBounds(932, 5, 789, 5);
				getjp_criteriosCC().add(getAqLblCamposEstandar(), getAqLblCamposEstandar().getName());
				getjp_criteriosCC().add(getAqSCbo_CampoEst(), getAqSCbo_CampoEst().getName());
				getjp_criteriosCC().add(getAqLblValOrigen(), getAqLblValOrigen().getName());
				getjp_criteriosCC().add(getAqTxtValOrigenCC(), getAqTxtValOrigenCC().getName());
				getjp_criteriosCC().add(getAqLblValorDestion(), getAqLblValorDestion().getName());
				getjp_criteriosCC().add(getAqTxtDestino(), getAqTxtDestino().getName());
				getjp_criteriosCC().add(getCILVE_ValorDestino(), getCILVE_ValorDestino().getName());
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjjp_criteriosCC;
	}


	// Work area holding the list panel, the Aceptar button, the selectors, and both emitter inputs
	// (intermediary search, and area with user code).
	private javax.swing.JPanel getJPanel1()
	{
		if (ivjJPanel1 == null)
		{
			try 
			{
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
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}


	public String getLineaNegocio()
	{
		return lineaNegocio;
	}


	public String getMovimiento()
	{
		return movimiento;
	}
	// The Aceptar button only closes the window; rule changes are already saved by the list
	// handlers.
	public void handleClick(ClickEvent event)
	{
		if (event.getSource() == getAqButAceptar())
		{
			cerrar();
		}
	}


	// Left empty, so exceptions from component construction and wiring are swallowed.
	private void handleException(Throwable exception)
	{
	}


	// The list needs its data control, criteria panel and observer before it is used; all four are
	// set up here during initialize.
	private void initConnections() throws java.lang.Exception
	{
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}


	private void initialize()
	{
		try 
		{
			setName("DIConvComp");
			setDsTitulo("Conversión");
			setLayout(new java.awt.BorderLayout());
			setSize(42, 40);
			add(getDIConvCompPane(), "Center");
			initConnections();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// Listeners are registered after the connections, outside the try, so they are attached
		// even if building the panes failed.
		getAqButAceptar().addClickListener(this);
		getAqSCbo_CampoEst().addActionListener(this);
		getAqSCbo_CampoEst().addFocusListener(this);
		getAqTxtValOrigenCC().addFocusListener(this);
		getAqTxtDestino().addFocusListener(this);
		// The list's restore button is hidden; restablecerPulsado is empty.
		getAqAMCC().ocultarRestablecer(true);
		getCILVE_ValorDestino().getComponent(0).addFocusListener(this);
		getCILVE_ValorDestino().getComponent(2).addFocusListener(this);
		getCILVE_ValorDestino().setAnchoCodigo(80);
		// The user-code list reads table KDITUIS; completaVentana later sets its area prefix.
		getCVLVE_RCD().setTabla("KDITUIS");
		getCVLVE_RCD().setAnchoCodigo(80);
		getAqScbo_Area().setEnabled(false);
	}


	@SuppressWarnings("unused")
	public void itemStateChanged(ItemEvent e)
	{
	}

	// Resets the criteria panel for a new entry: no field selected, empty origin and destination,
	// inputs enabled and painted yellow, list-of-values editor unprotected.
	public void limpiaPanelCriterios()
	{
		getAqSCbo_CampoEst().setSelectedIndex(-1);

		getAqTxtValOrigenCC().setText("");
		getAqTxtValOrigenCC().setBackground(Color.yellow);
		getAqTxtValOrigenCC().setOpaque(true);
		getAqTxtValOrigenCC().setEnabled(true);
		getAqTxtDestino().setText("");
		getAqTxtDestino().setBackground(Color.yellow);
		getAqTxtDestino().setOpaque(true);
		getAqTxtDestino().setEnabled(true);
		getCILVE_ValorDestino().setProtegido(false);
		getCILVE_ValorDestino().setEnabled(false);
		getCILVE_ValorDestino().setEnabled(true);
	}

	public void limpiarDatos()
	{
	}


	// Loads one page of rules into the list. With type 0 or no start row it asks from the
	// beginning. Otherwise it sends the given row's origin value and field id so the service
	// continues from there. Rows come from sumaMsjsvta.
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		boolean b_NullMsjVta;
		AqCajaMensaje cajaCICS=null;
		try
		{
			Kdilia17 mensajeIda17 = new Kdilia17();
			kditrg00Stub stub17 = new kditrg00Stub();
			Kdilva17 mensajeVta17;
			mensajeVta17 = new Kdilva17();
			String strReglaCon = new String();
			if(getAqRB_Intermediario().isSelected())
			{
				strReglaCon = getCDBusquedaIntermediario1().getCodigoIntermediario();
			}
			else
			{
				strReglaCon = getAqScbo_Area().getCodSelectedAsString() + getCVLVE_RCD().getValue();
			}

			if(tipoPagina!=0 && primero!=null)
			{
				mensajeIda17.setNoemisor(strReglaCon);
				mensajeIda17.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
				mensajeIda17.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
				mensajeIda17.setCdorigin(((DIDatos)primero).getCdorigin());
				mensajeIda17.setIdeleest(((DIDatos)primero).getIdeleest());
			}
			else
			{
				mensajeIda17.setNoemisor(strReglaCon);
				mensajeIda17.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
				mensajeIda17.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
			}
			mensajeVta17=stub17.kdilma17(mensajeIda17);
			b_NullMsjVta = (mensajeVta17!=null);
			// An empty Dsarg3 means a valid page; any other reply leaves the list as it was.
			if(b_NullMsjVta & mensajeVta17.getDsarg3().equals(""))
			{
				// No rows: the list is cleared and every paging direction is turned off.
				if(mensajeVta17.getNuocurre()== 0)
				{
					getAqAMCC().getLista().clear();
					getAqAMCC().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAMCC().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAMCC().getLista().getControlPaginacion().deshabilitarSiguiente();
				}
				else
				{
					// Page size is 20, so a full page marks "N" (more may follow) and a shorter
					// one marks "S" (last page).
					if(mensajeVta17.getNuocurre() == 20)
					{
						getAqAMCC().getLista().setIndUltimaPagina("N");
					}
					else if(mensajeVta17.getNuocurre() < 20)
					{
						getAqAMCC().getLista().setIndUltimaPagina("S");
					}
					DIDatos[] datos = sumaMsjsvta(mensajeVta17);
					getAqAMCC().getLista().addPagina(datos, mensajeVta17.getNuocurre());
				}
			}
		}
		catch ( AqObjMensaje objError )
		{
			cajaCICS = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaCICS.mostrar(objError, AqCtes.ACEPTAR);
		}
		catch(Exception e)
		{
			System.out.println("error");
		}
	}


	// Adds each row's field name (first 60 characters of its KDITEES description) to the field
	// combo, writing the name back into the row as well.
	public void llenaCamposEstandar()
	{
		System.out.println(did_RecMan.length);
		for (int i=0;i<did_RecMan.length;i++)
		{
			did_RecMan[i].setNologele(getDatoKDITEES(did_RecMan[i].getIdeleest(), 0, 60));
			getAqSCbo_CampoEst().addItem(did_RecMan[i].getNologele());
		}
	}

	// Copies the current list rows into did_datos: field id, origin, destination, reference table
	// and its description; the field name is not copied. It runs after every add, delete or edit
	// so the snapshot matches the list.
	public void llenaClaseDatos()
	{
		try{
			int int_filas = getAqAMCC().getLista().getNumeroItems();

			did_datos = new DIDatos[int_filas];
			for (int i = 0; i<int_filas; i++)
			{
				did_datos[i] = new DIDatos();
				did_datos[i].setIdeleest(((DIDatos)getAqAMCC().getLista().get(i)).getIdeleest());
				did_datos[i].setCdorigin(((DIDatos)getAqAMCC().getLista().get(i)).getCdorigin());
				did_datos[i].setCddatcon(((DIDatos)getAqAMCC().getLista().get(i)).getCddatcon());
				did_datos[i].setTablaReferencia(((DIDatos)getAqAMCC().getLista().get(i)).getTablaReferencia());
				did_datos[i].setDescRegTRef(((DIDatos)getAqAMCC().getLista().get(i)).getDescRegTRef());
			}
		}
		catch(Exception e)
		{
			System.out.println("Error " + e +" en Método llenacombo");
		}
	}

	// Reads rules of the intermediary (kdilma14) and, on a zero error code, sends an insert with
	// empty field, origin, destination and user. It then adds an empty row for the first reply and
	// for each later zero-code reply. It repeats the same request until the service answers 8101.
	public void llenaConversionComplemento()
	{
		DIDatos ddat = new DIDatos();
		try{
			Kdilia14 msjida = new Kdilia14();
			msjida.setNoemisor(getCDBusquedaIntermediario1().getCodigoIntermediario());
			msjida.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			msjida.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
			Kdilva14 msjvta=new Kdilva14();
			kditrf00Stub stub= new kditrf00Stub();
			msjvta= stub.kdilma14(msjida);
			if(msjvta.getCderror()==0)
			{
				Kdilia15 msjida15 = new Kdilia15();
				new Kdilia18();
				Kdilva15 msjvta15 = new Kdilva15();
				new Kdilva18();
				kditrg00Stub stub15 = new kditrg00Stub();
				new kditrh00Stub();
				msjida15.setCdoperac("AL");
				msjida15.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
				msjida15.setNoemisor(getCDBusquedaIntermediario1().getCodigoIntermediario());
				msjida15.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
				msjida15.setIdeleest("");
				msjida15.setCdorigin("");
				msjida15.setCddatcon("");
				msjida15.setCdusuari("");
				msjvta15 = stub15.kdilma15(msjida15);
				if(msjvta15.getCderror()==0)
				{
					System.out.println("Todo ha ido bien");
				}
				getAqAMCC().ponerFila(ddat);
				while(msjvta.getCderror()!=8101)
				{
					msjida.setNoemisor(getCDBusquedaIntermediario1().getCodigoIntermediario());
					msjida.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
					msjida.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
					msjvta= stub.kdilma14(msjida);
					if(msjvta.getCderror()==0)
					{
						getAqAMCC().ponerFila(ddat);
					}
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en de " + getName() + ":" + e );
		}
	}


	// Replaces the field combo's items with those DICargaDatos returns for the movement and
	// business line codes.
	public void llenaIvjAqSCbo_ElemEst(String idMov, String idLN)
	{
		AqItemCodigo[] datos = DICargaDatos.getElementosFromMov(idMov,idLN);
		getAqSCbo_CampoEst().removeAllItems();
		for (int i=0;i<datos.length;i++)
		{
			getAqSCbo_CampoEst().addItem(datos[i]);
		}
	}


	// Opens the window on its own with the system look and feel; without completaVentana it shows
	// no data.
	public static void main(String[] args)
	{
		try 
		{
			javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
			DIConver aDIConvComp = new DIConver();
			aDIConvComp.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of DIConvComp");
			exception.printStackTrace(System.out);
		}
	}
	// Builds and sends a modify ("MO") of the field's validation rule. Type, length, position,
	// complement, required flag and origin date are copied from the rule read in msjvta13. Only
	// the conversion flag changes: "S" after an insert ("AL"). After a delete ("BA") it is "S"
	// only if existenMásConversiones still finds a rule for the field, otherwise "N". Returns the
	// reply, or null on an exception.
	public Kdilva12 modificaReglasValidacion(String ln, String emisor, String mov, String ele, String B_CC, Kdilva13 msjvta13, String Operacion)
	{
		try
		{
			Kdilia12 msjida12 = new Kdilia12();

			msjida12.setCdoperac("MO");
			msjida12.setNoemisor(emisor);
			msjida12.setClramo(ln);
			msjida12.setCdmovto(mov);
			msjida12.setIdeleest(ele);
			msjida12.setTidatest(msjvta13.getTidatest());
			msjida12.setNulogest(msjvta13.getNulogest());
			msjida12.setNuposest(msjvta13.getNuposest());
			msjida12.setIncomple(msjvta13.getIncomple());

			if(Operacion.equals("AL"))
			{
				msjida12.setInconver("S");
			}
			else if(Operacion.equals("BA"))
			{
				if(existenMásConversiones(ele))
				{
					msjida12.setInconver("S");
				}
				else
				{
					msjida12.setInconver("N");
				}
			}

			msjida12.setInrequer(msjvta13.getInrequer());
			msjida12.setDsfecori(msjvta13.getDsfecori());
			Kdilva12 msjvta12 = new Kdilva12();
			kditrf00Stub stub12 = new kditrf00Stub();
			msjvta12 = stub12.kdilma12(msjida12);
			return msjvta12;
		}
		catch(Exception e)
		{
			System.out.println( "Error " + e +" en Metodo modificarReglasValidacion");
			return null;
		}
	}
	// Loads the selected row into the criteria panel for editing. The field combo is turned off so
	// the field cannot change; aceptarPulsado turns it back on when the edit is saved.
	public void modificarPulsado(Object filaSeleccionada) {
		AqUtil.doWaitCursor(this);

		DIDatos criterios = (DIDatos)getAqAMCC().getLista().getFilaSeleccionada();
		int x = getAqAMCC().getLista().getSelectedIndex();

		// Selects the row's field by matching the combo text to its name; with no match the last
		// item stays selected.
		for(int j=0;j<getAqSCbo_CampoEst().getItemCount();j++)
		{
			getAqSCbo_CampoEst().setSelectedIndex(j);
			if (criterios.getNologele().equals((String)getAqSCbo_CampoEst().getSelectedItem()))
			{
				j=getAqSCbo_CampoEst().getItemCount()+2;
			}
		}

		// The row's stored TR value, not a new KDITEES lookup, decides which destination editor is
		// shown.
		boolean tieneTablaRef =(criterios.getTablaReferencia()!=null) && (criterios.getTablaReferencia().length()>0);
		if (tieneTablaRef)
		{
			getCILVE_ValorDestino().setTabla(criterios.getTablaReferencia());
			getAqTxtDestino().setVisible(false);
			getCILVE_ValorDestino().setVisible(true);
			System.out.println(getCILVE_ValorDestino().getDescripcion());
			getCILVE_ValorDestino().rellenarConCodigo(criterios.getCddatcon());
		} else {
			getAqTxtDestino().setVisible(true);
			getCILVE_ValorDestino().setVisible(false);
			getAqTxtDestino().setText(criterios.getCddatcon());
			getAqTxtDestino().setBackground(Color.white);
		}
		getAqSCbo_CampoEst().setEnabled(false);
		getAqLblValOrigen().setVisible(true);
		getAqTxtValOrigenCC().setVisible(true);
		getAqTxtValOrigenCC().setText(criterios.getCdorigin());

		getAqTxtValOrigenCC().setBackground(Color.white);

		AqUtil.noWaitCursor(this);
	}


	public void restablecerPulsado(Object criterioInicial)
	{
	}


	public void setCodigoDistribuidor(String newCodigoDistribuidor)
	{
		CodigoDistribuidor = newCodigoDistribuidor;
	}


	public void setDescDistribuidor(String newDescDistribuidor)
	{
		descDistribuidor = newDescDistribuidor;
	}


	public void setLineaNegocio(String newLineaNegocio)
	{
		lineaNegocio = newLineaNegocio;
	}

	public void setMovimiento(String newMovimiento)
	{
		movimiento = newMovimiento;
	}


	// Turns one reply page into list rows. The field name and reference table come from KDITEES
	// slices, and a missing table becomes an empty string. The reference description is left empty
	// because the reply does not carry one. An exception makes the method return null.
	public DIDatos[] sumaMsjsvta(Kdilva17 msjvta17)
	{
		try
		{
			DIDatos[] datos = new DIDatos[msjvta17.getNuocurre()];
			int i = 0;
			for (i=0; i < msjvta17.getNuocurre();i++)
			{
				datos[i]=new DIDatos();
				datos[i].setIdeleest(msjvta17.getCdlisreg()[i].getIdeleest());
				datos[i].setNologele(
				  getDatoKDITEES(
				    msjvta17.getCdlisreg()[i].getIdeleest(),
				    Constantes.POSINI_NOMBRE,
				    Constantes.POSFIN_NOMBRE
				  )
				);
				datos[i].setCdorigin(msjvta17.getCdlisreg()[i].getCdorigin());
				datos[i].setCddatcon(msjvta17.getCdlisreg()[i].getCddatcon());
				datos[i].setDsdatdef("");
				String str_TR=getDatoKDITEES(
				                msjvta17.getCdlisreg()[i].getIdeleest(),
				                Constantes.POSINI_TABLA_REFERENCIA,
				                Constantes.POSFIN_TABLA_REFERENCIA
				              );
				if (str_TR==null)
				{
					datos[i].setTablaReferencia("");
				} else {
					datos[i].setTablaReferencia(str_TR);
				}
				datos[i].setDescRegTRef("");
			}
			return datos;
		}
		catch(Exception e)
		{
			System.out.println( "Error " + e +" método unemsjvta");
			return null;
		}
	}


	@SuppressWarnings("unused")
	public void suprimirPulsado(Object[] listaRegistros)
	{
	}
}
