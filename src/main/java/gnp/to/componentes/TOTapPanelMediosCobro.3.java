package gnp.to.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT02S;
import gnp.tablas.TCodigoKTOTEBS;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.comun.TOUtilidades;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

public class TOTapPanelMediosCobro extends JPanel implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener, KeyListener {

	//Ventana para ejecutar Fases
	private TOVentanaCobrosReintegros ventana;

	//Lista de pólizas
	private TORegistroMedCobro lista[] = new TORegistroMedCobro[50];
	private int numeItems = 0;

	//para corregir las conversiones de moneda
	private double importe_temporal = 0.0;
	private String monedaOrigen = null;
	private String monedaCambio = null;

	//Tabla para los medios de cobro
	private AqTablaCodigos tablaMediosCobro = new AqTablaCodigos();

	// para comprobar el dia/mes/año de la referencia.
	private boolean errorDigitoFecha = false;

	//Codigos de grupo de los criterios con divisas de la pagina 1
	private String sGrupConDiv = "GRUPOCONDIV";
	private String sGrupPoliza = "GRUPOPOLIZA";
	private String sGrupAnio   = "GRUPOANIO";
	private String sGrupFecha  = "GRUPOFECHA";


  private int calculaReferenciaTransferenciaCorredores(String refere) {
    
    try {
      
      TCodigoKTOT02S tablaMediosCobro = new TCodigoKTOT02S();
      String valorCuentaBancaria = null;
      
      try {
        // Takes characters 56 to 70 of the selected payment method's description, trims them and
        // pads them with ponerCeros to 13 characters. If the description is shorter, the exception
        // is swallowed and valorCuentaBancaria stays null. The loop below then throws, and the
        // outer catch returns 0.
        valorCuentaBancaria = TOUtilidades.ponerCeros(tablaMediosCobro.getDescripcion(getAqComboBoxMedioCobro().getCodSelectedAsString()).substring(56,71).trim(),13);          
      } catch (Exception e) { /*never mind*/ }
    
      int campoCuenta = 0;
      int sumaCuenta = 0;
      int digitoVerificadorCuenta = 0;

      int lenghtReferencia = 0;
      String referencia = new String();

      // Each account digit is multiplied by a fixed weight from the chain below. Only positions 0
      // to 12 have weights, so with 13 padded digits every digit is weighted. Any 14th to 20th
      // digit would be added unweighted.
      for (int i=0; i<20 && i<valorCuentaBancaria.length(); i++) {
        campoCuenta = new Integer(valorCuentaBancaria.substring(i,i+1)).intValue();
        if (i == 0) campoCuenta = campoCuenta *  2; else
        if (i == 1) campoCuenta = campoCuenta *  3; else
        if (i == 2) campoCuenta = campoCuenta *  5; else
        if (i == 3) campoCuenta = campoCuenta *  7; else
        if (i == 4) campoCuenta = campoCuenta * 11; else
        if (i == 5) campoCuenta = campoCuenta * 13; else
        if (i == 6) campoCuenta = campoCuenta * 17; else
        if (i == 7) campoCuenta = campoCuenta * 19; else
        if (i == 8) campoCuenta = campoCuenta * 23; else
        if (i == 9) campoCuenta = campoCuenta * 29; else
        if (i == 10) campoCuenta = campoCuenta * 31; else
        if (i == 11) campoCuenta = campoCuenta * 37; else
        if (i == 12) campoCuenta = campoCuenta * 39;
        sumaCuenta = sumaCuenta + campoCuenta;
      }
      // The account check value is 99 minus the weighted digit sum mod 97, so it always falls
      // between 3 and 99. For example, a weighted sum of 200 gives 200 % 97 = 6, and 99 - 6 = 93.
      digitoVerificadorCuenta = 99 - (sumaCuenta % 97);

      //Calculo Digito Verificador Num.Referencia:
      lenghtReferencia = refere.length();
      // The last character of the reference is dropped before checking. The first two digits of
      // what remains must equal the account check value.
      referencia = refere.substring(0,lenghtReferencia-1);

      try {
        // errorDigitoFecha is a field and is never reset to false in this class. Once one
        // reference fails, every later call returns 0 until something else clears the flag.
        if (new Integer(referencia.substring(0,2)).intValue() != digitoVerificadorCuenta) errorDigitoFecha = true;
      } catch (Exception e) {
        errorDigitoFecha = true;
      }

      if (errorDigitoFecha) {
      	getTOtextFieldNumDocCobro().setEstado(3);
      	AqSistema.setMensajeVentanaMarco("Dígito verificador cuenta referencia erróneo.");
      	return 0;
      }
          
      int campo = 0;
      int suma = 0;
      int digitoVerificador = 0;

      // This is a mod-10 check with doubling from the right: the rightmost digit and every second
      // digit to its left are doubled. Two-digit products are reduced by adding their digits, so
      // 7*2 = 14 becomes 1+4 = 5.
      for (int i=0; i<20 && i<referencia.length(); i++) {
        campo = new Integer(referencia.substring(i,i+1)).intValue();
        if (((referencia.length()-i) % 2) > 0) campo = campo * 2;
        if (campo > 9) campo = (campo / 10) + (campo % 10);
        suma = suma + campo;
      }
      // The check digit is 10 minus the sum mod 10, with 10 mapped to 0. A sum of 37 gives 3, and
      // a sum of 40 gives 0.
      digitoVerificador = 10 - (suma % 10);
      if (digitoVerificador == 10) digitoVerificador = 0;
      // A return value of 0 can mean either a real check digit of 0 or a failure (bad prefix,
      // non-digit, or an exception), so callers cannot tell them apart from the value alone.
      return digitoVerificador;    

    } catch (Exception e) {
      System.out.println("TOTapPanelMediosCobro " + "Excepción en el método: "+" calculaReferenciaTransferenciaCorredores"+" :"+e);
    }
    return 0;
  }


