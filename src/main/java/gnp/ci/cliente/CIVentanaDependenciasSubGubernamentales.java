/*
 * Lets the user link a policy to one government dependency, one subdependency and one SADE
 * contract, and saves that choice through the server. abrir stores the policy context and the
 * owner component. windowOpened then queries the stored record with operation "C", looks up the
 * descriptions of its codes through the general-tables service and shows the record in a one-row
 * list. Focusing the subdependency or contract combo loads its options from the server once, keyed
 * by the earlier choice, and a change upstream empties the later combos. The right arrow copies
 * the selection into the row, the left arrow sends operation "B", and Aceptar sends operation "A"
 * and hands the codes to the owner.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirgap2;
import gnp.ci.componentes.CIRelacionDependenciasSubGubernamentales;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.Kciliap1;
import gnp.ci.servidor.Kciliap5;
import gnp.ci.servidor.Kcilvap5;
import gnp.ci.servidor.KcitrapfStub;
import gnp.tc.ModeloDatos.Ktcrgge1;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.TCGeneralesStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class CIVentanaDependenciasSubGubernamentales extends gnp.ae.presentacion.ventanaMarco.AqVentana
	implements ClickListener,FocusListener,ValueChangedListener {


	private JPanel jPanel1 = null;
	private gnp.ci.componentes.CICabeceraCPPO cabeceraCPPO = null;
	private AqBotonAbandonar botonAbandonar = null;
	private AqBotonCerrar botonCerrar = null;
	private CIContextoPoliza contextoPoliza;
	private AqBotonAceptar botonAceptar = null;
	private AqPushButton botonDerecha = null;
	private AqPushButton botonIzquierda = null;
	/**
	 * Only the value 'C' changes behaviour: setModo then locks the window for viewing.
	 */
	private char modo;
	private gnp.ae.presentacion.AqComboBox aqComboBox = null;
	private gnp.ae.presentacion.AqList aqList = null;
	private AqDataControl DataControlDepSubGub = null;
	/**
	 * Set by llamarConsultaDepSubGub when the stored record has any occurrence. It lets
	 * cargarDatosDepSubGubDeListaValores show that record again when the user has picked nothing
	 * new.
	 */
	private boolean siHayDatos = false;
	/**
	 * Owner component that receives the chosen codes through actualizarCamposExclu on Aceptar or
	 * Abandonar. It is set by abrir or setBotonLamante and must be set before either button is
	 * pressed.
	 */
	private gnp.ci.componentes.CIRelacionDependenciasSubGubernamentales botonLamante;
	/**
	 * Result of the last save call. llamarAltaDepSubGub resets it to false just before each call,
	 * so a failed, null or throwing call keeps the window open.
	 */
	private boolean aceptarOk = false;
	/**
	 * True once the subdependency combo has been loaded for the current dependency, or once focus
	 * has left it. It is cleared when the dependency text changes, so the next focus reloads the
	 * combo.
	 */
	private boolean recoSubGub = false;
	/**
	 * Reply buffer shared by both Kcilmap5 calls, and each of llamarConfSubDepGub and
	 * obtenerContratos returns it. When a call throws before assigning it, the previous reply is
	 * returned instead.
	 */
	private gnp.ci.servidor.Kcilvap5 msgVtaap5 =
		new gnp.ci.servidor.Kcilvap5();
	private gnp.ci.componentes.CIListaValoresElemento CIListaValoresElemDep = null;
	/**
	 * General-table codes passed as Cdtabla to the description lookups for dependencies,
	 * subdependencies and contracts, in that order.
	 */
	private final String TABLA_DEPENDENCIAS = "KCVTDGG";
	private final String TABLA_SUBDEPENDENCIAS = "KCVTSGG";
	private final String TABLA_CONTRATOS = "KTPTFTG";
	/**
	 * Single row that holds the codes and descriptions shown in the list and sent on save. Its
	 * element is created in windowOpened, so the element is null until then.
	 */
	private Kcirgap2[] datosDepSubGub = new Kcirgap2[1];
	/**
	 * Entry i keeps the code in tcclsapf and the description in txc100c2 of one subdependency
	 * loaded into the combo. buscaCodigo uses it to turn the selected description back into a
	 * code.
	 */
	private Kcirgap2[] datosSimComBox;
	/**
	 * Same mapping for the contract combo, using tccotsad and txc100c3. It stays null until the
	 * contract combo is first loaded.
	 */
	private Kcirgap2[] datosContComBox;
	private gnp.ae.presentacion.AqComboBox ComBoxDependencias = null;
	private AqSimpleComboBox SimComBoxSub = null;
	private AqSimpleComboBox contratoComboBox = null;
	/**
	 * Contract counterpart of recoSubGub, cleared when the subdependency value changes.
	 */
	private boolean recoCont = false;
	private gnp.ae.presentacion.AqLabel etiquetaDep = null;
	private gnp.ae.presentacion.AqLabel etiquetaSub = null;
	private gnp.ae.presentacion.AqLabel etiquetaCont = null;

/**
 * CIVentanaDependenciasSubGubernamentales constructor comment.
 */
public CIVentanaDependenciasSubGubernamentales() {
	super();
	// Builds the components and wires the listeners; no server call is made here.
	initialize();
}

