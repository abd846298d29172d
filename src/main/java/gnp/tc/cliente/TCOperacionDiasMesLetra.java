package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.componentes.TCCriteriosTGenerales;

public class TCOperacionDiasMesLetra
    extends AqOperacion
{
   

   /**
    * Opens the general-elements window on table KTCTDLG.
    */
   public TCOperacionDiasMesLetra()
   {

      /* Creacion de las ventanas y asignacion de los poderes */
      TCVentanaElementosTGenerales lTCVentanaElementosTGenerales =
          new TCVentanaElementosTGenerales ();
      lTCVentanaElementosTGenerales.setModoOperacion('M');

      /* Creacion del criterio y su relleno */
      TCCriteriosTGenerales lTCCriteriosTGenerales =
          new TCCriteriosTGenerales ();
      // General criteria take the table code through getRegistro(), not directly as the flexible
      // ones do.
      lTCCriteriosTGenerales.getRegistro().setCdtabla ("KTCTDLG");
      lTCVentanaElementosTGenerales.setCriterios (lTCCriteriosTGenerales);
      // Registered last, once mode and criterion are set on the window.
      setVentanaPrincipal (lTCVentanaElementosTGenerales);

   }

} /* Fin clase */
