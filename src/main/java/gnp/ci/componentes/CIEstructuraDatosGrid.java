/*
 * Holds the bookkeeping for one grid: the array of CIElementosGrid rows, the array of Kcirrb04
 * roles, and one int counter per component kind (text and numeric fields, combos, restrictions,
 * dates, currency, the CIRelacion lookups and the CIAC lists). Every member is a plain getter or
 * setter with no logic, so values enter only through the setters and leave only through the
 * getters. Each counter starts at 0 and both arrays start null until set. Nothing here ties the
 * counters to the array lengths, so whoever fills the object must keep them in step.
 */
package gnp.ci.componentes;

import gnp.ci.ModeloDatos.Kcirrb04;

/**
 * Relies on the implicit no-argument constructor, so a new instance reports 0 for every counter
 * and null for both arrays until the setters run.
 */
public class CIEstructuraDatosGrid
{
    /*
    * N Elementos de la Grid
    */
   private int numElem             = 0;
   
    /*
     * Numero de Elementos con Modalidad del paquete
     */
   private int numMCT              = 0;
   
   /*
    * Numero de Elementos con Modalidad de la opcion
    */
   private int numModalidad        = 0;
   
   /*
    * Numero de Elementos CITextField
    */
   private int numCITextField      = 0;
   
   /*
    * Numero de Elementos CIDoubleTextField
    */
   private int numCIDoubleTextField= 0;
   
   /*
    * Numero de Elementos CIIntTextField
    */
   private int numCIIntTextField   = 0;
    
   /*
    * Numero de Elementos de tipo CICombo
    */
    private int numCICombo                       = 0;
    
    /*
     * Numero de elementos de tipo CIComponenteRestricciones
     */
    private int numCIComponenteRestricciones     = 0;
    
   /*
    * Numero de Elementos CIFecha
    */
   private int numCIFecha         = 0;
   
   /*
    * Numero de Elementos CIMoneda 
    */
   private int numCIMoneda        = 0;

   /*
    * Array de elementos de la tabla 
    */
   private CIElementosGrid[] elemento;
   
   /*
    *Numero de Elementos CIRelacionFiliacion
    */
   private int numCIRelacionFiliacion = 0;
   
   /*
    *Numero de Elementos CIRelacionPoblacion
    */
   private int numCIRelacionPoblacion = 0;
   
   /*
    *Numero de Elementos CIRelacionCodigoActividad
    */
   private int numCIRelacionCodigoActividad = 0;
   
   /*
    *Numero de Elementos CIRelacionClaveMarca
    */
   private int numCIRelacionClaveMarca = 0;
   
   /*
    *Numero de Elementos CIRelacionTrayecto
    */
   private int numCIRelacionTrayecto = 0;
   
   /*
    *Numero de Elementos CIRelacionUso
    */
   private int numCIRelacionUso = 0;
   
   /*
    *Numero de Elementos CIRelacionMercancia
    */
   private int numCIRelacionMercancia = 0;
   
   /*
    *Numero de Elementos CIRelacionPais
    */
   private int numCIRelacionPais = 0;
   
   /*
    *Numero de Elementos CIRelacionActDep
    */
   private int numCIRelacionActDep = 0;
   
   /*
    *Numero de Elementos CIRelacionProdVendido
    */
   private int numCIRelacionProdVendido = 0;
   
   /*
    *Numero de Elementos CIRelacionActProf
    */
   private int numCIRelacionActProf = 0;
   
   /*
    *Numero de Elementos CIRelacionDictMed
    */
   private int numCIRelacionDictMed = 0;
   /*
    *Numero de Elementos CIRelacionCuestionarioMedico
    */
   private int numCIRelacionCuestionarioMedico = 0;
   
   /*
    *Vector de Roles que contiene el objeto
    */
   private Kcirrb04[] rolesobj = null;
    
   /*
    * Numero de elemenos CIACListaAsegurados
    */
    private int numACListaAsegurados    = 0;
    
    /*
     * Numero de elementos CIACProfesiones
     */
    private int numACProfesiones    = 0;
    