/**
 * Cascades a change down the chain of selectors. A new dependency text empties the subdependency
 * combo and clears recoSubGub. A new subdependency empties the contract combo and clears recoCont.
 * The options of the old parent are dropped, and the next focus reloads them.
 */
@Override
public void handleValueChanged(ValueChangedEvent event)
{

	try
	{
		// Component 1 of the list-of-values element is its code text field, and the event source
		// is compared with it by identity.
		if(event.getSource() == (AqTextField)CIListaValoresElemDep.getComponent(1))
		{
			recoSubGub = false;
			// Items, selection and the combo's own value are all cleared, and the flag reset just
			// above makes the next focusGained reload the combo from the server.
			SimComBoxSub.removeAllItems();
			SimComBoxSub.setSelectedIndex(-1);
			SimComBoxSub.clear();

		}
		else
		{
			if(event.getSource().equals(getSimComBoxSub()))
			{
				recoCont = false;
				contratoComboBox.removeAllItems();
				contratoComboBox.setSelectedIndex(-1);
				contratoComboBox.clear();
			}
		}
	}
catch (Exception e)
	{
		System.out.println("Error en handleValueChanged de CIVentanaDependenciasSubGubernamentales "+e);
	}
}



/**
 * Lays out the window, then registers this window as listener of the buttons and selectors. The
 * dependency selector is bound to table KCVTDGG with an empty initial element. Cerrar starts
 * hidden and only protegerComponentes shows it. The contract combo gets a focus listener but no
 * value listener.
 */
private void initialize() {
	try {
		setName("CIVentanaDependenciasSubGubernamentales");

		setSize(43,20);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		// handleException has an empty body, so a layout failure is dropped and the listener
		// registration below still runs.
		handleException(ivjExc);
	}
getbotonAbandonar().addClickListener(this);
getbotonAceptar().addClickListener(this);
getbotonCerrar().addClickListener(this);
getbotonCerrar().setVisible(false);
getCIListaValoresElemDep().setRequerido(true);
getCIListaValoresElemDep().setDatosElemento(TABLA_DEPENDENCIAS,"");
getCIListaValoresElemDep().addFocusListener(this);
getCIListaValoresElemDep().addValueChangedListener(this);
getSimComBoxSub().setRequerida(true);
getSimComBoxSub().addFocusListener(this);
SimComBoxSub.setProtegida(false);
SimComBoxSub.addValueChangedListener(this);
getContratoComboBox().setRequerida(true);
getContratoComboBox().addFocusListener(this);
contratoComboBox.setProtegida(false);
getbotonDerecha().setVisible(true);
getbotonDerecha().addClickListener(this);
getbotonIzquierda().setVisible(true);
getbotonIzquierda().addClickListener(this);

}
/**
 * Switches the window to read-only. Aceptar and Abandonar are hidden and Cerrar is shown. The
 * three selectors are no longer required and become protected, with mode 2 for the list of values.
 * The arrow buttons disappear, so the list can no longer be changed.
 */
private void protegerComponentes()
{
try {
			getbotonAceptar().setVisible(false);
			getbotonAbandonar().setVisible(false);
			getbotonCerrar().setVisible(true);
			getCIListaValoresElemDep().setRequerido(false);
			CIListaValoresElemDep.setModo(2);
			getSimComBoxSub().setRequerida(false);
			SimComBoxSub.setProtegida(true);
			getbotonDerecha().setVisible(false);
			getbotonIzquierda().setVisible(false);
			contratoComboBox.setRequerida(false);
			contratoComboBox.setProtegida(true);

		}
	catch (Exception e)
	 {
		 System.out.println("Excepcion en handleClick de protegerComponentes: "+e);
	 }
}

/**
 * Loads a combo when it gains focus, but only if its parent selection is filled and the combo is
 * not yet loaded. The flag is set before the server call, so a second focus does not add duplicate
 * items.
 */
@Override
public void focusGained(FocusEvent e)
{
	try
	{
		if(e.getSource().equals(getSimComBoxSub()))
		{
			if(CIListaValoresElemDep.getValor().toString() != "" && recoSubGub == false)
			{

					recoSubGub = true;
					// Kcilmap5 returns the subdependency codes for the dependency in the selector,
					// filtered by the policy's Feeftona and Fevencim values. CargarSimComBoxSub
					// then turns those codes into descriptions.
					CIVentanaDependenciasSubGubernamentales.this.CargarSimComBoxSub(
									llamarConfSubDepGub());

			}
		}
		else
			if(e.getSource().equals(getContratoComboBox()))
			{
	
				if(SimComBoxSub.getDescripcion().toString() != "" && recoCont == false)
				{
	
						recoCont = true;
						// The contract query needs both the dependency code and the subdependency
						// code resolved from the selected description.
						cargarListaContrato(obtenerContratos());
	
	
				}
	
			}
	}
	catch (Exception event)
	{
		System.out.println("Error en focusLost() de CIVentanaDependenciasSubGubernamentales: "+e);
	}
}

/**
 * Fills the subdependency combo from a Kcilmap5 reply. For each returned code it asks the
 * general-tables service for the description in table KCVTSGG, with company "0001" and language
 * "ES". It adds that description as a combo item and records the code and description in
 * datosSimComBox[i]. The array is sized by Nuocurre, and the loop stops at the first entry that
 * the empty-code test matches. A failing lookup is caught per entry and leaves that entry without
 * code or description.
 */
