/*
 * Historical variant of the reservable-POR panel that loads every POR of a claim through
 * SIAHistoricoStub. Both cargarDatos overloads start a query at keys 0/0 and collect all pages
 * with obtenerTodosPORs. They then add each record's number, description and person/object type to
 * the MPOR structure and fill the POR combo from it; the Ksirgdgs overload first stores the claim
 * data. obtenerTodosPORs follows the reply's last-page flag, using the last record of each page as
 * the starting key for the next request.
 */
package gnp.si.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.componentes.SIPanelPOReservable;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.SIAHistoricoStub;

public class SIPanelPOReservableHistorica extends SIPanelPOReservable
{
	private static final long serialVersionUID = 1L;

	@Override
	public void cargarDatos(String siniestro)
	   {
	      try
	      {
	         AqVector mVectorPORs = new AqVector();
	         Ksilil02 mKsilil02 = new Ksilil02();
	         mKsilil02.setCdsinies(siniestro);
	         // Both keys at 0 request the list from its start.
	         mKsilil02.setClppobjr((short) 0);
	         mKsilil02.setClppoi((short) 0);

	         // Obtiene todos los datos de POR
	         mVectorPORs = obtenerTodosPORs(mKsilil02);

	         // Extraemos lo necesario para grabar en memoria
	         for (int x = 0; x < mVectorPORs.size(); x++)
	         {
	            Ksirgl02 mRegistro = new Ksirgl02();
	            mRegistro = (Ksirgl02) mVectorPORs.elementAt(x);
	            String mStrDescripcionRegistro = new String();
	            mStrDescripcionRegistro = mRegistro.getDspoi();
	            String mStrTipoPersObj = mRegistro.getTcperobj();
	            // Añadimos el registro a la estructura de datos
	            anyadirRegistroAEstructuraMPOR(mRegistro.getCtnupoin(), mStrDescripcionRegistro, mStrTipoPersObj);

	         } // for de POR

	         cargaDatosComboPOReserv(getMPOR());
	         // This overload calls borrarItemTodos after filling the combo; the Ksirgdgs overload
	         // does not.
	         getAqSmplCmbBxPOR().borrarItemTodos();
	      }
	      catch (Exception e)
	      {
	      }
	   }

	   @Override
	   public void cargarDatos(Ksirgdgs siniestro)
	   {
	      try
	      {
	         // The claim record is stored before any query, so it is kept even if loading fails.
	         setMDatosSiniestro(siniestro);
	         AqVector mVectorPORs = new AqVector();
	         Ksilil02 mKsilil02 = new Ksilil02();
	         mKsilil02.setCdsinies(siniestro.getCdsinies());
	         mKsilil02.setClppobjr((short) 0);
	         mKsilil02.setClppoi((short) 0);

	         // Obtiene todos los datos de POR
	         mVectorPORs = obtenerTodosPORs(mKsilil02);

	         // Extraemos lo necesario para grabar en memoria
	         for (int x = 0; x < mVectorPORs.size(); x++)
	         {
	            Ksirgl02 mRegistro = new Ksirgl02();
	            mRegistro = (Ksirgl02) mVectorPORs.elementAt(x);
	            String mStrDescripcionRegistro = new String();
	            mStrDescripcionRegistro = mRegistro.getDspoi();
	            String mStrTipoPersObj = mRegistro.getTcperobj();
	            // Añadimos el registro a la estructura de datos
	            anyadirRegistroAEstructuraMPOR(mRegistro.getCtnupoin(), mStrDescripcionRegistro, mStrTipoPersObj);

	         } // for de POR

	         cargaDatosComboPOReserv(getMPOR());
	      }
	      catch (Exception e)
	      {
	      }
	   }

	   /**
	    * Returns the records of all pages in arrival order. It returns null when any request
	    * throws, after showing the message if the error is an AqObjMensaje.
	    */
	   private AqVector obtenerTodosPORs(Ksilil02 mIda)
	   {
	      AqVector mVectorPOR = new AqVector();
	      try
	      {

	         SIAHistoricoStub mStub = new SIAHistoricoStub();
	         Ksilvl02 mVuelta = new Ksilvl02();
	         mVuelta = mStub.Kahlml02(mIda);
	         Ksilil02 mIdaMas;

	         // Si no es la última página, obtenemos el resto
	         while (mVuelta.getInultpag().equals("N"))
	         {
	            // Grabamos en Vector los que nos hemos traido
	            for (int x = 0; x < mVuelta.getNuocurre(); x++)
	            {
	               // Only the first nuocurre entries of estlispo are valid records for this page.
	               mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
	            }

	            // Lo repetimos desde el último registro
	            mIdaMas = new Ksilil02();
	            mIdaMas.setCdsinies(mIda.getCdsinies());
	            // The next page starts after this page's last record; for example, a page with
	            // nuocurre 20 takes nupoirel and ctnupoin from estlispo[19].
	            mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre() - 1].getNupoirel());
	            mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre() - 1].getCtnupoin());

	            mVuelta = mStub.Kahlml02(mIdaMas);
	         }

	         // Última página: grabamos sus registros
	         if (!mVuelta.getInultpag().equals("N"))
	         {
	            // Grabamos en Vector los que nos hemos traido
	            for (int x = 0; x < mVuelta.getNuocurre(); x++)
	            {
	               mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
	            }
	         }

	         return mVectorPOR;

	      }
	      catch (AqObjMensaje e)
	      {
	         System.out.println("Excepción en los servicios de distribución" + e.getDsMensaje());
	         AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	         mensaje.mostrar(e, AqCtes.ACEPTAR);
	         return null;
	      }
	      catch (Exception exc)
	      {
	         return null;
	      }

	   }
}
