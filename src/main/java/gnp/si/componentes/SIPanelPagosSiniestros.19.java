package gnp.si.componentes;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.comun.SIUtilidades;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

/**
 * Payment panel for claims. Its reserve/payment combo shows amounts in fixed text columns inside
 * each item description.
 */
public class SIPanelPagosSiniestros extends JPanel implements AqEventoObservadorListener,
AqInterfazObservado, ClickListener, ValueChangedListener, SIInterfazComunicacion, FocusListener {

  
  /**
   * Kept as an empty string from construction, so the getter never returns null unless the setter
   * is given null.
   */
  private String inapslcf = "";
  
  
  /**
   * Rebuilds the selected row of the reserve/payment combo with its balance plus the given value,
   * then stores the new balance in the selected record. The indicator "I" or "G" of the selected
   * item decides which balance fields are read and written. Any exception is printed and the combo
   * keeps its previous state.
   */
  private void sumarValorALabelRvaBalanceEnComboLista(double valorARestar) {
    
    
    Double mDblReservaBNuevas = null;
    Double mDblReservaBNuevasDll = null;
    
    try {
      // The record of the selected item is read once here. Every matching row below takes its
      // amounts from this record, not from the row's own code.
      Ksirgl49 datosComboListaSeleccionado = obtenerDatosItemComboLista( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() );
      String mCodigoItemSeleccionadoCombo = this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
      AqTablaCodigos mTablaCodigos = this.getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
      // The new table has the same length and order as the current one. Only the row whose code
      // equals the selected code is rebuilt; every other row is reused as it is.
      AqItemCodigo[] mArrayTablaNueva = new AqItemCodigo[mTablaCodigos.longitud()];
      AqItemCodigo mItemCodigoComboLista = mTablaCodigos.getPrimerInfo();
      
      if (mItemCodigoComboLista.getCodigoAsString().equals( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() )) {
        String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();
        StringBuffer mStringBuffer = new StringBuffer( mStringDescripcion );
        // The first 32 characters of the description are kept as they are and the new amount is
        // written after them. A description shorter than 32 characters throws here; the catch
        // below then leaves the combo unchanged.
        String mParteAntesReservaB = mStringDescripcion.substring(0, 32);
        String mParteDespuesReservaB = " ";
        double mDblReservaBExistentes = 0;
        double mDblReservaBExistentesDll = 0;

        if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I") ) {
          mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
          mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
        }
        else if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G") ) {
          mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
          mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
        }

        // The argument is added to the stored balance, so a caller that wants to reduce the
        // balance must pass a negative value.
        mDblReservaBNuevas = new Double( mDblReservaBExistentes + valorARestar );
        String mStrTotalReservaBNuevas = SIUtilidades.rellenarDecimales(SIUtilidades.formateaDouble(mDblReservaBNuevas), getMonedaSntro());
        // Relleno con blancos hasta completar 12 posiciones de la columna
        int intervaloBlancosSeptimaCol = 1;
        // The amount column is padded with blanks to 12 characters. For example, "1,234.50" has 8
        // characters, so 4 blanks follow it. A formatted amount longer than 12 characters gives a
        // negative array size, which throws and is caught below.
        intervaloBlancosSeptimaCol = 12 - mStrTotalReservaBNuevas.length();
        char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
        for( int x = 0 ; x < mReservaBalArrayBlancos.length ; x++ ) mReservaBalArrayBlancos[x] = ' ';
        String mStrReservaBalBlancos = new String(mReservaBalArrayBlancos);
        AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
        mItemCodigoNuevo.setCoCodigo( mItemCodigoComboLista.getCodigoAsString() );
        mItemCodigoNuevo.setDsDescripcion(mParteAntesReservaB + mStrTotalReservaBNuevas + mStrReservaBalBlancos + mParteDespuesReservaB);
        mArrayTablaNueva[0] = mItemCodigoNuevo;
      }
      else {
        mArrayTablaNueva[0] = mItemCodigoComboLista;
      }

      // Index 0 was filled from getPrimerInfo above. Each further row is found from the code of
      // the row before it, so the walk must stay in order.
      for( int x = 1 ; x < mTablaCodigos.longitud() ; x++ ) {
        mItemCodigoComboLista = mTablaCodigos.getSiguienteInfo( mItemCodigoComboLista.getCodigoAsString() );
        if (mItemCodigoComboLista.getCodigoAsString().equals( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() )) {
          String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();
          StringBuffer mStringBuffer = new StringBuffer( mStringDescripcion );
          String mParteAntesReservaB = mStringDescripcion.substring(0, 32);
          String mParteDespuesReservaB = " ";
          double mDblReservaBExistentes = 0;
          double mDblReservaBExistentesDll = 0;

          if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I") ) {
            mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
            mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
          }
          else if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G") ) {
            mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
            mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
          }

          mDblReservaBNuevas = new Double( mDblReservaBExistentes + valorARestar );

          String mStrTotalReservaBNuevas = SIUtilidades.rellenarDecimales(SIUtilidades.formateaDouble(mDblReservaBNuevas), getMonedaSntro());
          int intervaloBlancosSeptimaCol = 1;
          intervaloBlancosSeptimaCol = 12 - mStrTotalReservaBNuevas.length();
          char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
          for( int y = 0 ; y < mReservaBalArrayBlancos.length ; y++ ) mReservaBalArrayBlancos[y] = ' ';
          String mStrReservaBalBlancos = new String(mReservaBalArrayBlancos);
          AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
          mItemCodigoNuevo.setCoCodigo( mItemCodigoComboLista.getCodigoAsString() );
          mItemCodigoNuevo.setDsDescripcion(mParteAntesReservaB + mStrTotalReservaBNuevas + mStrReservaBalBlancos + mParteDespuesReservaB);
          mArrayTablaNueva[x] = mItemCodigoNuevo;
        }
        else {
          mArrayTablaNueva[x] = mItemCodigoComboLista;
        }
      }
      
      // The stored balance is written back only when the indicator is "I" or "G". With any other
      // indicator, the displayed row shows existing 0 plus the argument, but nothing is stored.
      if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I") ) {
        obtenerDatosItemComboLista( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() ).setImsalrei(mDblReservaBNuevas);
        obtenerDatosItemComboLista( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() ).setImsaldei(mDblReservaBNuevasDll);
      }
      else if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G") ) {
        obtenerDatosItemComboLista( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() ).setImsalreg(mDblReservaBNuevas);
        obtenerDatosItemComboLista( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() ).setImsaldeg(mDblReservaBNuevasDll);
      }
      AqTablaCodigos mTablaNueva = new AqTablaCodigos();
      mTablaNueva.setTabla(mArrayTablaNueva, (byte)0);
      this.getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(mTablaNueva);
      // Replacing the table data drops the selection, so the code saved before the rebuild is
      // selected again.
      this.getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(mCodigoItemSeleccionadoCombo);
      // In mode 7 the combo is protected again after its data is replaced.
      if( this.getMModo() == 7 ) this.getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
    }
    catch(Exception exc) {
      System.out.println("Excepcion en el m\u00e9todo restarValorALabelRvaBalanceEnComboLista de la clase SIPanelPagosSiniestros: " + exc);
    }
  }
  
  /**
   * Rebuilds the selected row of the reserve/payment combo with its payment total plus the given
   * value, in the currency chosen in the currency combo, and stores the new total. Any exception
   * is printed and nothing further is done.
   */
  private void sumarValorALabelTotalPagosEnComboLista(double valorASumar) {
    
    
    Double mDblPagosNuevos = null;
    Double mDblPagosNuevosUSD = null;
    
    try {
      Ksirgl49 datosComboListaSeleccionado = obtenerDatosItemComboLista( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() );
      String mCodigoItemSeleccionadoCombo = this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
      AqTablaCodigos mTablaCodigos = this.getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
      AqItemCodigo[] mArrayTablaNueva = new AqItemCodigo[mTablaCodigos.longitud()];
      AqItemCodigo mItemCodigoComboLista = mTablaCodigos.getPrimerInfo();
      
      // The first row is handled apart from the loop because the loop begins with the row after
      // it.
      if (mItemCodigoComboLista.getCodigoAsString().equals( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() )) {
        String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();
        StringBuffer mStringBuffer = new StringBuffer( mStringDescripcion );
        String mParteAntesPagos = mStringDescripcion.substring(0, 32);
        double mDblPagosExistentes = 0;
        double mDblPagosExisUSD = 0;

        if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I") ) {
          mDblPagosExistentes = datosComboListaSeleccionado.getImsumpai();
          mDblPagosExisUSD = datosComboListaSeleccionado.getImsumpdi();
        }
        else if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G") ) {
          mDblPagosExistentes = datosComboListaSeleccionado.getImsumpag();
          mDblPagosExisUSD = datosComboListaSeleccionado.getImsumpdg();
        }

        // With "MXP" selected, the peso total is the base; any other currency uses the USD total.
        // The write-back further down follows the same split.
        if (this.getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("MXP")) {
          mDblPagosNuevos = new Double( mDblPagosExistentes + valorASumar );
        } else {
          mDblPagosNuevos = new Double( mDblPagosExisUSD + valorASumar );
        }
        String mStrTotalPagosNuevos = SIUtilidades.rellenarDecimales(SIUtilidades.formateaDouble(mDblPagosNuevos), getMonedaSntro());
        AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
        mItemCodigoNuevo.setCoCodigo( mItemCodigoComboLista.getCodigoAsString() );
        // Unlike the balance row, the payment amount is appended without blank padding.
        mItemCodigoNuevo.setDsDescripcion(mParteAntesPagos + mStrTotalPagosNuevos);
        mArrayTablaNueva[0] = mItemCodigoNuevo;
      }
      else {
        mArrayTablaNueva[0] = mItemCodigoComboLista;
      }

      for( int x = 1 ; x < mTablaCodigos.longitud() ; x++ ) {
        mItemCodigoComboLista = mTablaCodigos.getSiguienteInfo( mItemCodigoComboLista.getCodigoAsString() );

        if(mItemCodigoComboLista.getCodigoAsString().equals( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() )) {
          String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();
          StringBuffer mStringBuffer = new StringBuffer( mStringDescripcion );
          String mParteAntesPagos = mStringDescripcion.substring(0, 32);
          double mDblPagosExistentes = 0;
          double mDblPagosExisUSD = 0;

          if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I") ) {
            mDblPagosExistentes = datosComboListaSeleccionado.getImsumpai();
            mDblPagosExisUSD = datosComboListaSeleccionado.getImsumpdi();
          }
          else if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G") ) {
            mDblPagosExistentes = datosComboListaSeleccionado.getImsumpag();
            mDblPagosExisUSD = datosComboListaSeleccionado.getImsumpdg();
          }

          if (this.getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("MXP")) {
            mDblPagosNuevos = new Double( mDblPagosExistentes + valorASumar );
          } else {
            mDblPagosNuevos = new Double( mDblPagosExisUSD + valorASumar );
          }

          String mStrTotalPagosNuevos = SIUtilidades.rellenarDecimales(SIUtilidades.formateaDouble(mDblPagosNuevos), getMonedaSntro());
          AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
          mItemCodigoNuevo.setCoCodigo( mItemCodigoComboLista.getCodigoAsString() );
          mItemCodigoNuevo.setDsDescripcion(mParteAntesPagos + mStrTotalPagosNuevos);
          mArrayTablaNueva[x] = mItemCodigoNuevo;
        }
        else {
          mArrayTablaNueva[x] = mItemCodigoComboLista;
        }
      }

      if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I") ) {
        if (this.getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("MXP")) {
          obtenerDatosItemComboLista( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() ).setImsumpai(mDblPagosNuevos);
        } else {
          obtenerDatosItemComboLista( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() ).setImsumpdi(mDblPagosNuevos);
        }
      }
      else if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G") ) {
        if (this.getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("MXP")) {
          // Only the whole part is passed to this setter, so 1234.75 is stored as 1234. The other
          // three setters receive the Double unchanged.
          obtenerDatosItemComboLista( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() ).setImsumpag(mDblPagosNuevos.longValue());
        } else {
          obtenerDatosItemComboLista( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() ).setImsumpdg(mDblPagosNuevos);
        }
      }

      AqTablaCodigos mTablaNueva = new AqTablaCodigos();
      mTablaNueva.setTabla(mArrayTablaNueva, (byte)0);
      // When there is more than one payment, the stored totals are still updated above, but the
      // combo keeps its current rows.
      if( this.getMasDeUnPago() == false )
      {
        this.getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(mTablaNueva);
        this.getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(mCodigoItemSeleccionadoCombo);
      }
      if( this.getMModo() == 7 ) this.getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
    }
    catch(Exception exc) {
      System.out.println("Excepcion en el m\u00e9todo sumarValorALabelTotalPagosEnComboLista de la clase SIPanelPagosSiniestros: " + exc);
    }
  }
  
  /**
   * Translates a few error codes into the message and style passed to lanzaMensaje. Code 2060
   * shows message 3066 and code 2077 shows 3082, both with different styles. Codes 2179, 2187 and
   * 2188 show their own numbers with style 17. Any other code shows itself with style 10. Failures
   * while showing a message are only printed.
   */
  public void tratarError (short cdError)
  {
    try
    { 

 		  if ( cdError == 2060  )
		    SIUtilidades.lanzaMensaje ( 3066,
	                                      (short) 10,
		    								  "","","");

		else if ( cdError == 2077)
			SIUtilidades.lanzaMensaje ( 3082,
              							  (short) 17,
              							  "","","");
        else if ( cdError == 2179)
			SIUtilidades.lanzaMensaje ( 2179,
              							  (short) 17,
              							  "","","");
        else if ( cdError == 2187 )
			SIUtilidades.lanzaMensaje ( 2187,
              							  (short) 17,
              							  "","","");

		else if ( cdError == 2188 )
			SIUtilidades.lanzaMensaje ( 2188,
              							  (short) 17,
              							  "","","");

		else
			SIUtilidades.lanzaMensaje ( cdError,
			                          (short) 10,
									  "","","");
		
	}catch (Exception exc1)
         { System.out.println ("Excepcion en el m\u00e9todo tratarError de la clase SIPanelPagosSiniestros: "+ exc1); }
  }
  
  private String getInapslcf() {
    return inapslcf;
  }

  private void setInapslcf(String inapslcf) {
    this.inapslcf = inapslcf;
  }

}