private void CargarSimComBoxSub(Kcilvap5 confSimComBoxSub)
{

	datosSimComBox = new Kcirgap2[confSimComBoxSub.getNuocurre()];
	for(int i = 0;i < confSimComBoxSub.getNuocurre();i++ )
	{
		datosSimComBox[i]= new Kcirgap2();
		if(confSimComBoxSub.getKcirgap3()[i].tcclsapf == "")
		{
			break;
		}
		try
		{
			Ktclilge mensajeIda = new Ktclilge();
			Ktcrgge1 registro = new Ktcrgge1();

			String descripcion = "";
			String codigoDescripcion = "";
			registro = new Ktcrgge1();
			registro.setCdelemen(confSimComBoxSub.getKcirgap3()[i].tcclsapf);
			registro.setCdempres("0001");
			registro.setCdidioma("ES");
			registro.setCdtabla(TABLA_SUBDEPENDENCIAS);
			mensajeIda.setRegistro(registro);

			TCGeneralesStub stub = new TCGeneralesStub();
			Ktclvlge mensajeVta =
				stub.listaElementos(mensajeIda);

			if (mensajeVta==null || mensajeVta.getCderror()!=0)
			{
				System.out.println("Excepción en llamada a KTCLMLGE 3 de CIVentanaDependenciasSubGubernamentales Consulta: ");
			}
			codigoDescripcion = confSimComBoxSub.getKcirgap3()[i].tcclsapf;
			// Only the first record of the lookup reply is used as the description.
			descripcion =  mensajeVta.getCdlisreg()[0].getDselemen();
			SimComBoxSub.addItem(descripcion);
			datosSimComBox[i].setTcclsapf(codigoDescripcion);
			datosSimComBox[i].setTxc100c2(descripcion);
		}
		catch (Exception e)
		{
			System.out.println("Error en CargarSimComBoxSub() de CIVentanaDependenciasSubGubernamentales"+e);
		}
	}

}




/**
 * Marks a combo as loaded when focus leaves it, so a later focus does not reload it until an
 * upstream value change clears the flag.
 */
@Override
public void focusLost(FocusEvent e)
{
	if(e.getSource().equals(getSimComBoxSub()))
	{
		recoSubGub = true;

	}
	if(e.getSource().equals(getContratoComboBox()))
	{
		recoCont = true;
	}
}

/**
 * Checks the clicked source with independent ifs. Any exception from the server helpers or the
 * owner is caught and printed here, so the window stays open.
 */
