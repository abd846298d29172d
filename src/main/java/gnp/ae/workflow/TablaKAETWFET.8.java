package gnp.ae.workflow;

public class TablaKAETWFET extends AqListaEscenariosWFM
{
   // Internacional
   public void setDatosCD_Internacional()
   {
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional", "Verificar duplicidad", "", "",                         0, 6, 0, 0, 3, 0, true,  false, true, "Internacional"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional", "Verificar duplicidad$1", "", "",                       0, 6, 0, 0, 3, 0, true,  false, true, "Internacional"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional", "Hacer propuesta poliza", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional", "Hacer propuesta poliza$1", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional", "Recibir info adicional", "", "",                       0, 6, 0, 0, 3, 0, true,  false, true, "Internacional"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional", "Recibir info adicional$1", "", "",                     0, 6, 0, 0, 3, 0, true,  false, true, "Internacional"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional", "Verificar duplicidad$2", "", "",                       0, 6, 0, 0, 3, 0, true,  false, true, "Internacional"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional", "Recibir info adicional$2", "", "",                     0, 6, 0, 0, 3, 0, true,  false, true, "Internacional"));
   }

   // Internacional otros
   public void setDatosCD_InternacionalOtros()
   {
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional otros", "Revisar prop internacional", "",                 "",                    2, 0, 0, 1, 0, 0, false, false, true, "Internacional"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional otros", "Revisar imp internacional", "",                  "",                   2, 0, 0, 1, 0, 0, true,  false, true, "Internacional"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional otros", "Solicitar info internacional", "",                "",                   1, 0, 0, 0, 6, 0, true,  false, true, "Internacional"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional otros", "Informacion solicitada int", "",                  "",                   7, 0, 0, 15, 0, 0, true, false, true, "Internacional"));
   }

   // Mensajeria
   public void setDatosCD_Mensajeria()
   {
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mensajeria", "Distribuir poliza", "", "",                            1, 0, 0, 0, 7, 0, false, false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mensajeria", "Distribuir poliza Gdja", "", "",                       1, 0, 0, 0, 7, 0, true,  false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mensajeria", "Distribuir poliza DF", "", "",                         1, 0, 0, 0, 7, 0, true,  false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mensajeria", "Distribuir poliza Mtey", "", "",                       1, 0, 0, 0, 7, 0, true,  false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mensajeria", "Distribuir poliza$1", "", "",                          1, 0, 0, 0, 7, 0, false, false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mensajeria", "Distribuir poliza Gdja$1", "", "",                     0, 8, 0, 0, 6, 0, false, false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mensajeria", "Distribuir poliza DF$1", "", "",                       0, 8, 0, 0, 6, 0, false, false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mensajeria", "Distribuir poliza Mtey$1", "", "",                     0, 8, 0, 0, 6, 0, false, false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "MensajeriaB", "Distribuir poliza", "", "",                           1, 0, 0, 0, 7, 0, false, false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "MensajeriaB", "Distribuir poliza Gdja", "", "",                      0, 8, 0, 0, 6, 0, true,  false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "MensajeriaB", "Distribuir poliza DF", "", "",                        0, 8, 0, 0, 6, 0, true,  false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "MensajeriaB", "Distribuir poliza Mtey", "", "",                      0, 8, 0, 0, 6, 0, true,  false, true, "Mensajería"));
   }

   // Movimiento pendiente
   public void setDatosCD_Movimientopendiente()
   {
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Movimiento pendiente", "Recibir movimiento pendiente", "", "", 4, 0, 0, 2, 0, 0, true, false, true));
   }
}