    /*
     * Numero de elementos CIACRelacionIndicadorRS
     */
    private int numACRelacionIndicadorRS= 0;
    
   
   
    
   /*
    * Getters Methods
    */
   public CIElementosGrid[] getElemento()           {return elemento;}
   /**
    * Each getter below returns the counter as last set, not a count taken over elemento; after
    * elemento is filled with three CICombo entries, getNumCICombo still returns 0 unless
    * setNumCICombo(3) was called.
    */
   public int getNumACListaAsegurados()             {return numACListaAsegurados;}
   public int getNumACProfesiones()                 {return numACProfesiones;}
   public int getNumCICombo()                       {return numCICombo;}
   public int getNumCIComponenteRestricciones ()    {return  numCIComponenteRestricciones;}
   public int getNumCIDoubleTextField()             {return numCIDoubleTextField;}
   public int getNumCIFecha()                       {return numCIFecha;}
   public int getNumCIIntTextField()                {return numCIIntTextField;}
   public int getNumCIMoneda()                      {return numCIMoneda;}
   public int getNumCIRelacionFiliacion()           {return numCIRelacionFiliacion;}
   public int getNumCIRelacionPoblacion()           {return numCIRelacionPoblacion;}
   public int getNumCIRelacionActDep()              {return numCIRelacionActDep;}
   public int getNumCIRelacionActProf()             {return numCIRelacionActProf;}
   public int getNumCIRelacionClaveMarca()          {return numCIRelacionClaveMarca;}
   public int getNumCIRelacionCodigoActividad()     {return numCIRelacionCodigoActividad;}
   public int getNumCIRelacionCuestionarioMedico()  {return numCIRelacionCuestionarioMedico;}
   public int getNumCIRelacionDictMed()             {return numCIRelacionDictMed;}
   public int getNumCIRelacionMercancia()           {return numCIRelacionMercancia;}
   public int getNumCIRelacionPais()                {return numCIRelacionPais;}
   public int getNumCIRelacionProdVendido()         {return numCIRelacionProdVendido;}
   public int getNumCIRelacionTrayecto()            {return numCIRelacionTrayecto;}
   public int getNumCIRelacionUso()                 {return numCIRelacionUso;}
   public int getNumCITextField()                   {return numCITextField;}
   /**
    * Returns the numElem counter, which can differ from elemento.length; code that loops over
    * elemento by this count needs the two kept equal, or it reads past the array end or skips
    * rows.
    */
   public int getNumElem()                          {return numElem;}
   public int getNumMCT()                           {return numMCT;}
   public int getNumModalidad()                     {return numModalidad;}
   /**
    * Returns the field's own array reference, so writes a caller makes into its slots change what
    * this object holds; it is null until setRolesobj is called.
    */
   public Kcirrb04[] getRolesobj()                  {return rolesobj;}
   
   
   /*
    * Setters Methods
    */
   public void setElemento(CIElementosGrid[] newValue)                          {this.elemento      = newValue;}
   /**
    * The setters store the given int without any check, so negative or stale counts are kept
    * exactly as passed.
    */
   public void setNumACListaAsegurados(int newValue)                            {this.numACListaAsegurados = newValue;}
   public void setNumACProfesiones(int newValue)                                {this.numACProfesiones = newValue;}
   public void setNumCICombo(int newValue)                                      {this.numCICombo = newValue;}
   public void setNumCIComponenteRestricciones(int newValue)                    {this.numCIComponenteRestricciones = newValue;}
   public void setNumCIDoubleTextField(int newValue)                            {this.numCIDoubleTextField = newValue;}
   public void setNumCIFecha(int newValue)                                      {this.numCIFecha = newValue;}
   public void setNumCIIntTextField(int newValue)                               {this.numCIIntTextField = newValue;}
   public void setNumCIMoneda(int newValue)                                     {this.numCIMoneda = newValue;}
   public void setNumCIRelacionFiliacion(int newValue)                          {this.numCIRelacionFiliacion = newValue;}
   public void setNumCIRelacionPoblacion(int newValue)                          {this.numCIRelacionPoblacion = newValue;}
   public void setNumCIRelacionActDep(int newValue)                             {this.numCIRelacionActDep = newValue;}
   public void setNumCIRelacionActProf(int newValue)                            {this.numCIRelacionActProf = newValue;}
   public void setNumCIRelacionClaveMarca(int newValue)                         {this.numCIRelacionClaveMarca = newValue;}
   public void setNumCIRelacionCodigoActividad(int newValue)                    {this.numCIRelacionCodigoActividad = newValue;}
   /**
    * Uses a longer parameter name instead of newValue but assigns the field the same way.
    */
   public void setNumCIRelacionCuestionarioMedico(int newNumCIRelacionCuestionarioMedico) {this.numCIRelacionCuestionarioMedico = newNumCIRelacionCuestionarioMedico;}
   public void setNumCIRelacionDictMed(int newValue)                            {this.numCIRelacionDictMed = newValue;}
   public void setNumCIRelacionMercancia(int newValue)                          {this.numCIRelacionMercancia = newValue;}
   public void setNumCIRelacionPais(int newValue)                               {this.numCIRelacionPais = newValue;}
   public void setNumCIRelacionProdVendido(int newValue)                        {this.numCIRelacionProdVendido = newValue;}
   public void setNumCIRelacionTrayecto(int newValue)                           {this.numCIRelacionTrayecto = newValue;}
   public void setNumCIRelacionUso(int newValue)                                {this.numCIRelacionUso = newValue;}
   public void setNumCITextField(int newValue)                                  {this.numCITextField = newValue;}
   /**
    * Changing numElem leaves elemento untouched; the array has to be replaced separately through
    * setElemento.
    */
   public void setNumElem(int newValue)                                         {this.numElem = newValue;}
   public void setNumMCT(int newValue)                                          {this.numMCT = newValue;}
   public void setNumModalidad(int newValue)                                    {this.numModalidad = newValue;}
   /**
    * Keeps the array passed in by reference; passing null puts the roles back to their initial
    * state.
    */
   public void setRolesobj(Kcirrb04[] newValue)                                 {this.rolesobj = newValue;}
/**
 * The numACRelacionIndicadorRS counter is read and written through this pair, which sits after the
 * other accessors but follows the same plain pattern.
 */
public int getNumACRelacionIndicadorRS() {
	return numACRelacionIndicadorRS;
}
/**
 * The parameter shares the field's name, so the this. qualifier is what makes the assignment reach
 * the field; without it the value would go to the parameter and the field would stay 0.
 */
public void setNumACRelacionIndicadorRS(int numACRelacionIndicadorRS) {
	this.numACRelacionIndicadorRS = numACRelacionIndicadorRS;
}

   
}