@Override
public void handleClick(ClickEvent event) {
	 System.out.print("");

	 try
	 {
		 if (event.getSource().equals(getbotonAbandonar()))
		{
			// With an empty list the owner receives the "BBBBBBBBBB" placeholder for all three
			// codes. This is the same value that llamarConsultaDepSubGub treats as a blank record.
			if (getAqList().getNumeroItems() == 0)
			{
				botonLamante.actualizarCamposExclu(this,"BBBBBBBBBB","BBBBBBBBBB","BBBBBBBBBB");

			}
			cerrar();
		}
			if (event.getSource().equals(getbotonAceptar()))
		{
				// Operation "A" is sent to the server before the owner is updated. The owner then
				// gets the codes of row 0 only when the call succeeded.
				llamarAltaDepSubGub();
				if (aceptarOk)
				{
					botonLamante.actualizarCamposExclu(this,datosDepSubGub[0].tccldapf,
							datosDepSubGub[0].tcclsapf,datosDepSubGub[0].tccotsad);
					cerrar();
				}
		}
			if (event.getSource().equals(getbotonCerrar())) {
				cerrar();
			}
			if(event.getSource().equals(getbotonDerecha()))
			{
				cargarDatosDepSubGubDeListaValores();
			}
			// Empties the list and sends operation "B" for the policy at once, before any Aceptar.
			// It then disables Aceptar until the right arrow copies a new selection.
			if(event.getSource().equals(getbotonIzquierda()))
			{
				getAqList().clear();
				llamarBorLogDepSubGub();
				getbotonAceptar().setEnabled(false);
			}
	 }
	 			catch (Exception e)
				{
					System.out.println("Error en handleClick de CIVentanaDependenciasSubGubernamentales: "+e);
				}
}
	/**
	 * Sends operation "B" through Kcilmap1 with only the policy keys Cdnumpol and Ctvrspol and the
	 * technical and commercial product codes from the header; no row data is sent. A failure is
	 * only printed, and by then the caller has already cleared the list.
	 */
	private void llamarBorLogDepSubGub()
	{
		try
		{
			KcitrapfStub servidor =
			new gnp.ci.servidor.KcitrapfStub();
			Kciliap1 msgIdaap1 =
				new Kciliap1();
			gnp.ci.servidor.Kcilvap1 msgVtaap1 =
				new gnp.ci.servidor.Kcilvap1();

			msgIdaap1.cdnumpol = contextoPoliza.getCdnumpol();
			msgIdaap1.ctvrspol = contextoPoliza.getCtvrspol();
			msgIdaap1.cdprodte = getcabeceraCPPO().getCodigoProductoTecnico();
			msgIdaap1.cdprodco = getcabeceraCPPO().getCodigoProductoComercial();
			msgIdaap1.cdoper = "B";

			msgVtaap1 = servidor.Kcilmap1(msgIdaap1);

			if ((msgVtaap1==null) || (msgVtaap1.getCderror()!=0))
			{
				System.out.println("Excepción en llamada a KCILMAP1 de CIVentanaDependenciasSubGubernamentales: ");
			}
		}
		catch (Exception e)
		{
			System.out.println("Error en llamarAltaDepSubGub() de CIVentanaDependenciasSubGubernamentales"+e);
		}


	}

	/**
	 * Asks Kcilmap5 for the subdependency codes of the dependency now in the selector, together
	 * with the policy's Feeftona and Fevencim. A reply with a nonzero error code is still returned
	 * to the caller.
	 */
	private Kcilvap5 llamarConfSubDepGub()
	{
		try
		{
			KcitrapfStub servidor =
			new gnp.ci.servidor.KcitrapfStub();
			Kciliap5 msgIdaap5 =
				new Kciliap5();

			msgIdaap5.tccldapf = CIListaValoresElemDep.getValor();
			msgIdaap5.feeftona = contextoPoliza.getFeeftona();
			msgIdaap5.fevencim = contextoPoliza.getFevencim();



			msgVtaap5 = servidor.Kcilmap5(msgIdaap5);
			if ((msgVtaap5==null) || (msgVtaap5.getCderror()!=0))
			{
				System.out.println("Excepción en llamada a KCILMAP5 de CIVentanaDependenciasSubGubernamentales: ");
			}
		}
		catch (Exception e)
		{
			System.out.println("Error en llamarConfSubDep() de CIVentanaDependenciasSubGubernamentales"+e);
		}
		return msgVtaap5;

	}
	/**
	 * Builds the Kcilmap1 request with operation "A" and one occurrence for each element of
	 * datosDepSubGub, which has length 1. The dependency, subdependency and contract codes go into
	 * Txc010c1, Txc010c2 and Txc010c3 of the matching kcirgap1 slot. aceptarOk becomes true only
	 * when the reply is non-null and its error code is 0.
	 */
	private void llamarAltaDepSubGub()
	{
		try
		{
			KcitrapfStub servidor =
			new gnp.ci.servidor.KcitrapfStub();
			Kciliap1 msgIdaap1 =
				new Kciliap1();
			gnp.ci.servidor.Kcilvap1 msgVtaap1 =
				new gnp.ci.servidor.Kcilvap1();

			msgIdaap1.cdnumpol = contextoPoliza.getCdnumpol();
			msgIdaap1.ctvrspol = contextoPoliza.getCtvrspol();
			msgIdaap1.cdprodte = getcabeceraCPPO().getCodigoProductoTecnico();
			msgIdaap1.cdprodco = getcabeceraCPPO().getCodigoProductoComercial();
			msgIdaap1.cdoper = "A";
			for (int index = 0; index < datosDepSubGub.length; index++) {
				// Nuocurre counts the rows sent and ends equal to datosDepSubGub.length.
				msgIdaap1.nuocurre++;
				msgIdaap1.kcirgap1[index].setTxc010c1(datosDepSubGub[index].getTccldapf());
				msgIdaap1.kcirgap1[index].setTxc010c2(datosDepSubGub[index].getTcclsapf());
				msgIdaap1.kcirgap1[index].setTxc010c3(datosDepSubGub[index].getTccotsad());
			}
			aceptarOk = false;

			msgVtaap1 = servidor.Kcilmap1(msgIdaap1);

			if ((msgVtaap1==null) || (msgVtaap1.getCderror()!=0))
			{
				System.out.println("Excepción en llamada a KCILMAP1 de CIVentanaDependenciasSubGubernamentales: ");
			}
			else
			{
				aceptarOk = true;
			}
		}
		catch (Exception e)
		{
			System.out.println("Error en llamarAltaDepSubGub() de CIVentanaDependenciasSubGubernamentales"+e);
		}

	}


/**
 * Moves the user's selection into row 0, shows it as a one-row page in the list and enables
 * Aceptar. The dependency value and the subdependency description must both be non-empty, but the
 * contract is not checked. Its code comes back null from buscaCodigoContrato when no contract has
 * been loaded. windowOpened calls this right after the query, while the selectors are still empty,
 * so the else branch shows the stored record.
 */
private void cargarDatosDepSubGubDeListaValores()
{
	if(!CIListaValoresElemDep.getValor().equals("")&& !SimComBoxSub.getDescripcion().equals("")) // si el usuario escogio un par de clave y descripcion
	{
		datosDepSubGub[0].setTccldapf(CIListaValoresElemDep.getValor().toString());
		datosDepSubGub[0].setTxc100c1(CIListaValoresElemDep.getDescripcion().toString());
		// Descriptions are mapped back to codes through the arrays filled when the combos were
		// loaded. For example, with datosSimComBox[0] holding (S1, Norte), a selected Norte yields
		// S1.
		datosDepSubGub[0].setTcclsapf(buscaCodigo(SimComBoxSub.getDescripcion().toString()));
		datosDepSubGub[0].setTxc100c2(SimComBoxSub.getDescripcion().toString());
		datosDepSubGub[0].setTccotsad(buscaCodigoContrato(contratoComboBox.getDescripcion().toString()));
		datosDepSubGub[0].setTxc100c3(contratoComboBox.getDescripcion().toString());
		getAqList().setTamPaginaLocal((short)1);
		getAqList().addPagina(datosDepSubGub, (short)1);
		getbotonAceptar().setEnabled(true);
	}
	else // Si se decide no modificar nada
	{
		// Without a new selection, only a previously stored record is shown again. The list is
		// cleared first so that the record is not added twice.
		if(siHayDatos)  // si ya habia un registro
		{
			getAqList().clear();
			getAqList().setTamPaginaLocal((short)1);
			getAqList().addPagina(datosDepSubGub, (short)1);
		}
	}
}
/**
 * Searches datosSimComBox in order and returns the code of the first entry whose description
 * matches, or null when none matches. For example, over [(S1, Norte), (S2, Sur)], "Sur" returns
 * "S2". Two subdependencies with the same description resolve to the first one's code.
 */