  private int calculaReferenciaTransferenciaGeneral(String refere) {

    try {
		
       int fecha = ventana.getFecha();
       String fechaS = (new String(fecha+""));
       // The window date is assumed to be an 8-digit yyyymmdd int, and it is rearranged to
       // ddmmyyyy. For example, 20240315 becomes "15032024". A shorter int throws here and the
       // method returns 0.
       String fechaF = fechaS.substring(6,8)+fechaS.substring(4,6)+fechaS.substring(0,4);

       int campoFecha = 0;
       int sumaFecha = 0;
       int digitoVerificadorFecha = 0;

       int lenghtReferencia = 0;
       String referencia = new String();

      //Calculo de Digito Verificador Fecha:
      for (int i=0; i<fechaF.length(); i++) {
        campoFecha = new Integer(fechaF.substring(i,i+1)).intValue();
        if (i == 0) campoFecha = campoFecha * 11; else
        if (i == 1) campoFecha = campoFecha * 13; else
        if (i == 2) campoFecha = campoFecha * 17; else
        if (i == 3) campoFecha = campoFecha * 19; else
        if (i == 4) campoFecha = campoFecha * 23; else
        if (i == 5) campoFecha = campoFecha * 29; else
        if (i == 6) campoFecha = campoFecha * 31; else
        if (i == 7) campoFecha = campoFecha * 37;
        sumaFecha = sumaFecha + campoFecha;
      }
      // This uses the same 99 - (sum % 97) scheme as the account check, with weights 11 to 37 over
      // the eight date digits. The first two digits of the reference must match this value.
      digitoVerificadorFecha = 99 - (sumaFecha % 97);

      //Calculo Digito Verificador Num.Referencia:
      lenghtReferencia = refere.length();
      referencia = refere.substring(0,lenghtReferencia-1);

      try {
        if (new Integer(referencia.substring(0,2)).intValue() != digitoVerificadorFecha) errorDigitoFecha = true;
      } catch (Exception e) {
        errorDigitoFecha = true;
      }

      if (errorDigitoFecha) {
      	getTOtextFieldNumDocCobro().setEstado(3);
      	AqSistema.setMensajeVentanaMarco("Dígito verificador fecha referencia erróneo.");
      	return 0;
      }

      int campo = 0;
      int suma = 0;
      int digitoVerificador = 0;

      // Unlike the account variant, this loop has no 20-character cap, so the whole reference
      // except its last character is summed.
      for (int i=0; i<referencia.length(); i++) {
        campo = new Integer(referencia.substring(i,i+1)).intValue();
        if (((referencia.length()-i) % 2) > 0) campo = campo * 2;
        if (campo > 9) campo = (campo / 10) + (campo % 10);
        suma = suma + campo;
      }
      digitoVerificador = 10 - (suma % 10);
      if (digitoVerificador == 10) digitoVerificador = 0;
      return digitoVerificador;    

    } catch (Exception e) {
      System.out.println("TOTapPanelMediosCobro " + "Excepción en el método: "+" calculaReferenciaTransferenciaGeneral"+" :"+e);
    }

    return 0;
  }

