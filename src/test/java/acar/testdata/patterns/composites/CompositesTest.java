/*
 * Builds one instance of each composite test type, each holding two children of its own type, and
 * sends it through Java serialisation. It then checks that the copy's children still have that
 * type. roundTrip writes an object into an in-memory byte stream and reads it back as a separate
 * object graph. field opens declared fields through reflection, and the test uses it to set and
 * read the children it cannot reach directly.
 */
package acar.testdata.patterns.composites;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class CompositesTest {
  /**
   * Closing the output stream in the try block flushes the serialised bytes before toByteArray
   * reads them. If any object in the graph is not Serializable, writeObject throws
   * NotSerializableException and the test fails.
   */
  private static Object roundTrip(Object object) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(object);
    }
    return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
  }

  /**
   * getDeclaredField finds only fields declared on type itself, not inherited ones, and throws
   * NoSuchFieldException for an unknown name. setAccessible lets the later get and set skip Java
   * access checks.
   */
  private static Field field(Class<?> type, String name) throws NoSuchFieldException {
    Field field = type.getDeclaredField(name);
    field.setAccessible(true);
    return field;
  }

  /** Each composite, holding two of its own type, still holds them after serialisation. */
  @Test
  void eachCompositeComesBackHoldingItsOwnType() throws Exception {
    ArrayField arrayField = new ArrayField();
    // The two-element Object[] is set reflectively. It must be assignable to whatever array or
    // type the field declares, or set throws IllegalArgumentException.
    field(ArrayField.class, "child").set(arrayField, new Object[] {new ArrayField(), new ArrayField()});
    ListField listField = new ListField();
    listField.list = new ArrayList<>(List.of(new ListField(), new ListField()));
    MultipleFields multipleFields = new MultipleFields();
    multipleFields.a = new MultipleFields();
    multipleFields.b = new MultipleFields();
    TypeParamField<TypeParamField<?>> typeParamField = new TypeParamField<>();
    field(TypeParamField.class, "child").set(typeParamField, new Object[] {new TypeParamField<>(), new TypeParamField<>()});
    TypeParamMultipleFields<Object> typeParamMultipleFields = new TypeParamMultipleFields<>();
    field(TypeParamMultipleFields.class, "child1").set(typeParamMultipleFields, new TypeParamMultipleFields<>());
    field(TypeParamMultipleFields.class, "child2").set(typeParamMultipleFields, new TypeParamMultipleFields<>());

    // Array.get reads elements reflectively, so the check works for any array type the field
    // declares. Indexes 0 and 1 match the two children set above.
    Object array = field(ArrayField.class, "child").get(roundTrip(arrayField));
    assertInstanceOf(ArrayField.class, Array.get(array, 0));
    assertInstanceOf(ArrayField.class, Array.get(array, 1));
    ListField list = (ListField) roundTrip(listField);
    assertInstanceOf(ListField.class, list.list.get(0));
    assertInstanceOf(ListField.class, list.list.get(1));
    MultipleFields multiple = (MultipleFields) roundTrip(multipleFields);
    assertInstanceOf(MultipleFields.class, multiple.a);
    assertInstanceOf(MultipleFields.class, multiple.b);
    Object typeParamArray = field(TypeParamField.class, "child").get(roundTrip(typeParamField));
    assertInstanceOf(TypeParamField.class, Array.get(typeParamArray, 0));
    assertInstanceOf(TypeParamField.class, Array.get(typeParamArray, 1));
    // The copy stays untyped because both of its children are read back through reflection.
    Object typeParamMultiple = roundTrip(typeParamMultipleFields);
    assertInstanceOf(TypeParamMultipleFields.class, field(TypeParamMultipleFields.class, "child1").get(typeParamMultiple));
    assertInstanceOf(TypeParamMultipleFields.class, field(TypeParamMultipleFields.class, "child2").get(typeParamMultiple));
  }
}