private String buscaCodigo(String DescCod)
{
	for(int i=0;i<datosSimComBox.length;i++)
	{
		if(DescCod.equals(datosSimComBox[i].txc100c2))
		{
			return datosSimComBox[i].tcclsapf;
		}
	}

	return null;
}
/**
 * Same search over the contracts. The null check on the array makes it return null before any
 * contract list has been loaded.
 */
private String buscaCodigoContrato(String DescCod)
{
	for(int i=0;datosContComBox != null && i<datosContComBox.length;i++)
	{
		if(DescCod.equals(datosContComBox[i].txc100c3))
		{
			return datosContComBox[i].tccotsad;
		}
	}

	return null;
}
/**
 * Receives the errors caught in the layout helpers; its body is empty, so those errors are
 * dropped.
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Método que se debe utilizar para abrir esta ventana ya que se ocupa el contexto poliza.
 * @param ventanaPadre la ventana que abre esta ventana
 * @param boton el objeto CIRelacionDependenciasSubGubernamentales que "contiene" esta ventana
 * @param contexto el contexto póliza que contiene todos los datos referentes a la póliza actual
 */
public void abrir(AqVentana ventanaPadre, CIRelacionDependenciasSubGubernamentales boton, CIContextoPoliza contexto)
{
	try
	{
		// With a null context nothing happens and abrir() is not called. The server helpers read
		// contextoPoliza and the header, so both are set before abrir() runs.
		if (contexto != null)
		{
			getcabeceraCPPO().setContextoPoliza(contexto);
			contextoPoliza = contexto;
			botonLamante = boton;
			abrir();


		}
	}

	catch (Exception e)
	{
		System.out.println("Excepción en el método abrir() de CIVentanaDependenciasSubGubernamentales: " + e);
	}


}
/**
 ** Metodo que devuelve el objeto CIRelacionDependenciasSubGubernamentales que "contiene" esta ventana
 */
public CIRelacionDependenciasSubGubernamentales getBotonLamante()
{
	return botonLamante;
}
/**
 ** Metodo que guarda el objeto CIRelacionDependenciasSubGubernamentales que "contiene" esta ventana, para ser usado en otro; recibe como parametro un valor
 *         del objeto nuevo
 */
public void setBotonLamante(CIRelacionDependenciasSubGubernamentales newBotonLamante)
{
	botonLamante = newBotonLamante;
}

/**
 * Connection from CIVentanaDependenciasSubGubernamentales to JPanel1:AqVentana.setAreaTrabajo(Ljavax.swing.JComponent;)V
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Connection from CIVentanaDependenciasSubGubernamentales to aqList1:AqList.setDataControl(Lgnp.ae.presentacion.AqDataControl;)V
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Binds the list to the six-column data control, which maps each column to a field of the
		// rows added later.
		getAqList().setDataControl(getAqDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


@Override
public void windowOpened()
{
try
{
	this.setDsTitulo("Ventana de Dependencias y Sudependencias Gubernamentales");
	// Creates the row object before the query writes into it; the loop bound 1 matches the array
	// length.
	for(int i=0;i<1;i++)
	{
		datosDepSubGub[i] = new Kcirgap2();
	}


	// The query runs first, because the display step relies on siHayDatos and on the row that the
	// query fills.
	llamarConsultaDepSubGub();

	cargarDatosDepSubGubDeListaValores();
}
catch (Exception e)
{
	System.out.println("Exception en windowOpened de ACVentanaBeneficiosEspeciale: "+e);
}
}


/**
 * Reads the stored relation with operation "C". For each returned occurrence it looks up the
 * description of each code in its table (KCVTDGG, KCVTSGG and KTPTFTG) and stores the code and
 * description into datosDepSubGub[i]. siHayDatos is set whenever Nuocurre is nonzero, even when
 * row 0 is then skipped as blank.
 */
