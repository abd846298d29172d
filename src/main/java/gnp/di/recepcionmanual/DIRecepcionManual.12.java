package gnp.di.recepcionmanual;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.di.servidor.Kdilva24;
import gnp.di.tablas.TCodigoKDITEMS;
import gnp.di.util.Constantes;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.Hashtable;

import javax.swing.JFileChooser;

/**
 * Swing window for manual reception setup: it builds the ordered field list for the chosen
 * business line and movement, and asks whether distributor fields come from a file or are typed
 * in.
 */
public class DIRecepcionManual extends AqVentana 
	implements AqMttoAltasMasivas, ClickListener, ActionListener, FocusListener, ItemListener, KeyListener
{
	private String str_cveDistribuidor = "0000000000";
	private String str_desDistribuidor = ""; 
	private DICampos[] diCamp=null;
	public boolean PosicionReq;
	public boolean LongReq;
	/**
	 * Raw Hashtable keyed by the dameDescripcion text of each physical name, valued by that name;
	 * a repeated description keeps only the last name put.
	 */
	private Hashtable elemetos= new Hashtable();
	/**
	 * Loads KDITEMS rows matching the selected movement and business line into diCamp, sorts them
	 * by position and fills elemetos. On any exception it only prints, so diCamp may be left
	 * partly filled.
	 */
	public void ordenamientoBurbuja()
	{
		try 
		{
			String Mov= getAqScbo_Movimiento().getCodSelectedAsString();
			String LN = getAqScbo_LineaNegocio().getCodSelectedAsString();
			TCodigoKDITEMS  tabla = new TCodigoKDITEMS ( LN , Mov );
				
			System.out.println ("Leyendo KDITEMS");

			System.out.println ("Longitud de la tabla "+tabla.longitud());
			
			// El codigo trae el nombre fisico (0-15), el movimiento (15-18) y la linea de negocio (18-20)
			int int_long=0;
			boolean b_IgualMov = true , b_IgualLN = true;
			// First pass only counts matches, so diCamp is sized exactly before the second pass
			// fills it; both passes must use the same test or the fill overruns or leaves null
			// slots.
			for (int j=0; j<tabla.longitud() ;j++)
			{
				// Codes shorter than 20 characters throw StringIndexOutOfBoundsException here,
				// ending the whole method through the catch.
				b_IgualMov=tabla.getItem(j).getCodigoAsString().substring(15,18).trim().equals(Mov);
				b_IgualLN=tabla.getItem(j).getCodigoAsString().substring(18,20).trim().equals(LN);
				// Non-short-circuit &, so both comparisons always run; the outcome matches &&
				// since both are plain booleans.
				if (b_IgualMov & b_IgualLN ) 
				{
					int_long++;
				}				
			}   

			diCamp = new DICampos[int_long];
			int_long=0;
			for (int j=0; j<tabla.longitud() ;j++)
			{
				b_IgualMov=tabla.getItem(j).getCodigoAsString().substring(15,18).trim().equals(Mov);
				b_IgualLN=tabla.getItem(j).getCodigoAsString().substring(18,20).trim().equals(LN);
				if (b_IgualMov & b_IgualLN ) 
				{
					diCamp[int_long]= new DICampos();
					
					diCamp[int_long].setNombreFisico(tabla.getItem(j).getCodigoAsString().substring(0,15).trim());
					
					// The first three characters of the description hold the position; a
					// non-numeric value throws NumberFormatException and stops the load.
					diCamp[int_long].setPosicion(Integer.parseInt(tabla.getItem(j).getDsDescripcion().substring(0,3).trim()));
					
					int_long++;					
				}				
			}   

// Ordenamiento del objeto
			System.out.println("Ordenando...");
			String strAux ;
			int intAux;
			// Bubble sort, ascending by position. Each outer pass runs a full inner sweep, so n-1
			// passes always finish it. Equal positions are never swapped, so their KDITEMS order
			// is kept.
			for (int i=0; i<diCamp.length-1; i++)
			{
				for (int j=0 ; j< diCamp.length-1; j++)
				{
					if (diCamp[j+1].getPosicion() < diCamp[j].getPosicion())
					{
						// Swaps name and position between the two objects rather than the array
						// references, so each DICampos keeps its identity in its slot.
						strAux=diCamp[j].getNombreFisico();
						intAux=diCamp[j].getPosicion();
						
						System.out.println("Baja Campo"+diCamp[j+1].getNombreFisico() );
						diCamp[j].setNombreFisico(diCamp[j+1].getNombreFisico());
						System.out.println("Posicion"+diCamp[j+1].getPosicion());
						diCamp[j].setPosicion(diCamp[j+1].getPosicion());
						System.out.println("Sube Campo "+strAux);
						diCamp[j+1].setNombreFisico(strAux);
						System.out.println("Posici\u00f3n"+intAux);
						diCamp[j+1].setPosicion(intAux);												
					}
				}
			} 			
			// Runs only after sorting, so elemetos is filled in position order; the Hashtable
			// itself keeps no order.
			for (int i=0; i<diCamp.length; i++)
			{
				System.out.println("Campo : "+diCamp[i].getNombreFisico());
				System.out.println("Posici\u00f3n : "+diCamp[i].getPosicion());
				elemetos.put(dameDescripcion(diCamp[i].getNombreFisico()),diCamp[i].getNombreFisico());
			}
			
				
		} 
		catch (Exception e) 
		{
			System.out.println("Error "+e.getMessage() +" metodo ordenamientoBurbuja" );
		}
	}
	
	/**
	 * Asks file or manual capture. Reply code 21 opens a file chooser, 22 shows the manual capture
	 * tab. Every path except the missing-delimiter case returns true, including exceptions and
	 * unmatched replies.
	 */
	public boolean preguntaCargarCampos()
	{
		try
		{
			AqObjMensaje aqObjMsg	 = new AqObjMensaje ();
			AqCajaMensaje aqCajaMsg = new AqCajaMensaje(AqSistema.getVentanaMarco ());
			

		aqObjMsg.setSeveridad ((byte)2);
		aqObjMsg.setDsMensaje ("Si deseas obtener los campos del distribuidor a partir de un archivo has clic en el bot\u00f3n SI; de lo contrario si deseas capturarlos has clic en el bot\u00f3n NO");
		int botonPulsado = aqCajaMsg.mostrar (aqObjMsg, (short)13);
		if (  (botonPulsado == 21) )
		{				
				getAqScbo_Dist().setVisible(true);
				getAqTxt_CamposDist().setVisible(false);
				JFileChooser fc = new JFileChooser();	
				fc.addChoosableFileFilter(new DIFiltro());
				
				// The wait cursor is set after the dialog closes, and each return inside this
				// branch resets it first.
				int returnVal = fc.showDialog(this, "Seleccionando archivo");
				AqUtil.doWaitCursor(this);
				if (returnVal== JFileChooser.APPROVE_OPTION)
				{
					File archivo= fc.getSelectedFile();
					
					String str_extension= new String();
					
					// Takes the last three characters of the path as the extension, so "a.txt"
					// gives "txt"; a path under three characters throws and falls into the catch,
					// which returns true.
					str_extension = archivo.getPath().substring(archivo.getPath().length()-3 ,archivo.getPath().length());
					
					// A TXT file cannot be split into fields without a delimiter, so it is
					// rejected before obtenerCabecera runs.
					if ((getAqScbo_FormatoArchivo().getSelectedItem().equals("TXT")) &
						 (getAqTxtDelimitador().getText().length()==0) & (str_extension.toUpperCase().equals("TXT")))
					{
					AqObjMensaje aqObjMsg1 = new AqObjMensaje();
					AqCajaMensaje aqCajaMsg1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
					aqObjMsg1.setSeveridad((byte)2);						
					aqObjMsg1.setDsMensaje("No se puede cargar campos si no se informa el delimitador");
					aqCajaMsg1.mostrar (aqObjMsg1, (short)10);							
					AqUtil.noWaitCursor(this);
					return false;
					}
					
					obtenerCabecera (str_extension,archivo.toString());

				
					AqUtil.noWaitCursor(this);
					return true;				
				}
				else  
				{
					AqUtil.noWaitCursor(this);
					getAqScbo_Dist().setVisible(false);
					setPosicionReq(true);
					getAqTxt_CamposDist().setVisible(true);
					getAqTab1().setVisible(true);
					getAqBotonAceptar().setVisible(true);							
					getjp_Inicial().setVisible(false);
					getAqPBut_Alta().setEnabled(false);
					if (getAqRB_Intermediario().isSelected())
					{
						// Carries the intermediary or area selection into the capture tab so both
						// views show the same distributor.
						getCDBusquedaIntermediario2().setCodigoDenominacionIntermediario ( 
							getCDBusquedaIntermediario1().getCodigoIntermediario (),
							getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario().getText());						
					}
					else
					{
						getAqScbo_Area1().setSelectedIndex(getAqScbo_Area().getSelectedIndex()); 
						getCVLVE_RCD1().setCodigoDescripcion (getCVLVE_RCD ().getValue () , getCVLVE_RCD ().getDescripcion ()); 
					}
					return true;
						
				}
			}
		else
		if (( botonPulsado == 22) )
		{
			getAqScbo_Dist().setVisible(false);
			setPosicionReq(true);
			getAqTxt_CamposDist().setVisible(true);
			getAqTab1().setVisible(true);
			getAqBotonAceptar().setVisible(true);							
			getjp_Inicial().setVisible(false);
			getAqPBut_Alta().setEnabled(false);
			if (getAqRB_Intermediario().isSelected())
			{
				getCDBusquedaIntermediario2().setCodigoDenominacionIntermediario ( 
					getCDBusquedaIntermediario1().getCodigoIntermediario (),
					getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario().getText());						
			}
			else
			{
				getAqScbo_Area1().setSelectedIndex(getAqScbo_Area().getSelectedIndex ()); 
				getCVLVE_RCD1().setCodigoDescripcion (getCVLVE_RCD ().getValue () , getCVLVE_RCD ().getDescripcion ()); 
			}

			

			System.out.println ("Ha pulsado el bot\u00f3n NO");
			return true;
		}
		} catch (Exception e) {
			System.out.println("Error "+e.getMessage() +" en metodo preguntaCargarCampos");
			return true;
		}
		return true;
	}
	

	
	/**
	 * Finds the item whose text, minus its first character, equals desc, and replaces that first
	 * character with a space. Only the first match changes; blank items are skipped.
	 */
	public void quitaMarcaItemTraducido(String desc)
	{
		for (int i=0; i<getAqScbo_Dist().getItemCount(); i++) 
		{
		String x = (String)getAqScbo_Dist().getItemAt(i);
			if (!(x.trim().equals("")) && (x.length()!=0))
			{
				x = x.substring(1).trim();
				if ((desc.trim()).equals(x))
				{
					getAqScbo_Dist().removeItemAt(i);
					desc = desc.trim();
					getAqScbo_Dist().insertItemAt(" " + x, i);
					return;
				}
			}
		}
	}
	@Override
	public void restablecerPulsado(Object criterioInicial)
	{}
	
	/**
	 * "P" selects partial; any other value, null aside, selects total.
	 */
	public void seleccionaTCArchivo(String strTPA)
	{
		try 
		{
			if (strTPA.equals("P"))
			{
				getAqRbutParcial().setSelected(true);
				getAqRbutTotal().setSelected(false);
			}
			else
			{
				getAqRbutParcial().setSelected(false);
				getAqRbutTotal().setSelected(true);
			}						
		} catch (Exception e) {
			System.out.println("Error "+ e.getMessage() + " en m\u00e9todo seleccionaTCArchivo");
		}		
		
	}
	
	
 	
 	
	/**
	 * Maps E, R and A to combo indexes 0, 1 and 2; other codes leave the selection unchanged.
	 */
	public void seleccionaTipoComunicacion(String strTC)
	{
	try  
	{
		if (strTC.equals("E"))  	
		{
			getAqScbo_EnvRec().setSelectedIndex(0);
		}
		else if (strTC.equals("R")) 
		{
			getAqScbo_EnvRec().setSelectedIndex(1) ;
		}
		else if (strTC.equals("A"))
		{
			getAqScbo_EnvRec().setSelectedIndex(2);
		}
	} 	
		catch (Exception e)
		{
			System.out.println("Error "+e.getMessage());
		}
	}

	public void setLongReq(boolean newLongReq)
	{
		LongReq = newLongReq;
	}
	public void setPosicionReq(boolean newPosicionReq)
	{
		PosicionReq = newPosicionReq;
	}

	private void setStr_cveDistribuidor(String newStr_cveDistribuidor) 
	{
		str_cveDistribuidor = newStr_cveDistribuidor;
	}

	private void setStr_desDistribuidor(String newStr_desDistribuidor) 
	{
		str_desDistribuidor = newStr_desDistribuidor;
	}

	

/**
 * The first two characters of criterio are the data format code. Shorter input, or a code matching
 * no combo item, clears the selection and the From, To and Order fields and makes them optional.
 */
public void subirFormatoDato( String criterio )
{
   try
    {
	if (criterio.length()<2)
	{
		(getAqScbo_FtoDato()).setSelectedIndex (-1);
		getAqTxt_De().setValue("");
		getAqTxt_De().setRequerido(false);
		getAqTxt_A().setValue("");
		getAqTxt_A().setRequerido(false);
		getAqTxt_Orden().setValue("");
		getAqTxt_Orden().setRequerido(false);
		return;
	}
	
	for (int i=0; i < (getAqScbo_FtoDato()).getItemCount(); i++)
    {
		(getAqScbo_FtoDato()).setSelectedIndex (i);
		if(criterio.substring(0,2).equals(getAqScbo_FtoDato().getCodSelectedAsString()))
		{	
			formatoDato(criterio, i);
		return;
		}
		(getAqScbo_FtoDato()).setSelectedIndex (-1);
    }
	(getAqScbo_FtoDato()).setSelectedIndex (-1);
	getAqTxt_De().setValue("");
	getAqTxt_De().setRequerido(false);
	getAqTxt_A().setValue("");
	getAqTxt_A().setRequerido(false);
	getAqTxt_Orden().setValue("");
	getAqTxt_Orden().setRequerido(false);
	return;
	
  }catch(Exception e){System.out.println("Error "+e.getMessage()+" en m\u00e9todo subirFormatoDato");}
}
	@Override
	public void suprimirPulsado(Object[] listaRegistros) 
	{
		try
		{
			System.out.println ("suprimirPulsado(Object[] listaRegistros)");
		}
		catch (Exception e) 
		{
			System.out.println("Error " + e + " metodo ");			
		}	 
	
	
}
	public void suprimirPulsado(Object listaRegistros) 
	{
		try
		{
			System.out.println ("suprimirPulsado(Object listaRegistros)");
		}
		catch (Exception e) 
		{
			System.out.println("Error " + e + " metodo suprimirPulsado(Object listaRegistros)");			
		}
	
	}

/**
 * Copies each of getNuocurre occurrences into DIDatos, adding the name found in KDITEES for its
 * element id. If the count exceeds the getKdirga24 array, or any step throws, it returns null
 * instead of a partial array.
 */
public DIDatos[] unemsjvta(Kdilva24 msjVta24JoinRVRT) {
	try {
		DIDatos[] datos =  new DIDatos[msjVta24JoinRVRT.getNuocurre()];
		for (int i =0; i<msjVta24JoinRVRT.getNuocurre();i++) {
			datos[i] =  new DIDatos();
			datos[i].setIdeleest(msjVta24JoinRVRT.getKdirga24()[i].getIdeleest());
			datos[i].setNologele(getDatoKDITEES(msjVta24JoinRVRT.getKdirga24()[i].getIdeleest(), Constantes.POSINI_NOMBRE, Constantes.POSFIN_NOMBRE));
			datos[i].setNulogest(msjVta24JoinRVRT.getKdirga24()[i].getNulogest());
			datos[i].setTidatest(msjVta24JoinRVRT.getKdirga24()[i].getTidatest());
			datos[i].setInrequer(msjVta24JoinRVRT.getKdirga24()[i].getInrequer());
			datos[i].setNuposest(msjVta24JoinRVRT.getKdirga24()[i].getNuposest());
			datos[i].setIneleori(msjVta24JoinRVRT.getKdirga24()[i].getIneleori());
			datos[i].setNuposori(msjVta24JoinRVRT.getKdirga24()[i].getNuposori());
			datos[i].setNulogori(msjVta24JoinRVRT.getKdirga24()[i].getNulogori());
			datos[i].setDsfecori(msjVta24JoinRVRT.getKdirga24()[i].getDsfecori());
			}
		return datos;
	} catch (Exception e) {
		System.out.println("Error " + e+ " m\u00e9todo " + "unemsjvta");
		return null;
	}
}

	



}