  public void cambiarDivisas() {

		AqMultidivisa multidivisa = new AqMultidivisa();
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

		try {
		    int itemSeleccionado = -1;
		    if (getTOaltasMasivasCobros().getLista().getSelectedItem() != null) itemSeleccionado = getTOaltasMasivasCobros().getLista().getSelectedIndex();

		    // The pre-conversion amount is saved so that cambiarDivisasOrigen can restore it
		    // exactly, instead of converting back and accumulating rounding.
		    importe_temporal = getTOmonedaImporte().getValueImporte();

		    getTOmonedaImporte().setValue(multidivisa.paramCalculo(ventana.getMoneda(),importe_temporal).getCambio(),multidivisa.paramCalculo(ventana.getMoneda(),importe_temporal).getDivisaSalida());
		    
		    // Sized to numeItems. If numeItems is 0, the listaDivisas[0] access at the end throws,
		    // and the generic catch swallows it.
		    TORegistroMedCobro listaDivisas[] = new TORegistroMedCobro[numeItems];

		    for (int h=0; h<numeItems; h++) listaDivisas[h] = new TORegistroMedCobro();

		    if (getTOaltasMasivasCobros() != null) {

		        //para que si ya fue consultado mantenga la moneda
		        //y se pase otra vez, despues de calcular, los importes
		        //en la moneda original
		        if (lista == null || lista[0] == null || lista[0].getNucobpar() == null || lista[0].getNucobpar().trim().compareTo("") == 0 || getTOaltasMasivasCobros().getLista().getNumeroItems() == 0 ||
		            getTOaltasMasivasCobros() == null || getTOaltasMasivasCobros().getLista().get(0) == null || ((TORegistroMedCobro)getTOaltasMasivasCobros().getLista().get(0)).getNucobpar() == null ||
		            ((TORegistroMedCobro)getTOaltasMasivasCobros().getLista().get(0)).getNucobpar().trim().compareTo("") == 0 || ((TORegistroMedCobro)getTOaltasMasivasCobros().getLista().get(0)).getNucobpar().trim().compareTo(lista[0].getNucobpar().trim()) == 0) {

		            for (int i=0; i<numeItems; i++) {

		                // Each field is copied into a fresh record so that lista stays independent
		                // of the rows later replaced in the grid.
		                lista[i] = new TORegistroMedCobro();

		                TORegistroMedCobro reg = (TORegistroMedCobro)getTOaltasMasivasCobros().getLista().get(i);
		                
		                lista[i].setCdbanco(reg.getCdbanco());
		                lista[i].setCdctrlbo(reg.getCdctrlbo());
		                lista[i].setCdcutran(reg.getCdcutran());
		                lista[i].setCdmedpag(reg.getCdmedpag());
		                lista[i].setCdoficin(reg.getCdoficin());
		                lista[i].setCdtipcam(reg.getCdtipcam());
		                lista[i].setDatbanco(reg.getDatbanco());
		                lista[i].setEstadocp(reg.getEstadocp());
		                lista[i].setFecambio(reg.getFecambio());
		                lista[i].setImportco(reg.getImportco());
		                lista[i].setNucobpar(reg.getNucobpar());
		                lista[i].setNudocuco(reg.getNudocuco());
		                lista[i].setTccdmone(reg.getTccdmone());
		            }
		        }

		        monedaOrigen = lista[0].getTccdmone();

		        // Converting 0.0 is only used to learn the target currency code; the amount result
		        // is ignored.
		        monedaCambio = multidivisa.paramCalculo(monedaOrigen, 0.0).getDivisaSalida(); // para hallar la conversion

		        // para cambiar el tipo Moneda de la lista y dar lugar a un nuevo formato
		        getTOaltasMasivasCobros().getLista().setCampoTiposDeDatos(3,"MONEDA"+monedaCambio);

		        for (int i=0; i<numeItems; i++) {
		            listaDivisas[i].setCdbanco(lista[i].getCdbanco());
		            listaDivisas[i].setCdctrlbo(lista[i].getCdctrlbo());
		            listaDivisas[i].setCdcutran(lista[i].getCdcutran());  
		            listaDivisas[i].setCdmedpag(lista[i].getCdmedpag());
		            listaDivisas[i].setCdoficin(lista[i].getCdoficin());
		            listaDivisas[i].setCdtipcam(lista[i].getCdtipcam());
		            listaDivisas[i].setDatbanco(lista[i].getDatbanco());
		            listaDivisas[i].setEstadocp(lista[i].getEstadocp());
		            listaDivisas[i].setFecambio(lista[i].getFecambio());
		            // Only the amount is converted; all other fields are copied unchanged. The
		            // source for conversion is always the saved original amounts in lista.
		            listaDivisas[i].setImportco(multidivisa.paramCalculo(ventana.getMoneda(),lista[i].getImportco()).getCambio());
		            listaDivisas[i].setNucobpar(lista[i].getNucobpar());
		            listaDivisas[i].setNudocuco(lista[i].getNudocuco());
		            listaDivisas[i].setTccdmone(lista[i].getTccdmone());
		        }

		        getTOaltasMasivasCobros().getLista().clear();
		        getTOaltasMasivasCobros().getLista().addPagina(listaDivisas,(short)numeItems);

		        // The selection index is captured before clear() and restored after reloading. The
		        // row at that index is re-consulted so the detail fields show the converted
		        // values.
		        if (itemSeleccionado > -1) {
		            consultarPulsado(getTOaltasMasivasCobros().getLista().get(itemSeleccionado));
		            getTOaltasMasivasCobros().getLista().select(itemSeleccionado);
		        }
		        repaint();
		    }
		    if (ventana.getMoneda() != null && ventana.getMoneda().trim().compareTo(new String()) != 0) ventana.setConversionMoneda(multidivisa.paramCalculo(ventana.getMoneda(),listaDivisas[0].getImportco()).getDivisaSalida());

		} catch (AqObjMensaje ex) {
		    System.out.println("TOTapPanelMediosCobro " + "Excepción en el método: "+"cambiarDivisas: "+ ex);
		    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    caja.mostrar(ex,(short)10);
		} catch (Exception e) {
		    System.out.println("TOTapPanelMediosCobro " + "Excepción en el método: "+"cambiarDivisas: "+ e);
		}

		// The wait cursor is cleared outside the try, so it runs even when a conversion error was
		// caught.
		if (AqSistema.getVentanaMarco()!=null) AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
  }
  