private void llamarConsultaDepSubGub()
{
	try
	{

		KcitrapfStub servidor =
		new gnp.ci.servidor.KcitrapfStub();
		Kciliap1 msgIdaap1 =
			new Kciliap1();
		gnp.ci.servidor.Kcilvap1 msgVtaap1 =
			new gnp.ci.servidor.Kcilvap1();

		msgIdaap1.cdnumpol = contextoPoliza.getCdnumpol();
		msgIdaap1.ctvrspol = contextoPoliza.getCtvrspol();
		msgIdaap1.cdprodte = getcabeceraCPPO().getCodigoProductoTecnico();
		msgIdaap1.cdprodco = getcabeceraCPPO().getCodigoProductoComercial();
		msgIdaap1.cdoper = "C";
		System.out.println("Consulta...");
	System.out.println(msgIdaap1.getCdprodte());
	System.out.println(msgIdaap1.getCdoper());
		msgVtaap1 = servidor.Kcilmap1(msgIdaap1);

		if ((msgVtaap1==null) || (msgVtaap1.getCderror()!=0))
		{
			System.out.println("Excepción en llamada a KCILMAP1 de CIVentanaDependenciasSubGubernamentales Consulta: ");
		}
	if (msgVtaap1.nuocurre != 0)
	{
		siHayDatos = true;
	}

		// los registros en blanco ("BBBBBBBBBB") no se cargan
		if(!msgVtaap1.kcirgap1[0].getTxc010c1().toString().equals("BBBBBBBBBB")
		   && !msgVtaap1.kcirgap1[0].getTxc010c2().toString().equals("BBBBBBBBBB")
		   && !msgVtaap1.kcirgap1[0].getTxc010c3().toString().equals("BBBBBBBBBB"))
		{
			// Reached only when none of the three codes in row 0 is the placeholder. Because the
			// test looks only at row 0, a single placeholder code there skips every row.
			for(int i= 0 ;i<msgVtaap1.nuocurre;i++)
			{
	//identifica la dependencia
				String descripcion = "";
				Ktclilge mensajeIda = new Ktclilge();
				Ktcrgge1 registro = new Ktcrgge1();
				registro.setCdelemen(msgVtaap1.kcirgap1[i].getTxc010c1());
				registro.setCdempres("0001");
				registro.setCdidioma("ES");
				registro.setCdtabla(TABLA_DEPENDENCIAS);
				mensajeIda.setRegistro(registro);

				TCGeneralesStub stub = new TCGeneralesStub();
				Ktclvlge mensajeVta =	stub.listaElementos(mensajeIda);

				if (mensajeVta==null || mensajeVta.getCderror()!=0)
				{
					System.out.println("Excepción en llamada a KTCLMLGE 1 de CIVentanaDependenciasSubGubernamentales Consulta: ");
				}
				// When several records come back, the last one's description is kept; with none,
				// the description stays empty.
				for(int j = 0;j<mensajeVta.getNuocurre();j++)
				{
					descripcion = mensajeVta.getCdlisreg()[j].getDselemen();
				}
				datosDepSubGub[i].setTccldapf(msgVtaap1.kcirgap1[i].getTxc010c1());
				datosDepSubGub[i].setTxc100c1(descripcion);
//pone la subdependencia
				descripcion = "";
				mensajeIda = new Ktclilge();
				registro = new Ktcrgge1();
				registro.setCdelemen(msgVtaap1.kcirgap1[i].getTxc010c2());
				registro.setCdempres("0001");
				registro.setCdidioma("ES");
				registro.setCdtabla(TABLA_SUBDEPENDENCIAS);
				mensajeIda.setRegistro(registro);

				stub = new TCGeneralesStub();
				mensajeVta =	stub.listaElementos(mensajeIda);

				if (mensajeVta==null || mensajeVta.getCderror()!=0)
				{
					System.out.println("Excepción en llamada a KTCLMLGE 2 de CIVentanaDependenciasSubGubernamentales Consulta: ");
				}
				for(int j = 0;j<mensajeVta.getNuocurre();j++)
				{
					descripcion = mensajeVta.getCdlisreg()[j].getDselemen();
				}
				datosDepSubGub[i].setTcclsapf(msgVtaap1.kcirgap1[i].getTxc010c2());
				datosDepSubGub[i].setTxc100c2(descripcion);
//pone contrato
				descripcion = "";
				mensajeIda = new Ktclilge();
				registro = new Ktcrgge1();
				registro.setCdelemen(msgVtaap1.kcirgap1[i].getTxc010c3());
				registro.setCdempres("0001");
				registro.setCdidioma("ES");
				registro.setCdtabla(TABLA_CONTRATOS);
				mensajeIda.setRegistro(registro);

				stub = new TCGeneralesStub();
				mensajeVta =	stub.listaElementos(mensajeIda);

				if (mensajeVta==null || mensajeVta.getCderror()!=0)
				{
					System.out.println("Excepción en llamada a KTCLMLGE 2 de CIVentanaDependenciasSubGubernamentales Consulta: ");
				}
				for(int j = 0;j<mensajeVta.getNuocurre();j++)
				{
					descripcion = mensajeVta.getCdlisreg()[j].getDselemen();
				}
				datosDepSubGub[i].setTccotsad(msgVtaap1.kcirgap1[i].getTxc010c3());
				datosDepSubGub[i].setTxc100c3(descripcion);

			}


		}//TERMINA LLENADO TABLA CON DATOS


	}
	catch (Exception e)
	{
		System.out.println("Error en llamarConsultaDepSubGub() de CIVentanaDependenciasSubGubernamentales"+e);
	}


}



