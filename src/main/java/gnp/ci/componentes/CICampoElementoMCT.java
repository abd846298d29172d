/*
 * Contract for a configurable form field: implementers carry a current value, an initial value, a
 * relation value and action, a restriction code, a grouping, a sequence and position, and
 * required, protected and enabled states. getComponente hands back the underlying UI object, and
 * mostrarValorDefecto shows the default value.
 */
package gnp.ci.componentes;

public interface CICampoElementoMCT
{

   public String  getAccionRelacion();

   public String getAgrupacion();

   public boolean  getCampoRequerido();

   public String  getCodigoRestriccion();

   public Object  getComponente();

   public String  getIntarifi();

   public String  getPosicionCampoCI();

   public short  getSecuenciaCI();

   public String  getValor();

   public String  getValorInicial();
   
   public String  getValorRelacion();

   public void mostrarValorDefecto();

   public void setAccionRelacion(String newValue);

   public void setAgrupacion(String agrupacion);

   public void setCampoRequerido(boolean campoRequerido);

   public void setCodigoRestriccion(String newValue);

   public void setEnabled(boolean enabled);

   public void setIntarifi(String newValue);

   /**
    * Numeric form: limits the field to the range from minimo to maximo with a default value.
    */
   public void setMascara(double minimo, double maximo, String valorDefecto);

   /**
    * Length form: limits the field to longitud characters with a default value.
    */
   public void setMascara(long longitud, String valorDefecto);

   public void setPosicionCampoCI(String newValue);

   public void setProtegido(boolean protegido);

   public void setRequerido(boolean requerido);

   public void setSecuenciaCI(short secuencia);

   public void setValor(String valor);

   public void setValorInicial(String newValue);
   
   public void setValorRelacion(String newValue);
   
}
