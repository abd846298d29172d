package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagosIntermediarios extends AqVentana implements AqMttoAltasMasivas
,AqCambioEstadoPestanya
,ChangeSelectedListener
,ClickListener
,PEInterfazAsociado
,FocusListener
,KeyListener
{
  public boolean primera_vez = true;
  private String moneda = null;
  private double importe = 0;
  private double importeTrabajos = 0;
  private double importeGastosBancarios = 0;

	private Ktorgpin lista[] = null;
	private int numeItems = 0;
	private String monedaOrigen = null;
	private String monedaCambio = null;

private void cambiarDivisas() {
  AqMultidivisa multidivisa = new AqMultidivisa();
  AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
  try {
    int itemSeleccionado = -1;
  	if (getAqAltasMasivasPagosIntermediarios().getLista().getSelectedItem()!=null){
  		itemSeleccionado = getAqAltasMasivasPagosIntermediarios().getLista().getSelectedIndex();
  	}

    numeItems = getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems();
    Ktorgpin listaDivisas[] = new Ktorgpin [numeItems];
    // lista is created once with 50 slots and is never resized, so a list of more than 50 rows
    // fails with an index error in the copy loop below; the catch at the end only logs it.
    if (lista==null) lista = new Ktorgpin[50];
    if (getAqAltasMasivasPagosIntermediarios()!=null) {
      // Keeps a copy of the rows in the original currency so cambiarDivisasOrigen can restore them
      // unchanged without converting them back.
      for (int i=0;i<numeItems;i++) {
        Ktorgpin reg = (Ktorgpin)getAqAltasMasivasPagosIntermediarios().getLista().get(i);
        lista[i] = new Ktorgpin();
        lista[i].setCdciagru(reg.getCdciagru());
        lista[i].setCdfilint(reg.getCdfilint());
        lista[i].setCdidfisc(reg.getCdidfisc());
        lista[i].setCdinterm(reg.getCdinterm());
        lista[i].setFectrab(reg.getFectrab());
        lista[i].setImportmo(reg.getImportmo());
        lista[i].setImtottra(reg.getImtottra());
        lista[i].setImirpftr(reg.getImirpftr());
        lista[i].setImtotcom(reg.getImtotcom());
        lista[i].setImportpa(reg.getImportpa());
        lista[i].setNocompin(reg.getNocompin());
        lista[i].setNumovito(reg.getNumovito());
        lista[i].setNurectra(reg.getNurectra());
        lista[i].setNutrab(reg.getNutrab());
        lista[i].setTccdsbu(reg.getTccdsbu());
        lista[i].setTsultmod(reg.getTsultmod());
        lista[i].setInmodifi(reg.getInmodifi());
      }
			monedaOrigen = getMoneda();
			// The target currency comes from converting a zero amount, so only the currency
			// returned matters here and not the amount.
			monedaCambio = multidivisa.paramCalculo(monedaOrigen, 0).getDivisaSalida();
      // Columns 4 to 7 of the list are given the currency type of the target currency so amounts
      // are shown in that currency.
      getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(4,"MONEDA"+monedaCambio);
      getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(5,"MONEDA"+monedaCambio);
      getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(6,"MONEDA"+monedaCambio);
      getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(7,"MONEDA"+monedaCambio);

      for (int i=0;i<numeItems;i++) {
        listaDivisas[i] = new Ktorgpin();
        listaDivisas[i].setCdciagru(lista[i].getCdciagru());
        listaDivisas[i].setCdfilint(lista[i].getCdfilint());
        listaDivisas[i].setCdidfisc(lista[i].getCdidfisc());
        listaDivisas[i].setCdinterm(lista[i].getCdinterm());
        listaDivisas[i].setFectrab(lista[i].getFectrab());
        // Only the five amount fields are converted; the keys, dates and flags are copied over
        // unchanged.
        listaDivisas[i].setImportmo(multidivisa.paramCalculo(moneda, lista[i].getImportmo()).getCambio());
        listaDivisas[i].setImtottra(multidivisa.paramCalculo(moneda, lista[i].getImtottra()).getCambio());
        listaDivisas[i].setImirpftr(multidivisa.paramCalculo(moneda, lista[i].getImirpftr()).getCambio());
        listaDivisas[i].setImtotcom(multidivisa.paramCalculo(moneda, lista[i].getImtotcom()).getCambio());
        listaDivisas[i].setImportpa(multidivisa.paramCalculo(moneda, lista[i].getImportpa()).getCambio());
        listaDivisas[i].setNocompin(lista[i].getNocompin());
        listaDivisas[i].setNumovito(lista[i].getNumovito());
        listaDivisas[i].setNurectra(lista[i].getNurectra());
        listaDivisas[i].setNutrab(lista[i].getNutrab());
        listaDivisas[i].setTccdsbu(lista[i].getTccdsbu());
        listaDivisas[i].setTsultmod(lista[i].getTsultmod());
        listaDivisas[i].setInmodifi(lista[i].getInmodifi());
      }
      // The list is emptied before the page is added so the converted rows replace the old ones
      // instead of following them.
      getAqAltasMasivasPagosIntermediarios().getLista().clear();
      getAqAltasMasivasPagosIntermediarios().getLista().addPagina(listaDivisas,
         (short)numeItems);
    }

    // Every total is converted from the stored original-currency amounts (importe,
    // importeTrabajos, importeGastosBancarios), never from the values on screen, so switching
    // currency repeatedly does not build up conversion error.
    getAqMonedaImporteTotal().setValue(
      multidivisa.paramCalculo(getMoneda(),importe).getCambio(),
      multidivisa.paramCalculo(getMoneda(),importe).getDivisaSalida());

    getAqMonedaImporteTotalTrabajos().setValue(
      multidivisa.paramCalculo(getMoneda(),importeTrabajos).getCambio(),
      multidivisa.paramCalculo(getMoneda(),importeTrabajos).getDivisaSalida());

    // The difference is worked out from the two fields already converted, so it is in the target
    // currency. For example, trabajos 120 and total 100 shown converted give a difference of 20 in
    // that same currency.
    getAqMonedaImporteDiferencia().setValue(
      (getAqMonedaImporteTotalTrabajos().getValueImporte()
      - getAqMonedaImporteTotal().getValueImporte()),
      multidivisa.paramCalculo(getMoneda(),importeTrabajos).getDivisaSalida());

    getAqMonedaGastosBancarios().setValue(
      multidivisa.paramCalculo(getMoneda(),importeGastosBancarios).getCambio(),
      multidivisa.paramCalculo(getMoneda(),importeGastosBancarios).getDivisaSalida());

    // With payment method CH or TR, bank charges are cleared even though a value was just set.
    if ((this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CH") == 0) ||
        (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TR") == 0)){
      this.getAqMonedaGastosBancarios().clear();
    }
    if (multidivisa.paramCalculo(getMoneda(), importe).getDivisaSalida()!=null){
      // The currency code is shown only when the table has a description for it, and that
      // description becomes the tooltip.
      if (new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(moneda, importe).getDivisaSalida())!=null){
        this.getAqTextFieldConversionMoneda().setValue(multidivisa.paramCalculo(moneda, importe).getDivisaSalida());
        this.getAqTextFieldConversionMoneda().setToolTipText(new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(moneda, importe).getDivisaSalida()));
      }
    }

    // The window currency changes only after every amount has been converted with the previous
    // currency.
    setMoneda(multidivisa.paramCalculo(getMoneda(), importe).getDivisaSalida());

    // The selection is restored by index after the rows are rebuilt, and consultarPulsado
    // refreshes the detail for that row.
    if (itemSeleccionado > -1) {
      consultarPulsado(getAqAltasMasivasPagosIntermediarios().getLista().get(itemSeleccionado));
      getAqAltasMasivasPagosIntermediarios().getLista().select(itemSeleccionado);
    }


    repaint();

  } catch (AqObjMensaje ex) {
    System.out.println("Excepci\u00f3n en cambiarDivisas de TOVentanaPagosIntermediarios:" + ex);
    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(ex, (short) 10);
  } catch (Exception e) {
    System.out.println("Excepci\u00f3n en cambiarDivisas de TOVentanaPagosIntermediarios:" + e);
  }
  // The wait cursor is reset on every path, including after an exception.
  if (AqSistema.getVentanaMarco() != null) {
    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
  }
}
/**
 * Puts back the original-currency state that cambiarDivisas saved, using the stored amounts and
 * the copied rows as they are.
 */
private void cambiarDivisasOrigen() {
  try {
  	// The column types go back to the original currency before the rows are loaded again.
  	getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(4,"MONEDA"+monedaOrigen);
  	getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(5,"MONEDA"+monedaOrigen);
  	getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(6,"MONEDA"+monedaOrigen);
  	getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(7,"MONEDA"+monedaOrigen);

    AqMultidivisa multidivisa = new AqMultidivisa();
    // The currency is set from the conversion result before the stored amounts are shown with
    // getMoneda().
    setMoneda( multidivisa.paramCalculo(getMoneda(), importe).getDivisaSalida());
    getAqMonedaImporteTotal().setValue(importe,getMoneda());
    getAqMonedaImporteTotalTrabajos().setValue(importeTrabajos,getMoneda());
    getAqMonedaImporteDiferencia().setValue(
      (getAqMonedaImporteTotalTrabajos().getValueImporte() - getAqMonedaImporteTotal().getValueImporte()),getMoneda());

  	int itemSeleccionado = -1;
  	if (getAqAltasMasivasPagosIntermediarios().getLista().getSelectedItem()!=null){
  		itemSeleccionado = getAqAltasMasivasPagosIntermediarios().getLista().getSelectedIndex();
  	}

    getAqMonedaGastosBancarios().setValue(importeGastosBancarios,getMoneda());

    if ((this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CH") == 0) ||
        (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TR") == 0)){
      this.getAqMonedaGastosBancarios().clear();
    }

		if (moneda!=null){
			if (new TCodigoKTCTMNG().getDescripcion(getMoneda())!=null){
      	this.getAqTextFieldConversionMoneda().setValue(getMoneda());
      	this.getAqTextFieldConversionMoneda().setToolTipText(new TCodigoKTCTMNG().getDescripcion(getMoneda()));
      }
    }

		// The rows are restored only if cambiarDivisas has saved some; otherwise the list is left
		// as it is.
		if ((lista != null) && (numeItems != 0)){
      getAqAltasMasivasPagosIntermediarios().getLista().clear();
      getAqAltasMasivasPagosIntermediarios().getLista().addPagina(lista, (short)numeItems);
      if (itemSeleccionado > -1) {
        consultarPulsado(getAqAltasMasivasPagosIntermediarios().getLista().get(itemSeleccionado));
        getAqAltasMasivasPagosIntermediarios().getLista().select(itemSeleccionado);
      }
      repaint();
    }
  } catch (Exception e) {
    System.out.println("Excepci\u00f3n en cambiarDivisasOrigen de TOVentanaPagosIntermediarios:" + e);
  }
}

/**
 * Sets up the bank direct-debit component from the payee in the first tab, but only when that tab
 * is an intervener panel.
 */
private void cambiarDomiciliacion() {
	try {
		// si el primer panel es el de Interviniente y el interviniente es de filiacion, inicializamos el objeto domiciliacion
		if (getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPEInterviniente){
			// The filiation code is cleared first so an earlier payee's code is not kept when the
			// new one has none.
			getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
			String cdfilPerceptor = null;

			Kpergipe perceptor = ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).getKpergipe();
			if (perceptor!=null) cdfilPerceptor = perceptor.getCdfiliac();
			if (perceptor!=null && cdfilPerceptor!=null){
			  // Filiation is linked only for the payment methods TR, TM, TE and TJ.
			  if (getAqSimpleComboBoxMedioPago()!=null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null &&
			       (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TR")||
			        getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TM")||
			        getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TE")||
			        getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TJ")))
      	{
      	  // A blank filiation code clears the component's data, except on the first pass, which
      	  // keeps the data already loaded.
      	  if (!cdfilPerceptor.trim().equals("")){
    				getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(cdfilPerceptor);
      			// In mode 'C' the component's mode is left unchanged.
      			if(getModo()!='C')  getPEComponenteDomiciliacionBancaria().setModoComponente('B');
      	  }else if(!primera_vez)
      		  getPEComponenteDomiciliacionBancaria().limpiarDatos();
      	}
			}
			else if (getModo()=='U' && cdfilPerceptor!=null) { // Estamos en Modificacion
				getPEComponenteDomiciliacionBancaria().setModoComponente('B');
				getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(cdfilPerceptor);
			}
		}
		else {
      // When the first tab is not an intervener panel, the component is disabled and left with no
      // data.
      getPEComponenteDomiciliacionBancaria().setEnabled(false);
      getPEComponenteDomiciliacionBancaria().limpiarDatos();
      getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
		}
	}
	catch (Exception e){System.out.println("Excepcion en cambiarDomiciliacion() de TOVentanaPagosIntermediarios: "+e);}
}



}