  public void cambiarDivisasOrigen() {

    try {
          
      // This restores the column format to monedaOrigen, which was set by cambiarDivisas. If
      // cambiarDivisas never ran, it is still null.
      getTOaltasMasivasCobros().getLista().setCampoTiposDeDatos(3,"MONEDA"+monedaOrigen);
		    
      int itemSeleccionado = -1;
      if (getTOaltasMasivasCobros().getLista().getSelectedItem() != null) itemSeleccionado = getTOaltasMasivasCobros().getLista().getSelectedIndex();
		    
      // lista still holds the unconverted records, so reloading it undoes the conversion.
      if (lista != null && numeItems != 0) {
          getTOaltasMasivasCobros().getLista().clear();
          getTOaltasMasivasCobros().getLista().addPagina(lista,(short)numeItems);
      }		    
		    
      if (itemSeleccionado > -1) {
          consultarPulsado(getTOaltasMasivasCobros().getLista().get(itemSeleccionado));
          getTOaltasMasivasCobros().getLista().select(itemSeleccionado);
      }
      repaint();
		    
      //el valor del importe tambien se devuelve a la moneda original
      getTOmonedaImporte().setValue(importe_temporal,ventana.getMoneda());

    } catch (Exception e) {
      System.out.println("TOTapPanelMediosCobro " +  "Excepción en el método: "+" cambiarDivisasOrigen"+":"+e);
    }
  }

