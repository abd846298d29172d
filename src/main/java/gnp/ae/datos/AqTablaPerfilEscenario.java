package gnp.ae.datos;

/*
* Contiene una lista de elementos AqItemPerfilEscenario de prueba.
*/

public class AqTablaPerfilEscenario extends AqTabla
{
AqItemPerfilEscenario tablaAgentes[]={
  new AqItemPerfilEscenario("Perfil Pruebas",1),
  new AqItemPerfilEscenario("Perfil Pruebas",2),
  new AqItemPerfilEscenario("Perfil Pruebas",3),
  new AqItemPerfilEscenario("Perfil Pruebas",4)
  };

  public AqTablaPerfilEscenario()
  {
        // Type 0 declares String codes, so each row's coCodigo must be a String for the lookups to
        // work.
        byte clTipoCodigo=0;
        super.setTabla(tablaAgentes,clTipoCodigo);//Código de tipo cadena

   }

}