/**
 * Puts the panel in the window's work area first, then binds the list to its data control.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	// Built once with a null layout, so every child is placed by its own bounds or location.
	if (jPanel1 == null) {
		try {
			jPanel1 = new JPanel();
			jPanel1.setName("JPanel1");
			jPanel1.setLayout(null);
			jPanel1.setBounds(42, 67, 774, 428);
			getJPanel1().add(getcabeceraCPPO(), getcabeceraCPPO().getName());
			getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
			getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());

			getJPanel1().add(getbotonCerrar(),getbotonCerrar().getName());
			getJPanel1().add(getbotonDerecha(),getbotonCerrar().getName());
			getJPanel1().add(getbotonIzquierda(),getbotonCerrar().getName());
			jPanel1.add(getAqList(), null);
			jPanel1.add(getCIListaValoresElemDep(), null);
			jPanel1.add(getSimComBoxSub(), null);
			jPanel1.add(getContratoComboBox(), null);
			jPanel1.add(getEtiquetaDep(), null);
			jPanel1.add(getEtiquetaSub(), null);
			jPanel1.add(getEtiquetaCont(), null);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel1;
}
/**
 * Return the cabeceraCPPO property value.
 * @return gnp.ci.componentes.CICabeceraCPPO
 */
private gnp.ci.componentes.CICabeceraCPPO getcabeceraCPPO() {
	if (cabeceraCPPO == null) {
		try {
			cabeceraCPPO = new gnp.ci.componentes.CICabeceraCPPO();
			cabeceraCPPO.setName("cabeceraCPPO");
			cabeceraCPPO.setNivel("PRODUCTO");
			cabeceraCPPO.setBounds(5, 5, 762, 46);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cabeceraCPPO;
}
/**
 * Return the botonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getbotonAbandonar() {
	if (botonAbandonar == null) {
		try {
			botonAbandonar = new AqBotonAbandonar();
			botonAbandonar.setName("botonAbandonar");
			botonAbandonar.setLocation(679, 391);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonAbandonar;
}
/**
 * Return the botonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
	if (botonAceptar == null) {
		try {
			botonAceptar = new AqBotonAceptar();
			botonAceptar.setName("botonAcentar");
			botonAceptar.setLocation(584, 391);
				// Aceptar starts disabled. Only the right arrow enables it after copying a
				// selection, and the left arrow disables it again.
				getbotonAceptar().setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonAceptar;
}



/**
 * Return the botonCerrar property value.
 * @return AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getbotonCerrar() {
	if (botonCerrar == null) {
		try {
			botonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			botonCerrar.setName("botonCerrar");
			botonCerrar.setLocation(681, 390);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonCerrar;
}

private AqPushButton getbotonDerecha()
{
	if (botonDerecha == null) {
		try {
			botonDerecha = new AqPushButton();
			botonDerecha.setName("botonDerecha");
			botonDerecha.setText("");
			botonDerecha.setLocation(332, 175);
			botonDerecha.setEnabled(true);
			botonDerecha.setImagenHabilitada("AEIncluir.gif");
			botonDerecha.setImagenDeshabilitada("AEIncluir_des.gif");
			botonDerecha.setHorizontalTextPosition(0);
			botonDerecha.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return botonDerecha;
}

private AqPushButton getbotonIzquierda()
{
	if (botonIzquierda == null) {
		try {
			botonIzquierda = new AqPushButton();
			botonIzquierda.setName("botonIzquierda");
			botonIzquierda.setText("");
			botonIzquierda.setLocation(333, 245);
			botonIzquierda.setEnabled(true);
			botonIzquierda.setImagenHabilitada("AEExcluir.gif");
			botonIzquierda.setImagenDeshabilitada("AEExcluir_des.gif");
			botonIzquierda.setHorizontalTextPosition(0);
			botonIzquierda.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return botonIzquierda;
}


/**
 * Return the aqList property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getAqList() {
	if (aqList == null) {

			aqList = new gnp.ae.presentacion.AqList();
			aqList.setBounds(480 , 120, 212, 195);
	}
	return aqList;
}


/**
 * Return the DataControlDepSubGub property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControl() {
	// Describes the list's six columns with parallel arrays of headings, widths, types and field
	// names. The field names are the Kcirgap2 fields that cargarDatosDepSubGubDeListaValores and
	// llamarConsultaDepSubGub fill in each row.
	if (DataControlDepSubGub == null) {
		DataControlDepSubGub = new AqDataControl();
		String columnas[] = {"Código Dep","Descripcion Dep","Código Sub","Descripción Sub","Código Contrato","Descripción Cont"};
		DataControlDepSubGub.setNoColumna(columnas);
		int tamanios[] = {40,100,40,100,40,100};
		DataControlDepSubGub.setTamanyoColumna(tamanios);
		String tablas[] = {};
		DataControlDepSubGub.setTablaAsociada(tablas);
		String tipos[] = {"String","String","String","String","String","String"};
		DataControlDepSubGub.setTiDato(tipos);
		DataControlDepSubGub.setPermiteMultipleSeleccion(true);
		String campos[] = {"tccldapf","txc100c1","tcclsapf","txc100c2","tccotsad","txc100c3"};
		DataControlDepSubGub.setNoCampo(campos);

	}
	return DataControlDepSubGub;
}





/**
 * Sets the modo property (char) value.
 * @param newModo The new value for the property.
 */
 public void setModo(char newModo)
{
	// Stores the mode, and only 'C' calls protegerComponentes. No other value undoes the
	// protection once it has been applied.
	modo = newModo;
	try
	{
		if(modo == 'C')
		{
			protegerComponentes();

		}



	}
catch (Exception e)
	{
		System.out.println("Excepcion en setModo de protegerComponentes: "+e);
	}
}
/**
 * Return the CIListaValoresElemDep property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getCIListaValoresElemDep() {
	if (CIListaValoresElemDep == null) {
CIListaValoresElemDep = new gnp.ci.componentes.CIListaValoresElemento();
CIListaValoresElemDep.setBounds(100, 160, 203, 32);

	}
	return CIListaValoresElemDep;
}


/**
 * Return the SimComBoxSub property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getSimComBoxSub()
{

	if(SimComBoxSub == null)
	{
		SimComBoxSub = new AqSimpleComboBox();
		SimComBoxSub.setBounds(98, 246, 205, 23);
		SimComBoxSub.setSelectedIndex(-1);
	}
	return SimComBoxSub;
}

private AqSimpleComboBox getContratoComboBox()
{

	if(contratoComboBox == null)
	{
		contratoComboBox	= new AqSimpleComboBox();
		contratoComboBox.setBounds(98, 323, 205, 23);
		contratoComboBox.setSelectedIndex(-1);

	}
	return contratoComboBox;
}
/**
 * Return the etiquetaDep property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getEtiquetaDep() {
	if(etiquetaDep == null)
	{
		 etiquetaDep = new gnp.ae.presentacion.AqLabel();
		 etiquetaDep.setBounds(102, 130, 205, 22);
		 etiquetaDep.setText("Dependencia");
	}
	return etiquetaDep;
}
/**
 * Return the etiquetaSub property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getEtiquetaSub() {
	if(etiquetaSub == null)
	{
		etiquetaSub = new gnp.ae.presentacion.AqLabel();
		etiquetaSub.setBounds(102, 225, 205, 22);
		etiquetaSub.setText("Subdependencia");
	}
	return etiquetaSub;
}

private gnp.ae.presentacion.AqLabel getEtiquetaCont() {
	if(etiquetaCont == null)
	{
		etiquetaCont = new gnp.ae.presentacion.AqLabel();
		etiquetaCont.setBounds(102, 305, 205, 22);
		etiquetaCont.setText("Contrato SADE");
	}
	return etiquetaCont;
}


private void cargarListaContrato(Kcilvap5 listaContratos)
{
	// Contract counterpart of CargarSimComBoxSub. The codes come from Tccotsad in the
	// Kcilmap5_contratos reply, the descriptions from table KTPTFTG using only the first record,
	// and the pairs go into datosContComBox for buscaCodigoContrato. The array is sized by
	// Nuocurre, and the loop stops at the first entry the empty-code test matches.
	datosContComBox = new Kcirgap2[listaContratos.getNuocurre()];
	for(int i = 0;i <listaContratos.getNuocurre();i++ )
	{
		datosContComBox[i]= new Kcirgap2();
		if(listaContratos.getKcirgap3()[i].tccotsad == "")
		{
			break;
		}
		try
		{
			Ktclilge mensajeIda = new Ktclilge();
			Ktcrgge1 registro = new Ktcrgge1();

			String descripcion = "";
			String codigoDescripcion = "";
			registro = new Ktcrgge1();
			registro.setCdelemen(listaContratos.getKcirgap3()[i].tccotsad);
			registro.setCdempres("0001");
			registro.setCdidioma("ES");
			registro.setCdtabla(TABLA_CONTRATOS);
			mensajeIda.setRegistro(registro);

			TCGeneralesStub stub = new TCGeneralesStub();
			Ktclvlge mensajeVta = stub.listaElementos(mensajeIda);

			if (mensajeVta==null || mensajeVta.getCderror()!=0)
			{
				System.out.println("Excepción en llamada a KTCLMLGE 3 de CIVentanaDependenciasSubGubernamentales Consulta: ");
			}
			codigoDescripcion = listaContratos.getKcirgap3()[i].tccotsad;
			descripcion =  mensajeVta.getCdlisreg()[0].getDselemen();
			contratoComboBox.addItem(descripcion);
			datosContComBox[i].setTccotsad(codigoDescripcion);
			datosContComBox[i].setTxc100c3(descripcion);
		}
		catch (Exception e)
		{
			System.out.println("Error en CargarSimComBoxSub() de CIVentanaDependenciasSubGubernamentales"+e);
		}
	}

}


/**
 * Asks Kcilmap5_contratos for the contracts of the chosen dependency and subdependency, together
 * with the policy's Feeftona and Fevencim. The reply is returned even when its error code is
 * nonzero.
 */
private Kcilvap5 obtenerContratos()
{
	try
	{
		KcitrapfStub servidor =
		new gnp.ci.servidor.KcitrapfStub();
		Kciliap5 msgIdaap5 =
			new Kciliap5();

		msgIdaap5.tccldapf = CIListaValoresElemDep.getValor();
		// The subdependency code comes from buscaCodigo, so it is null when the selected
		// description matches no loaded entry.
		msgIdaap5.tcclsapf = buscaCodigo(SimComBoxSub.getDescripcion().toString());
		msgIdaap5.feeftona = contextoPoliza.getFeeftona();
		msgIdaap5.fevencim = contextoPoliza.getFevencim();



		msgVtaap5 = servidor.Kcilmap5_contratos(msgIdaap5);

		if ((msgVtaap5==null) || (msgVtaap5.getCderror()!=0))
		{
			System.out.println("Excepción en llamada a KCILMAP5 de CIVentanaDependenciasSubGubernamentales: ");
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en llamarConfSubDep() de CIVentanaDependenciasSubGubernamentales"+e);
	}
	return msgVtaap5;
}




}
