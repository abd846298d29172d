package gnp.di.recepcionmanual;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.di.ModeloDatos.Kdirga23;
import gnp.di.servidor.Kdilia24;
import gnp.di.servidor.Kdilva24;
import gnp.di.servidor.kditrf00Stub;
import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;

/**
 * Esta es la ventana independiente en donde el usuario da de alta una configuracion de recepcion Manual para el intermediario que el desee.
 * 
 */

public class DIRecepcionManual extends AqVentana implements AqMttoAltasMasivas, ClickListener, ActionListener,FocusListener , ItemListener, KeyListener
{	

	private DIDatos[] did_datos = null;

	
//metodo para llamar al servicio que llena la tabla con los registros dados de alta en base de datos
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) 
	{
		AqUtil.doWaitCursor(this);

		Kdilia24 msjIda24JoinRVRT = null;
		kditrf00Stub stub24 = null;

		Kdilva24 msjVta24JoinRVRT = null;
		
		AqCajaMensaje cajaCICS = null;
		boolean b_NullMsjVta = false;

		String RConector = "";

		try
		{
			msjIda24JoinRVRT = new Kdilia24();
			stub24 = new kditrf00Stub();
			msjVta24JoinRVRT = new Kdilva24();

			if(getAqRB_Intermediario().isSelected())
			RConector = getCDBusquedaIntermediario1().getCodigoIntermediario();
			else
			RConector = ((String) getAqScbo_Area().getCodSelectedAsString())+ getCVLVE_RCD().getValue() ;
			
			// primera pagina: sin posicion de inicio
			if(tipoPagina == 0 || primero == null) 
			{
			msjIda24JoinRVRT.setNoemisor(RConector);//aqui el noemisor es por el area + el codigo del intermediario
			msjIda24JoinRVRT.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			msjIda24JoinRVRT.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
			
			} else {
				
				msjIda24JoinRVRT.setNoemisor(RConector);//aqui el noemisor es por el area + el codigo del intermediario
				msjIda24JoinRVRT.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
				msjIda24JoinRVRT.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
				
				// Later pages resume from the position stored in the row passed as primero, so
				// primero must be a DIDatos coming from the current list.
				msjIda24JoinRVRT.setNuposest(((DIDatos) primero).getNuposest());

			}
			msjVta24JoinRVRT = stub24.kdilma24(msjIda24JoinRVRT);

			// Despite its name, the flag is true when a reply did arrive.
			b_NullMsjVta = (msjVta24JoinRVRT != null);
						
			if(b_NullMsjVta)
			{
				if(msjVta24JoinRVRT.getNuocurre() == 0) 
				{
					// An empty reply clears the table and disables every page button before the
					// error from the reply is shown.
					getAqAM_Configuracion().getLista().clear(); //limpiamos la tabla
					getAqAM_Configuracion().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAM_Configuracion().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAM_Configuracion().getLista().getControlPaginacion().deshabilitarSiguiente();
					
					gestionaError(msjVta24JoinRVRT);
					
				} else {

					// A full page holds 20 rows: exactly 20 marks the page as not last ("N") so
					// the list can ask for more; fewer than 20 marks it as last ("S"). Counts
					// above 20 leave the indicator as it was.
					if(msjVta24JoinRVRT.getNuocurre() == 20) 
					{
						getAqAM_Configuracion().getLista().setIndUltimaPagina("N");
					} else if(msjVta24JoinRVRT.getNuocurre() < 20) {
						getAqAM_Configuracion().getLista().setIndUltimaPagina("S");
					}

					// The array made here is replaced by the one unemsjvta returns; the count
					// given to addPagina still comes from the reply.
					DIDatos[] datos = new DIDatos[msjVta24JoinRVRT.getNuocurre()];
					datos = unemsjvta(msjVta24JoinRVRT);
					getAqAM_Configuracion().getLista().addPagina(datos, msjVta24JoinRVRT.getNuocurre());	
				}	

			}	
			else
			{
				// This branch runs only when the reply is null, so reading it throws a
				// NullPointerException that the generic catch below prints.
				System.out.println("Error " + msjVta24JoinRVRT.getDsarg3());
			}

		} catch(AqObjMensaje objError) 
		{	
			cajaCICS = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Service errors are shown to the user in a message box; any other exception is only
			// printed.
			cajaCICS.mostrar(objError, (short) 10);

		} catch (Exception e){     	
			System.out.println("error" + e.getMessage());
		}

		// Runs after both catches, so the wait cursor is cleared on service errors too, but not if
		// an Error escapes.
		AqUtil.noWaitCursor(this);
	}
	
	public void llenaClaseDatos() 
	{
		try
		{
			// Copies only the six layout fields of each listed row into did_datos, replacing any
			// earlier copy; an empty list gives an empty array.
			int int_filas = getAqAM_Configuracion().getLista().getNumeroItems();
			
			did_datos = new DIDatos[int_filas];
			
			for (int i = 0; i < int_filas; i++) 
				{
					did_datos[i] = new DIDatos();
					did_datos[i].setIdeleest(((DIDatos)getAqAM_Configuracion().getLista().get(i)).getIdeleest()); 
					did_datos[i].setIneleori(((DIDatos)getAqAM_Configuracion().getLista().get(i)).getIneleori()); 
					did_datos[i].setNuposori(((DIDatos)getAqAM_Configuracion().getLista().get(i)).getNuposori()); 
					did_datos[i].setNulogori(((DIDatos)getAqAM_Configuracion().getLista().get(i)).getNulogori()); 
					did_datos[i].setDsfecori(((DIDatos)getAqAM_Configuracion().getLista().get(i)).getDsfecori()); 
					did_datos[i].setInrequer(((DIDatos)getAqAM_Configuracion().getLista().get(i)).getInrequer()); 
				}
		} catch (Exception e) 
		{
			System.out.println("Error " + e + " en Método llenacombo");
		}
	}	

	/**
	 * Fills the whole form from a saved configuration read as Kdirga23; the radio button must
	 * already show whether the key is an intermediary or area plus code, since that decides how
	 * noemisor is split.
	 */
	public void llenaIntermediario(String strLineNegocio, String strDistribuidor, String strMovimiento,Kdirga23 datos) 
	{
		try
		{
			
			if(!(getAqRB_Intermediario().isSelected()))
			{
				for (int i=0; i<getAqScbo_Area().getItemCount();i++)
				{
					getAqScbo_Area().setSelectedIndex(i);
					// Noemisor is read as area code in its first two characters; a value shorter
					// than 2 throws and the whole fill-in stops at the catch.
					if (getAqScbo_Area().getCodSelectedAsString().equals(datos.getNoemisor().substring(0,2)))
					{
						// Setting the index past the end stops the loop with the matching area
						// left selected; if none matches, the last area stays selected.
						i=getAqScbo_Area().getItemCount()+2;
					}
				}
				// The second area combo mirrors the first so both panels show the same area.
				getAqScbo_Area1().setSelectedIndex(getAqScbo_Area().getSelectedIndex());
				
				getCVLVE_RCD().rellenarConCodigo(datos.getNoemisor().substring(2,datos.getNoemisor().length()));

				getAqLblArea().setVisible(true);			
				getAqScbo_Area().setVisible(true);
				getAqLblCodigo().setVisible(true);
				getAqLblDescripcion().setVisible(true);
				getCVLVE_RCD().setVisible(true);
				getCDBusquedaIntermediario1().setVisible(false);

				// The two layouts differ only in the x positions: the area mode needs the wider
				// gap for the area and code fields before the business line.
				getAqLblLineaNegocio().setBounds(345,27,93,15);
				getAqScbo_LineaNegocio().setBounds(345,42,109,21);
				getAqLblTipoSeguro().setBounds(459,25,89,17);
				getAqScbo_TipoSeguro().setBounds(459,42,111,21); 
				getAqLbl_Movimiento().setBounds(576,26,87,15);
				getAqScbo_Movimiento().setBounds(576,41,110,21);
				getAqLbl_Layout().setBounds(692,26,60,15);
				getAqSCbo_LayOut().setBounds(692,41,100,21);
				getAqLblArea1().setVisible(true);			
				getAqScbo_Area1().setVisible(true);
				getAqLblCodigo1().setVisible(true);
				getAqLblDescripcion1().setVisible(true);
				getCVLVE_RCD1().setVisible(true);
				getCDBusquedaIntermediario2().setVisible(false);

				System.out.println(getCVLVE_RCD().getValue());
				System.out.println(getCVLVE_RCD().getDescripcion());
			}
			else
			{
				getCDBusquedaIntermediario1().setCodigoIntermediario(datos.getNoemisor());
				getCDBusquedaIntermediario1().setDenominacionIntermediario(obtenerDescInt(datos.getNoemisor()));
					
				getAqLblArea().setVisible(false);			
				getAqScbo_Area().setVisible(false);
				getAqLblCodigo().setVisible(false);
				getAqLblDescripcion().setVisible(false);
				getCVLVE_RCD().setVisible(false);
				getCDBusquedaIntermediario1().setVisible(true);

				getAqLblLineaNegocio().setAlignmentX(329);
				getAqScbo_LineaNegocio().setAlignmentX(327);
				getAqLbl_Movimiento().setAlignmentX(507);
				getAqScbo_Movimiento().setAlignmentX(505);
				getAqLbl_Layout().setAlignmentX(672);
				getAqSCbo_LayOut().setAlignmentX(671);
				
				getAqLblLineaNegocio().setBounds(316,27,93,15);
				getAqScbo_LineaNegocio().setBounds(314,42,109,21);
				getAqLblTipoSeguro().setBounds(431,25,89,17);
				getAqScbo_TipoSeguro().setBounds(431,42,111,21); 
				getAqLbl_Movimiento().setBounds(551,26,87,15);
				getAqScbo_Movimiento().setBounds(549,42,119,21);
				getAqLbl_Layout().setBounds(676,26,60,15);
				getAqSCbo_LayOut().setBounds(675,41,115,21);
				getAqLblArea1().setVisible(false);			
				getAqScbo_Area1().setVisible(false);
				getAqLblCodigo1().setVisible(false);
				getAqLblDescripcion1().setVisible(false);
				getCVLVE_RCD1().setVisible(false);
				getCDBusquedaIntermediario2().setVisible(true);
				
				System.out.println(getCDBusquedaIntermediario1().getCodigoIntermediario());
				System.out.println(getCDBusquedaIntermediario1().getDenominacionIntermediario());
			}
			
			getAqScbo_LineaNegocio().setSeleccionado(datos.getClramo());
			getAqScbo_Movimiento().setSeleccionado(datos.cdmovto);

			// Only "E" and "O" change the layout combo; any other value keeps the previous
			// selection.
			if (datos.getInproest().equals("E")){
				getAqSCbo_LayOut().setSelectedIndex(1);
			}else if(datos.getInproest().equals("O")){
				getAqSCbo_LayOut().setSelectedIndex(0);
			}
			getAqTxt_email().setText(datos.getTxdircor());
			getAqTxt_email().setBackground(Color.white);
			getAqTxtEmailGNP().setText(datos.getTxcorres());
			getAqTxtEmailGNP().setBackground(Color.white);
			
			for (int i=0; i<getAqScbo_FormatoArchivo().getItemCount();i++){
				getAqScbo_FormatoArchivo().setSelectedIndex(i);
				if(((String)getAqScbo_FormatoArchivo().getSelectedItem()).equals(datos.getCdforarc())){
					i=getAqScbo_FormatoArchivo().getItemCount()+2;
				}
			}
			
			// Clearing the selection first keeps an earlier date format from showing if none
			// matches, though the loop below still leaves the last item selected when nothing is
			// equal.
			getAqScbo_FormatoFecha().setSelectedIndex(-1);
			for (int i=0; i<getAqScbo_FormatoFecha().getItemCount();i++){
				getAqScbo_FormatoFecha().setSelectedIndex(i);
				if(((String)getAqScbo_FormatoFecha().getSelectedItem()).equals(datos.getDsfecori().toUpperCase())){
					// Exits the loop using the visible row count, which ends it only because that
					// count plus one is at least the item count reached so far.
					i=getAqScbo_FormatoFecha().getMaximumRowCount()+1;
				}
			}

			seleccionaTipoComunicacion(datos.getInenvio());
			
			escribeDelimitador(datos.getIndelimi());
			
			getAqTxt_LimRegProc().setValue(datos.getNuregisp());
			getAqTxt_LimRegProc().setBackground(Color.white);			
			
			// Both cases of "S" turn the translator on; anything else, including an empty value,
			// turns it off.
			if((datos.getInusotra().equals("S")|datos.getInusotra().equals("s")))
			getAqCh_usoTraductor().setSelected(true);
			else
			getAqCh_usoTraductor().setSelected(false);


			seleccionaTCArchivo(datos.getTicarga());
			
			// With a delimiter the record length is not required; without one it becomes required
			// again.
			if (getAqChk_Delimitador().isSelected())
				{
					this.setLongReq(false);
					getAqTxt_Longitud().setRequerido(false);
				}
				else
				{
					this.setLongReq(true);
				}
		} catch (Exception e) 
		{
			System.out.println("Error " + e + " Metodo llenaIntermediario");
		}
	}
	
	/**
	 * Same fill-in for a row of the list, plus a search of the insurance types so the movement
	 * combo can show a movement that belongs to a type not yet selected.
	 */
	public void llenaIntermediario(String strLineNegocio, String strDistribuidor, String strMovimiento,DIDatos datos) 
	{
		try
		{			
			if(!(getAqRB_Intermediario().isSelected()))
			{
				for (int i=0; i<getAqScbo_Area().getItemCount();i++)
				{
					getAqScbo_Area().setSelectedIndex(i);
					if (getAqScbo_Area().getCodSelectedAsString().equals(datos.getNoemisor().substring(0,2)))
					{
						i=getAqScbo_Area().getItemCount()+2;
					}
				}
				getAqScbo_Area1().setSelectedIndex(getAqScbo_Area().getSelectedIndex());
				
				getCVLVE_RCD().rellenarConCodigo(datos.getNoemisor().substring(2,datos.getNoemisor().length()));

				getAqLblArea().setVisible(true);			
				getAqScbo_Area().setVisible(true);
				getAqLblCodigo().setVisible(true);
				getAqLblDescripcion().setVisible(true);
				getCVLVE_RCD().setVisible(true);
				getCDBusquedaIntermediario1().setVisible(false);

				getAqLblLineaNegocio().setBounds(345,27,93,15);
				getAqScbo_LineaNegocio().setBounds(345,42,109,21);
				getAqLblTipoSeguro().setBounds(459,25,89,17);
				getAqScbo_TipoSeguro().setBounds(459,42,111,21); 
				getAqLbl_Movimiento().setBounds(576,26,87,15);
				getAqScbo_Movimiento().setBounds(576,41,110,21);
				getAqLbl_Layout().setBounds(692,26,60,15);
				getAqSCbo_LayOut().setBounds(692,41,100,21);
				getAqLblArea1().setVisible(true);			
				getAqScbo_Area1().setVisible(true);
				getAqLblCodigo1().setVisible(true);
				getAqLblDescripcion1().setVisible(true);
				getCVLVE_RCD1().setVisible(true);
				getCDBusquedaIntermediario2().setVisible(false);

				System.out.println(getCVLVE_RCD().getValue());
				System.out.println(getCVLVE_RCD().getDescripcion());
			}
			else
			{
				getCDBusquedaIntermediario1().setCodigoIntermediario(datos.getNoemisor());
				getCDBusquedaIntermediario1().setDenominacionIntermediario(obtenerDescInt(datos.getNoemisor()));
					
				getAqLblArea().setVisible(false);			
				getAqScbo_Area().setVisible(false);
				getAqLblCodigo().setVisible(false);
				getAqLblDescripcion().setVisible(false);
				getCVLVE_RCD().setVisible(false);
				getCDBusquedaIntermediario1().setVisible(true);

				getAqLblLineaNegocio().setAlignmentX(329);
				getAqScbo_LineaNegocio().setAlignmentX(327);
				getAqLbl_Movimiento().setAlignmentX(507);
				getAqScbo_Movimiento().setAlignmentX(505);
				getAqLbl_Layout().setAlignmentX(672);
				getAqSCbo_LayOut().setAlignmentX(671);
				
				getAqLblLineaNegocio().setBounds(316,27,93,15);
				getAqScbo_LineaNegocio().setBounds(314,42,109,21);
				getAqLblTipoSeguro().setBounds(431,25,89,17);
				getAqScbo_TipoSeguro().setBounds(431,42,111,21); 
				getAqLbl_Movimiento().setBounds(551,26,87,15);
				getAqScbo_Movimiento().setBounds(549,42,119,21);
				getAqLbl_Layout().setBounds(676,26,60,15);
				getAqSCbo_LayOut().setBounds(675,41,115,21);
				getAqLblArea1().setVisible(false);			
				getAqScbo_Area1().setVisible(false);
				getAqLblCodigo1().setVisible(false);
				getAqLblDescripcion1().setVisible(false);
				getCVLVE_RCD1().setVisible(false);
				getCDBusquedaIntermediario2().setVisible(true);
				
				System.out.println(getCDBusquedaIntermediario1().getCodigoIntermediario());
				System.out.println(getCDBusquedaIntermediario1().getDenominacionIntermediario());
			}
			
			getAqScbo_LineaNegocio().setSeleccionado(datos.getClramo());
			getAqScbo_Movimiento().setSeleccionado(datos.cdmovto);
			
			// Recorre los tipos de seguro hasta encontrar el que contiene el movimiento
			boolean continua = true;
			int contador = 0;
			String mov = "";
			String tipo_seguro = "";
			while(continua){
				
				// The loop keeps stepping through insurance types until the movement combo holds
				// datos.cdmovto; if no type lists that movement, contador runs past the last item
				// and the loop only ends through the exception caught below.
				if (getAqScbo_Movimiento().getCodSelectedAsString() != null && 
						(getAqScbo_Movimiento().getCodSelectedAsString()).equals(datos.cdmovto)) {
					
					if (getAqScbo_Movimiento().getCodSelectedAsString().equals(datos.cdmovto))
						continua = false;
					
					// Once the movement matches, continua is already false, so this continue just
					// ends the loop without touching the type combo again.
					continue;
				}
				
				// Selecting a type here is what makes its movements available; the matching code
				// is then set again so the movement combo shows it under that type.
				getAqScbo_TipoSeguro().setSelectedIndex(contador);
				tipo_seguro = getAqScbo_TipoSeguro().getCodSelectedAsString();
				AqItemCodigo[] valores = DICargaDatos.getMovimiento(tipo_seguro);			
				for ( int i=0; i<valores.length; i++){
				      if (valores[i].getCodigoAsString().equals(datos.cdmovto)){
				    	  mov = valores[i].getCodigoAsString();
				    	  continua = false;
				    	  getAqScbo_Movimiento().setSeleccionado(mov);
				    	  break;
				      }
				}
				if (continua)
					contador++;
			}
			if (datos.getInproest().equals("E")){
				getAqSCbo_LayOut().setSelectedIndex(1);
			}else if(datos.getInproest().equals("O")){
				getAqSCbo_LayOut().setSelectedIndex(0);
			}
			getAqTxt_email().setText(datos.getTxdircor());
			getAqTxt_email().setBackground(Color.white);
			getAqTxtEmailGNP().setText(datos.getTxcorres());
			getAqTxtEmailGNP().setBackground(Color.white);
			
			for (int i=0; i<getAqScbo_FormatoArchivo().getItemCount();i++){
				getAqScbo_FormatoArchivo().setSelectedIndex(i);
				if(((String)getAqScbo_FormatoArchivo().getSelectedItem()).equals(datos.getCdforarc())){
					i=getAqScbo_FormatoArchivo().getItemCount()+2;
				}
			}
			
			getAqScbo_FormatoFecha().setSelectedIndex(-1);
			for (int i=0; i<getAqScbo_FormatoFecha().getItemCount();i++){
				getAqScbo_FormatoFecha().setSelectedIndex(i);
				if(((String)getAqScbo_FormatoFecha().getSelectedItem()).equals(datos.getDsfecori().toUpperCase())){
					i=getAqScbo_FormatoFecha().getMaximumRowCount()+1;
				}
			}

			seleccionaTipoComunicacion(datos.getInenvio());
			
			escribeDelimitador(datos.getIndelimi());
			
			getAqTxt_LimRegProc().setValue(datos.getNuregisp());
			getAqTxt_LimRegProc().setBackground(Color.white);			
			
			if((datos.getInusotra().equals("S")|datos.getInusotra().equals("s")))
			getAqCh_usoTraductor().setSelected(true);
			else
			getAqCh_usoTraductor().setSelected(false);

			seleccionaTCArchivo(datos.getTicarga());
			
			if (getAqChk_Delimitador().isSelected())
				{
					this.setLongReq(false);
					getAqTxt_Longitud().setRequerido(false);
				}
				else
				{
					this.setLongReq(true);
				}
		} catch (Exception e) 
		{
			System.out.println("Error " + e + " Metodo llenaIntermediario");
		}
	}
	
	/**
	 * main method.
	 * 
	 */
	public static void main(java.lang.String[] args) {

		try {

			javax.swing.UIManager.setLookAndFeel(
				javax.swing.UIManager.getSystemLookAndFeelClassName());

			new DIRecepcionManual();

		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of RecepcionManual");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Marca el item de la combo como traducido
	 * @param iTraducido - indice del item de la combo que se habilita como traducido
	 * @param strTPO - descripcion del item
	 */
	public void marcaItemTraducido (int iTraducido, String strTPO) {
		
		//Asegura que exista el item a traducir
		//Asegura que sea una cadena válida
		if (iTraducido != -1 && strTPO != null) {
			// The marked item is stored trimmed, so surrounding spaces are lost once it is marked.
			strTPO = strTPO.trim();
			
			//	Asegura que la cadena recibida no esté vacía
			//	Y que no tenga el marcador de habilitado
			if (strTPO.length() > 0 && !(strTPO.substring(0,1).equals("*"))) {

				//	Quita el item
				getAqScbo_Dist().removeItemAt(iTraducido);
				//	Lo pone de nuevo con el marcador directo
				getAqScbo_Dist().insertItemAt("*" + strTPO, iTraducido);
				//	Lo selecciona
				getAqScbo_Dist().setSelectedIndex(iTraducido);
				
			}
		}
	}
	
}
