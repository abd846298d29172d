/*
 * Filters the inherited object list, whose elements must be WFMElementoTablaAsignar, by group or
 * alias: buscarPorGrupo collects matching entries into a new list, getUsuariosDelGrupo turns that
 * list into an alias array, and getCargaPorUsuario reads getNoCDT from a matching entry.
 */
package gnp.ae.workflow;

public class WFMListaElementoTablaAsignar extends WFMLista
{

  private WFMElementoTablaAsignar[] lista;

  public WFMListaElementoTablaAsignar  buscarPorGrupo(String Grupo)
  {
    WFMListaElementoTablaAsignar Temp = new WFMListaElementoTablaAsignar();
    for(int i = 0; i < getnElementos(); i++)
    {
      String GrupoTmp = ( (WFMElementoTablaAsignar) this.getElementoDeLista(i)).
          getGrupo();
      if(GrupoTmp.compareToIgnoreCase(Grupo) == 0)
      {
        // The same element objects are added, not copies, so both lists refer to them.
        Temp.añadir(this.getElementoDeLista(i));
      }

    }
    return Temp;
  }

  //esta metodo regresa la carga por usuario desde la lista
  public int getCargaPorUsuario(String usuario)
  {
    int Temp = 0;
    for(int i = 0; i < getnElementos(); i++)
    {
    	String usuarioTmp = ( (WFMElementoTablaAsignar) this.getElementoDeLista(i)).
          getAlias();
      if(usuarioTmp.compareToIgnoreCase(usuario) == 0)
      {
        // When several entries share the alias the last one wins; with none, 0 is returned.
        Temp = ( (WFMElementoTablaAsignar) this.getElementoDeLista(i)).getNoCDT();
      }
    }
    return Temp;
  }

  public String[] getUsuariosDelGrupo(WFMListaElementoTablaAsignar miLista, String grupo)
   {
     String[] Users = new String[0];
     WFMListaElementoTablaAsignar temp = buscarPorGrupo(grupo);
     Users = new String[temp.getnElementos()];
     for(int i = 0; i < Users.length; i++)
     {
       Users[i] = ((WFMElementoTablaAsignar)temp.getElementoDeLista(i)).getAlias();
     }
     return Users;
  }


}