  @Override
  public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia) {

  	  try {
          	  boolean apto = true;

        	  // A bank is accepted unless the KTOTEBS table has a non-blank entry for the key
        	  // formed from structure, unit type, unit, six spaces, payment method and bank code.
        	  // A lookup error also rejects the bank.
        	  if (nombreGrupo.trim().compareTo("BANCOS") == 0 && estado == 2 && getAqComboBoxMedioCobro() != null && getAqComboBoxMedioCobro().getTablaDatos() != null && getAqComboBoxMedioCobro().getCodSelectedAsString() != null) {

        	  	String codigoMedOficina = null;
        	  	TCodigoKTOTEBS tablaExcOficBanco = new TCodigoKTOTEBS();
      
        	  	try {
      	        codigoMedOficina = (new StringBuilder()).append(ventana.getEstComp().getCdestcmp()).append(ventana.getEstComp().getCdtunctr()).append(ventana.getEstComp().getCdunictr()).append("      ").append(getAqComboBoxMedioCobro().getCodSelectedAsString()).append(getTcCodigoBanco().getValue()).toString();
        	  	} catch (Exception e) {
      	        codigoMedOficina = new String();
        	  	}

        	  	try {
                if (codigoMedOficina != null && codigoMedOficina.trim().compareTo(new String()) != 0 && tablaExcOficBanco != null && tablaExcOficBanco.getDescripcion(codigoMedOficina) != null && tablaExcOficBanco.getDescripcion(codigoMedOficina).trim().compareTo(new String()) != 0) apto = false;
              } catch (Exception e) { apto = false; }
      		}

      		if (apto) {
      			// This clears the frame message for every group, not just BANKS, so an earlier
      			// bank rejection message disappears on the next state change.
      			AqSistema.setMensajeVentanaMarco(new String());
      		} else {
      			getTcCodigoBanco().setEstado(3);
      			AqSistema.setMensajeVentanaMarco("Banco no admitido en esta oficina para esta forma de cobro.");
      		}

				// getTOComponentePPA().getEstado() is evaluated before the null check on
				// getTOComponentePPA(), so a null component throws here and is caught below.
				if (nombreGrupo.trim().compareTo("ESTADO") == 0 && getTOComponentePPA().getEstado()==2 && getMedioCob() != null && getMedioCob().equals("065") && getTOComponentePPA() != null 
					&& getTOComponentePPA().getDatosPPA() != null && getTOComponentePPA().getDatosPPA().getTctipprd().length() != 0 && getTOComponentePPA().getDatosPPA().getCdrefere().length() != 0 
					&& getTOComponentePPA().getDatosPPA().getTccdmone().length() != 0 ) {

          	getAqSimpleComboBoxCompañiaGrupo().setSeleccionado(getTOComponentePPA().getDatosPPA().getCdciagru());  
          	
          }  

          if (nombreGrupo.equals(sGrupConDiv) || nombreGrupo.equals(sGrupPoliza) || nombreGrupo.equals(sGrupAnio) || nombreGrupo.equals(sGrupFecha)) {
          	if (getEstadoPanel() == 2) getAqPushButtonValidar().setEnabled(true);
          	else getAqPushButtonValidar().setEnabled(false);
          }

        } catch (Exception e) {
          System.out.println ("Excepción en cambioEstadoCriterios de TOTapPanelMediosCobro: "+e);
        }

  }

  @Override
  public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
  }

  @Override
  public void cancelarPulsado() {

    getTOmonedaImporte().setProtegido(false);
    
    // In modes 'A' and 'O' the panel returns to 'A' criteria and the bulk list also switches to
    // 'A'. Every other mode goes to 'C'.
    if (ventana.getModoOperacion() != 'A' && ventana.getModoOperacion() != 'O') {
      setModoCriterios('C');
    }
    else {
      setModoCriterios('A');
	   	getTOaltasMasivasCobros().setModoOperacion('A');
    }
    adaptarTamañoCriterios();
  }
  
  //Designacion Compañia-Grupo
  private void cargarComboLineaNegocio() {
     
    try {       
      getAqSimpleComboBoxCompañiaGrupo().setEstado(2);
      TCodigoKTCTC1S tabla =  new TCodigoKTCTC1S();
      // The count starts at 1, so the maximum visible row count is one more than the number of
      // items added.
      int numItems = 1;
      getAqSimpleComboBoxCompañiaGrupo().removeAllItems();
      
      for (int i=0; i<tabla.longitud(); i++) {				
      	// Only entries whose description has 'N' at position 107 are listed. Descriptions of 107
      	// characters or fewer are skipped rather than failing on substring.
      	if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getDsDescripcion().length()>107 &&
      				tabla.getItem(i).getDsDescripcion().substring(107,108).equals("N")) {  
        	getAqSimpleComboBoxCompañiaGrupo().addItem(tabla.getItem(i).getDsDescripcion());
          numItems++;
        }
      }  
      getAqSimpleComboBoxCompañiaGrupo().setMaximumRowCount(numItems);
      getAqSimpleComboBoxCompañiaGrupo().setToolTipText(null);
      getAqSimpleComboBoxCompañiaGrupo().limpiarItemSeleccionado(); 
    }
    catch (Exception e) {
	  System.out.println("TOTapPanelMediosCobro "+"Excepción en el método: "+"cargarComboLineaNegocio:"+e);
    }
  }

  private void cargarComboLineaNegocioEnProduccion() {
   
    try {       
      getAqSimpleComboBoxCompañiaGrupo().setEstado(2);
      TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
      int numItems = 1;
      getAqSimpleComboBoxCompañiaGrupo().removeAllItems();
      
      for (int i=0; i<tabla.longitud(); i++) {     
        if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getDsDescripcion().length()>107 &&
        			tabla.getItem(i).getDsDescripcion().substring(107,108).equals("N") && (tabla.getItem(i).getCodigoAsString().equals("DA") || tabla.getItem(i).getCodigoAsString().equals("AU") || tabla.getItem(i).getCodigoAsString().equals("VI"))) {    
          getAqSimpleComboBoxCompañiaGrupo().addItem(tabla.getItem(i).getDsDescripcion());
          numItems++;
        }
      }
      getAqSimpleComboBoxCompañiaGrupo().setMaximumRowCount(numItems);
      getAqSimpleComboBoxCompañiaGrupo().setToolTipText(null);
      getAqSimpleComboBoxCompañiaGrupo().limpiarItemSeleccionado(); 
    }
    catch (Exception e) {
	  System.out.println("TOTapPanelMediosCobro "+"Excepción en el método: "+"cargarComboLineaNegocio:"+e);
    }
  }


}
