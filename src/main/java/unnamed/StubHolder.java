package unnamed;

/**
 * 空类
 */
public class StubHolder {
}
